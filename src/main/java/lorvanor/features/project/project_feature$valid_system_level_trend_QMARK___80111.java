/*
 * Accepts only the exact strings daily, weekly and monthly, by checking membership in a fixed
 * persistent set.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;

/**
 * The valid-system-level-trend? validator: one of the supported choices (daily, weekly, monthly).
 */
public final class project_feature$valid_system_level_trend_QMARK___80111 extends AFunction {
   static final IPersistentSet CHOICES = PersistentHashSet.create("daily", "weekly", "monthly");

   public static Object invokeStatic(Object value) {
      // Membership uses equality, so the keyword :daily and other casings such as "Daily" are
      // rejected.
      return CHOICES.contains(value);
   }

   @Override
   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
