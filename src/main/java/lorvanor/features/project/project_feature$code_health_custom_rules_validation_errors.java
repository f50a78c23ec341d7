/*
 * Checks the :global-code-health-custom-rules text and returns its error messages, stopping at the
 * first structural problem. Blank or missing text gives []. Text that parse-string rejects gives
 * one JSON message, and a parsed value that is not a map gives one object message. Otherwise each
 * rule whose "weight" fails valid-percentage? and each threshold whose "value" fails
 * valid-pos-num? adds a message naming it, rules first, each group in list order.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * The errors of the global code health custom rules, a JSON object {"rules": [{"name", "weight"}],
 * "thresholds": [{"name", "value"}]}: each weight a percentage, each threshold a positive number.
 */
public final class project_feature$code_health_custom_rules_validation_errors extends AFunction {
   static final Var parseString = RT.var("ixravan.util.json", "parse-string");
   static final Var validPercentage = RT.var("lorvanor.features.project.project-feature", "valid-percentage?");
   static final Var validPosNum = RT.var("lorvanor.features.project.project-feature", "valid-pos-num?");
   static final Keyword GLOBAL_CODE_HEALTH_CUSTOM_RULES = RT.keyword(null, "global-code-health-custom-rules");

   public static Object invokeStatic(Object dbSpec, Object project) {
      Object text = RT.get(project, GLOBAL_CODE_HEALTH_CUSTOM_RULES);
      if (text == null || text.toString().isBlank()) {
         return PersistentVector.EMPTY;
      }
      Object rules;
      try {
         rules = ((IFn)parseString.getRawRoot()).invoke(text);
      } catch (Exception e) {
         return RT.vector("The code health custom rules must be valid JSON");
      }
      if (!(rules instanceof Map)) {
         return RT.vector("The code health custom rules must be a JSON object");
      }
      IPersistentVector errors = PersistentVector.EMPTY;
      // Keys are looked up as strings, not keywords. A missing "rules" or "thresholds" list skips
      // its loop, and a rule without "name" is reported as null.
      for (ISeq s = RT.seq(RT.get(rules, "rules")); s != null; s = s.next()) {
         if (!RT.booleanCast(((IFn)validPercentage.getRawRoot()).invoke(RT.get(s.first(), "weight")))) {
            errors = errors.cons("The weight of the rule " + RT.get(s.first(), "name") + " must be a percentage (0-100)");
         }
      }
      for (ISeq s = RT.seq(RT.get(rules, "thresholds")); s != null; s = s.next()) {
         if (!RT.booleanCast(((IFn)validPosNum.getRawRoot()).invoke(RT.get(s.first(), "value")))) {
            errors = errors.cons("The threshold " + RT.get(s.first(), "name") + " must be a positive number");
         }
      }
      return errors;
   }

   @Override
   public Object invoke(Object dbSpec, Object project) {
      return invokeStatic(dbSpec, project);
   }
}
