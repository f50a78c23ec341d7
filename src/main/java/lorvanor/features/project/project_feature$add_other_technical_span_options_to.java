/*
 * Adds, for each of the project's three sliding windows, the options that window was not set to.
 * Each sliding-window-time value goes to all-sliding-window-options-except, and the result is
 * stored under the matching other-…-sliding-window-options key; all other keys stay. With
 * :hotspots-sliding-window-time "3 months", :other-hotspots-sliding-window-options becomes ["1
 * month" "6 months" "1 year" "2 years"]; a missing time gives all five options.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds to the project the sliding window options that each of its three sliding windows may still
 * take.
 */
public final class project_feature$add_other_technical_span_options_to extends AFunction {
   static final Var allSlidingWindowOptionsExcept = RT.var("lorvanor.features.project.project-feature", "all-sliding-window-options-except");
   static final Keyword HOTSPOTS_SLIDING_WINDOW_TIME = RT.keyword(null, "hotspots-sliding-window-time");
   static final Keyword PM_DATA_SLIDING_WINDOW_TIME = RT.keyword(null, "pm-data-sliding-window-time");
   static final Keyword TEAM_ANALYSIS_SLIDING_WINDOW_TIME = RT.keyword(null, "team-analysis-sliding-window-time");
   static final Keyword OTHER_HOTSPOTS_SLIDING_WINDOW_OPTIONS = RT.keyword(null, "other-hotspots-sliding-window-options");
   static final Keyword OTHER_PM_DATA_SLIDING_WINDOW_OPTIONS = RT.keyword(null, "other-pm-data-sliding-window-options");
   static final Keyword OTHER_TEAM_ANALYSIS_SLIDING_WINDOW_OPTIONS = RT.keyword(null, "other-team-analysis-sliding-window-options");

   public static Object invokeStatic(Object project) {
      // The var root is read once and serves all three lookups.
      IFn except = (IFn)allSlidingWindowOptionsExcept.getRawRoot();
      // The cast requires project to be a persistent map; a nil project throws here.
      return ((IPersistentMap)project).assoc(OTHER_HOTSPOTS_SLIDING_WINDOW_OPTIONS, except.invoke(RT.get(project, HOTSPOTS_SLIDING_WINDOW_TIME)))
            .assoc(OTHER_PM_DATA_SLIDING_WINDOW_OPTIONS, except.invoke(RT.get(project, PM_DATA_SLIDING_WINDOW_TIME)))
            .assoc(OTHER_TEAM_ANALYSIS_SLIDING_WINDOW_OPTIONS, except.invoke(RT.get(project, TEAM_ANALYSIS_SLIDING_WINDOW_TIME)));
   }

   @Override
   public Object invoke(Object project) {
      return invokeStatic(project);
   }
}
