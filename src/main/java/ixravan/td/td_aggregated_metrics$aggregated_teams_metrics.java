/*
 * Builds a map from team name to the files-with-td, recommended-targets and local-targets counts
 * over the files that team owns. Every team is measured against the same shared set of TD files
 * and the same targets-by-level map, through the shared counts helper.
 */
package ixravan.td;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

public final class td_aggregated_metrics$aggregated_teams_metrics extends AFunction {
   // Team name -> the three counts over the files that team owns.
   public static Object invokeStatic(Object all_files, Object targets_by_level, Object team_file_ownership) {
      // RT.assoc returns a new map each time, so teams is reassigned on every step. Nil or empty
      // ownership leaves the empty map.
      Object teams = PersistentArrayMap.EMPTY;
      for(ISeq s = RT.seq(team_file_ownership); s != null; s = s.next()) {
         Map.Entry team = (Map.Entry) s.first();
         // counts removes duplicates within one team's list. A file owned by several teams is
         // counted in each of them.
         teams = RT.assoc(teams, team.getKey(), td_aggregated_metrics$calculate_aggregated_metrics.counts(all_files, targets_by_level, team.getValue()));
      }
      return teams;
   }

   public Object invoke(Object all_files, Object targets_by_level, Object team_file_ownership) {
      return invokeStatic(all_files, targets_by_level, team_file_ownership);
   }
}
