/*
 * Turns raw analysis maps into TD counts at three levels: totals, per team and for goals.
 * invokeStatic gathers the files with positive friction, groups refactoring targets into one set
 * per level string, and collects every file seen in either input. counts then measures that union
 * for the totals. The same two shared structures go through the aggregated-teams-metrics and
 * aggregated-goals-metrics vars. Those call back into counts, so every level follows one counting
 * rule.
 */
package ixravan.td;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class td_aggregated_metrics$calculate_aggregated_metrics extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "file->friction");
   public static final Keyword const__1 = RT.keyword(null, "file->refactoring-target");
   public static final Keyword const__2 = RT.keyword(null, "team-file-ownership");
   public static final Keyword const__3 = RT.keyword(null, "goals");
   public static final Keyword const__4 = RT.keyword(null, "goals-without-problems");
   public static final Keyword const__5 = RT.keyword(null, "teams");
   public static final Keyword const__6 = RT.keyword(null, "files-with-td");
   public static final Keyword const__7 = RT.keyword(null, "recommended-targets");
   public static final Keyword const__8 = RT.keyword(null, "local-targets");
   /**
    * These vars are dereferenced with getRawRoot on each call, so a redefinition of either
    * function takes effect here.
    */
   public static final Var const__9 = RT.var("ixravan.td.td-aggregated-metrics", "aggregated-teams-metrics");
   public static final Var const__10 = RT.var("ixravan.td.td-aggregated-metrics", "aggregated-goals-metrics");

   public static Object invokeStatic(Object metrics) {
      // all-files: the files whose friction is above zero.
      Object allFiles = PersistentHashSet.EMPTY;
      // A nil friction map gives a nil seq and an empty set. With {a 1.5, b 0, c 3} only a and c
      // pass isPos.
      for(ISeq s = RT.seq(RT.get(metrics, const__0)); s != null; s = s.next()) {
         Map.Entry file = (Map.Entry) s.first();
         if(Numbers.isPos(file.getValue())) {
            allFiles = RT.conj((IPersistentCollection) allFiles, file.getKey());
         }
      }
      // targets-by-level: level -> the set of files at that level. The totals count every file
      // with TD or a target.
      Object targetsByLevel = PersistentHashMap.EMPTY;
      Object everyFile = allFiles;
      for(ISeq s = RT.seq(RT.get(metrics, const__1)); s != null; s = s.next()) {
         Map.Entry file = (Map.Entry) s.first();
         // The level's set defaults to empty, so the first file at a level creates it. Any level
         // string is kept, but counts looks up only "recommended" and "local".
         Object level = RT.get(targetsByLevel, file.getValue(), PersistentHashSet.EMPTY);
         targetsByLevel = RT.assoc(targetsByLevel, file.getValue(), RT.conj((IPersistentCollection) level, file.getKey()));
         // Target files without friction join the totals here. In the test, b (friction 0, local)
         // makes the totals 2 TD files, 1 recommended and 2 local over {a, b, c}.
         everyFile = RT.conj((IPersistentCollection) everyFile, file.getKey());
      }
      // :teams and :goals are added onto the totals map, so the result holds the three counts plus
      // those two nested maps.
      return counts(allFiles, targetsByLevel, everyFile)
            .assoc(const__5, ((IFn) const__9.getRawRoot()).invoke(allFiles, targetsByLevel, RT.get(metrics, const__2)))
            .assoc(const__3, ((IFn) const__10.getRawRoot()).invoke(allFiles, targetsByLevel, RT.get(metrics, const__3), RT.get(metrics, const__4)));
   }

   // The three counts over one set of files: the totals, each team's and the goals' alike.
   static IPersistentMap counts(Object allFiles, Object targetsByLevel, Object files) {
      // A level absent from targetsByLevel gives nil, and RT.contains on nil is false, so that
      // count stays zero.
      Object[] sets = {allFiles, RT.get(targetsByLevel, "recommended"), RT.get(targetsByLevel, "local")};
      long[] n = new long[sets.length];
      // Building a set first makes a file repeated in the input count once. Nil or empty input
      // yields all zeros.
      for(ISeq s = RT.seq(PersistentHashSet.create(RT.seq(files))); s != null; s = s.next()) {
         for(int i = 0; i < sets.length; i++) {
            // Each file adds one to every set holding it. For Core's a and b: a is in all-files
            // and recommended, and b is in local, giving 1, 1, 1.
            n[i] += RT.booleanCast(RT.contains(sets[i], s.first())) ? 1 : 0;
         }
      }
      return RT.map(const__6, n[0], const__7, n[1], const__8, n[2]);
   }

   public Object invoke(Object metrics) {
      return invokeStatic(metrics);
   }
}
