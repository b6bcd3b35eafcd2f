/*
 * Checks three entry points of the TD aggregation namespace against one expected map, METRICS: the
 * calculation on in-memory maps, the same calculation read from JSON files in a temporary folder,
 * and persisting. The persist test expects nothing written without the feature flag and JSON equal
 * to METRICS with it. The literal inputs and the JSON fixtures describe the same data, so both
 * paths must agree.
 */
package ixravan.td;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TdAggregatedMetricsTest {
   // "b" has no friction but is a local target; "Core" owns "a" and "b"; "b"'s goal has no problems.
   static final Object METRICS = Clojure.read("{:files-with-td 2 :recommended-targets 1 :local-targets 2"
         + " :teams {\"Core\" {:files-with-td 1 :recommended-targets 1 :local-targets 1}"
         + "         \"Web\" {:files-with-td 1 :recommended-targets 0 :local-targets 1}}"
         + " :goals {:files-with-td 1 :recommended-targets 1 :local-targets 1 :goals 2 :goals-without-problems 1}}");

   /**
    * Each test gets a fresh, empty folder, so the check that no output file exists cannot see
    * another test's file.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @BeforeClass
   public static void requireNamespace() {
      // Loaded once for the class, so every var fn looks up is bound.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.td.td-aggregated-metrics"));
   }

   static IFn fn(String name) {
      return Clojure.var("ixravan.td.td-aggregated-metrics", name);
   }

   // The analysis results of METRICS in folder, and a context whose analysis-path-fn points there.
   Object context() throws Exception {
      // b's friction is 0, so b stays out of files-with-td while still being a local target.
      write("friction.json", "{\"a\": 1.5, \"b\": 0, \"c\": 3}");
      write("refactoring-targets.json", "{\"a\": \"recommended\", \"b\": \"local\", \"c\": \"local\"}");
      write("team-file-ownership.json", "{\"Core\": [\"a\", \"b\"], \"Web\": [\"c\"]}");
      // Only the goal keys matter: a and b give 1 TD file, 1 recommended, 1 local and 2 goals.
      write("goals.json", "{\"a\": \"supervise\", \"b\": \"supervise\"}");
      // Only the length of this array is used, giving goals-without-problems 1.
      write("goals-without-problems.json", "[\"b\"]");
      // Partial application of io/file to the folder root maps a name to a File inside that
      // folder. The same function serves for reading inputs and writing the output.
      Object analysisPathFn = Clojure.var("clojure.core", "partial").invoke(Clojure.var("clojure.java.io", "file"), folder.getRoot());
      return Clojure.var("clojure.core", "hash-map").invoke(Clojure.read(":analysis-path-fn"), analysisPathFn);
   }

   void write(String name, String json) throws Exception {
      Files.writeString(folder.getRoot().toPath().resolve(name), json);
   }

   @Test
   public void calculatesTotalsTeamsAndGoals() {
      // Web owns only c, which has friction 3 and a local target, giving 1, 0, 1.
      assertEquals(METRICS, fn("calculate-aggregated-metrics").invoke(Clojure.read(
            "{:file->friction {\"a\" 1.5 \"b\" 0 \"c\" 3}"
            + " :file->refactoring-target {\"a\" \"recommended\" \"b\" \"local\" \"c\" \"local\"}"
            + " :team-file-ownership {\"Core\" [\"a\" \"b\"] \"Web\" [\"c\"]}"
            + " :goals {\"a\" \"supervise\" \"b\" \"supervise\"} :goals-without-problems [\"b\"]}")));
   }

   @Test
   public void calculatesFromTheAnalysisFiles() throws Exception {
      // Only the context is used for reading, so nil stands in for the project.
      assertEquals(METRICS, fn("calculate-aggregated-metrics-from-files").invoke(null, context()));
   }

   @Test
   public void persistsOnlyWithTheFeatureFlag() throws Exception {
      Object context = context();
      File written = new File(folder.getRoot(), "td-aggregated-metrics.json");
      IFn persist = fn("persist-aggregated-metrics!");
      // With the flag false, persist returns nil before opening the output, so the file must not
      // exist.
      assertNull(persist.invoke(Clojure.read("{:feature-flag-td-metrics-analysis false}"), context));
      assertFalse(written.exists());

      // The same context is reused, so the output is written into the folder that holds the
      // inputs.
      assertEquals(METRICS, persist.invoke(Clojure.read("{:feature-flag-td-metrics-analysis true}"), context));
      IFn json = Clojure.var("clojure.data.json", "read-str");
      // Both sides pass through read-str, so keyword keys become strings on each side. The maps
      // then compare equal whatever the formatting.
      assertEquals(json.invoke(Clojure.var("clojure.data.json", "write-str").invoke(METRICS)),
            json.invoke(Files.readString(written.toPath())));
   }
}
