/*
 * Splits a semicolon-separated string of file names into a vector of trimmed names.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

/** The code ownership source files of a semicolon separated list. */
public final class project_feature$parse_code_ownership_from extends AFunction {
   public static Object invokeStatic(Object codeOwnershipSourceFileNames) {
      IPersistentVector files = PersistentVector.EMPTY;
      // nil becomes "", which yields an empty vector, and blank pieces are skipped. Example: "
      // a.csv; ;b.csv" gives ["a.csv" "b.csv"].
      for (String file : (codeOwnershipSourceFileNames == null ? "" : codeOwnershipSourceFileNames.toString()).split(";")) {
         files = file.isBlank() ? files : files.cons(file.strip());
      }
      return files;
   }

   @Override
   public Object invoke(Object codeOwnershipSourceFileNames) {
      return invokeStatic(codeOwnershipSourceFileNames);
   }
}
