/*
 * Computes the aggregated TD metrics from the analysis files and saves them as JSON under the same
 * analysis-path-fn, only when the project enables it. The computed map is both written and
 * returned, so callers can use it without reading the file back.
 */
package ixravan.td;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

public final class td_aggregated_metrics$persist_aggregated_metrics_BANG_ extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "feature-flag-td-metrics-analysis");
   public static final Keyword const__1 = RT.keyword(null, "analysis-path-fn");
   public static final Var const__2 = RT.var("ixravan.td.td-aggregated-metrics", "calculate-aggregated-metrics-from-files");
   public static final Var const__3 = RT.var("clojure.java.io", "writer");
   public static final Var const__4 = RT.var("clojure.data.json", "write");

   // With the feature flag on, writes the metrics to td-aggregated-metrics.json and returns them;
   // with it off, writes nothing and returns nil.
   public static Object invokeStatic(Object project, Object context) {
      // Clojure truthiness applies: a missing, nil or false flag counts as off.
      if(!RT.booleanCast(RT.get(project, const__0))) {
         return null;
      }
      // The metrics are computed before the output is opened. A failure while reading or counting
      // therefore creates and truncates no file.
      Object metrics = ((IFn) const__2.getRawRoot()).invoke(project, context);
      // The output name goes through the context's analysis-path-fn, so the file lands next to the
      // inputs. clojure.java.io/writer overwrites an existing file.
      Object writer = ((IFn) const__3.getRawRoot()).invoke(((IFn) RT.get(context, const__1)).invoke("td-aggregated-metrics.json"));
      try {
         ((IFn) const__4.getRawRoot()).invoke(metrics, writer);
      } finally {
         // Closing in finally flushes the written JSON and releases the file even if writing
         // throws.
         Reflector.invokeNoArgInstanceMember(writer, "close", false);
      }
      return metrics;
   }

   public Object invoke(Object project, Object context) {
      return invokeStatic(project, context);
   }
}
