/*
 * Loads the ixravan.td.td-aggregated-metrics namespace when this class is initialized, following
 * the same sequence for each namespace. __init0 fills the constant fields with vars and their
 * metadata maps, and the static block pushes namespace and class-loader bindings around load. load
 * switches into the namespace and runs its loading steps. It then binds five vars in order: two
 * private helpers (teams and goals metrics), calculate-aggregated-metrics,
 * calculate-aggregated-metrics-from-files and persist-aggregated-metrics!. Each var receives its
 * metadata before its root function, and the pushed bindings are popped in a finally block even on
 * failure.
 */
package ixravan.td;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class td_aggregated_metrics__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;

   static {
      // All const fields must be set here first, because load dereferences them with no null
      // checks.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.td.td_aggregated_metrics__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         new td_aggregated_metrics$loading__6812__auto____110462().invoke();
         // The namespace symbol never equals clojure.core here, so the transactional step always
         // runs.
         if(!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) (new td_aggregated_metrics$fn__110464()));
         }

         // Each var follows the same pair of steps: attach its metadata map, then bind its root to
         // a fresh function object.
         Object currentVar = const__3;
         ((Var) currentVar).setMeta((IPersistentMap) const__12);
         ((Var) currentVar).bindRoot(new td_aggregated_metrics$aggregated_teams_metrics());
         // This var's metadata marks it private and declares the arguments all-files,
         // targets-by-level, goals and goals-without-problems.
         currentVar = const__13;
         ((Var) currentVar).setMeta((IPersistentMap) const__16);
         ((Var) currentVar).bindRoot(new td_aggregated_metrics$aggregated_goals_metrics());
         currentVar = const__17;
         ((Var) currentVar).setMeta((IPersistentMap) const__21);
         ((Var) currentVar).bindRoot(new td_aggregated_metrics$calculate_aggregated_metrics());
         // The metadata declares a project argument and a context map destructured for
         // analysis-path-fn.
         currentVar = const__22;
         ((Var) currentVar).setMeta((IPersistentMap) const__25);
         ((Var) currentVar).bindRoot(new td_aggregated_metrics$calculate_aggregated_metrics_from_files());
         // The persisting function is bound last, after the calculation functions it sits
         // alongside.
         currentVar = const__26;
         ((Var) currentVar).setMeta((IPersistentMap) const__29);
         ((Var) currentVar).bindRoot(new td_aggregated_metrics$persist_aggregated_metrics_BANG_());
      } catch (Throwable thrown) {
         // Any failure propagates out of load unchanged, so a partially loaded namespace surfaces
         // as a class initialization error.
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "ixravan.td.td-aggregated-metrics");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("ixravan.td.td-aggregated-metrics", "aggregated-teams-metrics");
      // The private flag keeps aggregated-teams-metrics out of the namespace's public vars; it
      // takes all-files, targets-by-level and team-file-ownership.
      const__12 = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "all-files"), Symbol.intern(null, "targets-by-level"), Symbol.intern(null, "team-file-ownership"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/td/td_aggregated_metrics.clj"});
      const__13 = (Var) RT.var("ixravan.td.td-aggregated-metrics", "aggregated-goals-metrics");
      const__16 = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "all-files"), Symbol.intern(null, "targets-by-level"), Symbol.intern(null, "goals"), Symbol.intern(null, "goals-without-problems"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/td/td_aggregated_metrics.clj"});
      const__17 = (Var) RT.var("ixravan.td.td-aggregated-metrics", "calculate-aggregated-metrics");
      // The single argument is a map destructured by :keys for file->friction,
      // file->refactoring-target, team-file-ownership, goals and goals-without-problems.
      const__21 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file->friction"), Symbol.intern(null, "file->refactoring-target"), Symbol.intern(null, "team-file-ownership"), Symbol.intern(null, "goals"), Symbol.intern(null, "goals-without-problems"))}))})), RT.keyword(null, "doc"), "Returns a map with number of files with TD, recommended and local\n    refactoring targets, respectively. It also includes the values for each\n    team and all goals.", RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/td/td_aggregated_metrics.clj"});
      const__22 = (Var) RT.var("ixravan.td.td-aggregated-metrics", "calculate-aggregated-metrics-from-files");
      const__25 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "context")}))})), RT.keyword(null, "doc"), "Calculates aggregated TD metrics from the analysis results stored on\n    disk.", RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/td/td_aggregated_metrics.clj"});
      const__26 = (Var) RT.var("ixravan.td.td-aggregated-metrics", "persist-aggregated-metrics!");
      // The two arguments are maps: project, destructured for feature-flag-td-metrics-analysis,
      // and context, destructured for analysis-path-fn.
      const__29 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "feature-flag-td-metrics-analysis")), RT.keyword(null, "as"), Symbol.intern(null, "project")}), RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "context")}))})), RT.keyword(null, "doc"), "Creates a JSON file which contains aggregated TD metrics used for\n    rendering dashboard page.", RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/td/td_aggregated_metrics.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
