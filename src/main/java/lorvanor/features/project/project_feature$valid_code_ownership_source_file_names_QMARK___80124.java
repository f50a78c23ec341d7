/*
 * Parses the field with parse-code-ownership-from and checks each resulting file name in turn. It
 * returns false at the first name that is not relative to a repository root. An empty parse result
 * yields true.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The valid-code-ownership-source-file-names? validator: blank, or files given relative to a
 * repository's root.
 */
public final class project_feature$valid_code_ownership_source_file_names_QMARK___80124 extends AFunction {
   static final Var parseCodeOwnershipFrom = RT.var("lorvanor.features.project.project-feature", "parse-code-ownership-from");

   public static Object invokeStatic(Object value) {
      for (ISeq s = RT.seq(((IFn)parseCodeOwnershipFrom.getRawRoot()).invoke(value)); s != null; s = s.next()) {
         // An entry fails if it starts with a slash or backslash, with or without a drive letter
         // such as C:, or if it has a .. segment. So "/docs/owners", "C:\owners" and "a/../b"
         // fail, while "docs/owners" passes.
         if (s.first().toString().matches("([a-zA-Z]:)?[/\\\\].*|(.*[/\\\\])?\\.\\.([/\\\\].*)?")) {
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
