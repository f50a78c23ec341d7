/*
 * Builds a response map whose body is the JSON string of the given data. Extra arguments arrive as
 * a seq, and only the first element is used: it is merged over a Content-Type of application/json.
 */
package ixravan.features.mcp;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** A response of the status with the body encoded as JSON, and the headers if given. */
public final class http$json_response extends RestFn {
   static final Var generateString = RT.var("ixravan.util.json", "generate-string");
   static final Var merge = RT.var("clojure.core", "merge");

   public static Object invokeStatic(Object status, Object body, ISeq more) {
      // merge lets a given Content-Type header replace the default. With no extras, RT.first of
      // null is null and merge returns the default map unchanged.
      return RT.map(Keyword.intern("status"), status, Keyword.intern("body"), ((IFn)generateString.getRawRoot()).invoke(body),
            Keyword.intern("headers"), ((IFn)merge.getRawRoot()).invoke(RT.map("Content-Type", "application/json"), RT.first(more)));
   }

   @Override
   public Object doInvoke(Object status, Object body, Object more) {
      return invokeStatic(status, body, (ISeq)more);
   }

   @Override
   public int getRequiredArity() {
      // Two fixed arguments come before the rest, so the function can be called with status and
      // body alone or with headers too.
      return 2;
   }
}
