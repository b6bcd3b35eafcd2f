package ixravan.td;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class td_aggregated_metrics$aggregated_goals_metrics extends AFunction {
   // The three counts over the files that have a goal, with the number of goals and of those
   // without problems.
   public static Object invokeStatic(Object all_files, Object targets_by_level, Object goals, Object goals_without_problems) {
      return td_aggregated_metrics$calculate_aggregated_metrics.counts(all_files, targets_by_level, RT.keys(goals))
            .assoc(td_aggregated_metrics$calculate_aggregated_metrics.const__3, (long) RT.count(goals))
            .assoc(td_aggregated_metrics$calculate_aggregated_metrics.const__4, (long) RT.count(goals_without_problems));
   }

   public Object invoke(Object all_files, Object targets_by_level, Object goals, Object goals_without_problems) {
      return invokeStatic(all_files, targets_by_level, goals, goals_without_problems);
   }
}
