package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.io.File;

/**
 * The valid-repositories? validator: every path (or the one path) is a Git repository, a clone or
 * a bare one.
 */
public final class project_feature$valid_repositories_QMARK___79965 extends AFunction {
   public static Object invokeStatic(Object value) {
      // A single string is wrapped so that it is not walked character by character. An empty
      // collection or nil passes.
      for (ISeq s = RT.seq(value instanceof String ? RT.vector(value) : value); s != null; s = s.next()) {
         File dir = new File(String.valueOf(s.first()));
         // A clone has a .git entry, as a file or a directory. A bare repository has a HEAD file
         // at its top.
         if (!new File(dir, ".git").exists() && !new File(dir, "HEAD").isFile()) {
            return false;
         }
      }
      return true;
   }

   @Override
   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
