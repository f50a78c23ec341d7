package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The entries of the skill inventory data ({:language …}) of the language, its name in any case. */
public final class analyses$filter_by_language extends AFunction {
   public static Object invokeStatic(Object data, Object language) {
      IPersistentVector result = RT.vector();
      for (ISeq s = RT.seq(data); s != null; s = s.next()) {
         // Both sides go through String.valueOf, so values compare by their printed form; "java"
         // matches "Java" and "JAVA".
         if (String.valueOf(language).equalsIgnoreCase(String.valueOf(RT.get(s.first(), RT.keyword(null, "language"))))) {
            result = result.cons(s.first());
         }
      }
      return result;
   }

   @Override
   public Object invoke(Object data, Object language) {
      return invokeStatic(data, language);
   }
}
