/*
 * Reads the five analysis results from JSON files and passes them, under the keys
 * calculate-aggregated-metrics expects, to that function. The context's analysis-path-fn turns
 * each file name into something clojure.java.io/reader can open. Each file is parsed completely
 * and its reader closed before the next one opens.
 */
package ixravan.td;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

public final class td_aggregated_metrics$calculate_aggregated_metrics_from_files extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "analysis-path-fn");
   public static final Var const__1 = RT.var("clojure.java.io", "reader");
   public static final Var const__2 = RT.var("clojure.data.json", "read");
   public static final Var const__3 = RT.var("ixravan.td.td-aggregated-metrics", "calculate-aggregated-metrics");
   public static final Keyword const__4 = RT.keyword(null, "file->friction");
   public static final Keyword const__5 = RT.keyword(null, "file->refactoring-target");
   public static final Keyword const__6 = RT.keyword(null, "team-file-ownership");
   public static final Keyword const__7 = RT.keyword(null, "goals");
   public static final Keyword const__8 = RT.keyword(null, "goals-without-problems");

   public static Object invokeStatic(Object project, Object context) {
      // The context must supply :analysis-path-fn. Without it the cast yields null and the first
      // read throws a NullPointerException.
      IFn analysis_path_fn = (IFn) RT.get(context, const__0);
      // Java evaluates the arguments left to right, so the files are read in this order. A missing
      // or malformed file throws and nothing is computed.
      return ((IFn) const__3.getRawRoot()).invoke(RT.map(
            const__4, read(analysis_path_fn, "friction.json"),
            const__5, read(analysis_path_fn, "refactoring-targets.json"),
            const__6, read(analysis_path_fn, "team-file-ownership.json"),
            const__7, read(analysis_path_fn, "goals.json"),
            const__8, read(analysis_path_fn, "goals-without-problems.json")));
   }

   // One analysis result's JSON, object keys kept as strings; the reader is closed after.
   static Object read(IFn analysis_path_fn, String name) {
      // Whatever analysis-path-fn returns (a path string or File, for example) is opened by
      // clojure.java.io/reader.
      Object reader = ((IFn) const__1.getRawRoot()).invoke(analysis_path_fn.invoke(name));
      try {
         return ((IFn) const__2.getRawRoot()).invoke(reader);
      } finally {
         // close is reached through reflection because the reader is held only as Object. It runs
         // even when parsing throws.
         Reflector.invokeNoArgInstanceMember(reader, "close", false);
      }
   }

   public Object invoke(Object project, Object context) {
      return invokeStatic(project, context);
   }
}
