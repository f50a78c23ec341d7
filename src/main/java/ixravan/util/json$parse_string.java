/*
 * Reads JSON with clojure.data.json's read-str. With one argument the object keys stay strings.
 * With two, nil or false for key-fn acts like one argument, exact Boolean true uses
 * clojure.core/keyword, and any other value is passed as the :key-fn.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Decodes a JSON string, keeping object keys as strings or turning them with key-fn. */
public final class json$parse_string extends AFunction {
   static final Var readStr = RT.var("clojure.data.json", "read-str");
   static final Var keyword = RT.var("clojure.core", "keyword");
   static final Object keyFnKey = RT.keyword(null, "key-fn");

   public static Object invokeStatic(Object s) {
      // nil input returns nil without calling read-str.
      return s == null ? null : ((IFn)readStr.getRawRoot()).invoke(s);
   }

   public static Object invokeStatic(Object s, Object keyFn) {
      if (s == null) {
         return null;
      }
      if (keyFn == null || Boolean.FALSE.equals(keyFn)) {
         return invokeStatic(s);
      }
      // Only Boolean.TRUE selects keyword; any other truthy value must be callable, since read-str
      // will invoke it on each key.
      Object f = Boolean.TRUE.equals(keyFn) ? keyword.getRawRoot() : keyFn;
      return ((IFn)readStr.getRawRoot()).invoke(s, keyFnKey, f);
   }

   @Override
   public Object invoke(Object s) {
      return invokeStatic(s);
   }

   @Override
   public Object invoke(Object s, Object keyFn) {
      return invokeStatic(s, keyFn);
   }
}
