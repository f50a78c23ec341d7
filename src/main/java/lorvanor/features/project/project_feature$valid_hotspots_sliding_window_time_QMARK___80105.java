/*
 * Validates the hotspots sliding window choice. It calls all-sliding-window-options-except with
 * nil, casts the result to java.util.List, and accepts the value only when that list contains it.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The valid-hotspots-sliding-window-time? validator: one of the sliding window options. */
public final class project_feature$valid_hotspots_sliding_window_time_QMARK___80105 extends AFunction {
   static final Var allSlidingWindowOptionsExcept = RT.var("lorvanor.features.project.project-feature", "all-sliding-window-options-except");

   public static Object invokeStatic(Object value) {
      // List.contains compares with equals, so the value must match an option exactly, type
      // included. A result that is not a List throws ClassCastException.
      return ((java.util.List<?>)((IFn)allSlidingWindowOptionsExcept.getRawRoot()).invoke(null)).contains(value);
   }

   @Override
   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
