package ixravan.public_results;

import clojure.lang.*;

/** The public description of the analysis: when it ran (time-now, ISO-8601) and the sliding windows of its hotspot, team-analysis and cost metrics. */
public final class analysis$build extends AFunction {
   static final Keyword time_now = Keyword.intern("time-now");
   static final Keyword ranAt = Keyword.intern("ranAt");
   static final Keyword windows = Keyword.intern("windows");
   static final Keyword hotspots = Keyword.intern("hotspots");
   static final Keyword teamAnalysis = Keyword.intern("teamAnalysis");
   static final Keyword costs = Keyword.intern("costs");
   static final Keyword hotspots_sliding_window_time = Keyword.intern("hotspots-sliding-window-time");
   static final Keyword team_analysis_sliding_window_time = Keyword.intern("team-analysis-sliding-window-time");
   static final Keyword pm_data_sliding_window_time = Keyword.intern("pm-data-sliding-window-time");
   static final Var window = RT.var("ixravan.public-results.analysis", "window");

   public static Object invokeStatic(Object context, Object project) {
      IFn w = (IFn)window.getRawRoot();
      return RT.mapUniqueKeys(ranAt, code_health$elapsed_days.iso(RT.get(context, time_now)),
            windows, RT.mapUniqueKeys(hotspots, w.invoke(project, hotspots_sliding_window_time),
                  teamAnalysis, w.invoke(project, team_analysis_sliding_window_time),
                  costs, w.invoke(project, pm_data_sliding_window_time)));
   }

   @Override
   public Object invoke(Object context, Object project) {
      return invokeStatic(context, project);
   }
}
