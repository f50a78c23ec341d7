/*
 * Collects error messages for the spec's two pair programming patterns: the one under
 * :pair-programming-pattern and the one under :pair-programming-author-message-pattern. Each is
 * checked by validate-regex-pattern under a readable field name.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The errors of the two pair programming patterns that are not valid regular expressions. */
public final class project_feature$validate_pair_programming_regex extends AFunction {
   static final Var validateRegexPattern = RT.var("lorvanor.features.project.project-feature", "validate-regex-pattern");
   static final Var keep = RT.var("clojure.core", "keep");
   static final Var identity = RT.var("clojure.core", "identity");
   static final Keyword PAIR_PROGRAMMING_PATTERN = RT.keyword(null, "pair-programming-pattern");
   static final Keyword PAIR_PROGRAMMING_AUTHOR_MESSAGE_PATTERN = RT.keyword(null, "pair-programming-author-message-pattern");

   public static Object invokeStatic(Object spec) {
      // Both checks share one lookup of the function.
      IFn validate = (IFn)validateRegexPattern.getRawRoot();
      // Keeping with identity drops the nil results, so the output holds zero, one or two messages
      // in field order. For example, a blank pair programming pattern with an author message
      // pattern of "(" gives only the author message pattern error.
      return ((IFn)keep.getRawRoot()).invoke(identity.getRawRoot(), RT.vector(validate.invoke("pair programming pattern", RT.get(spec, PAIR_PROGRAMMING_PATTERN)),
            validate.invoke("pair programming author message pattern", RT.get(spec, PAIR_PROGRAMMING_AUTHOR_MESSAGE_PATTERN))));
   }

   @Override
   public Object invoke(Object spec) {
      return invokeStatic(spec);
   }
}
