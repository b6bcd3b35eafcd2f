/*
 * Marks ixravan.td.td-aggregated-metrics as loaded by adding its symbol to the ref in
 * *loaded-libs*, so a later require of it skips loading.
 */
package ixravan.td;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class td_aggregated_metrics$fn__110464 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "commute");
   public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
   public static final Var const__2 = RT.var("clojure.core", "conj");
   public static final AFn const__3 = Symbol.intern(null, "ixravan.td.td-aggregated-metrics");

   // Adds the namespace to *loaded-libs*; runs inside the __init's transaction.
   public static Object invokeStatic() {
      // commute queues conj with the symbol against the ref. Since the ref holds a set, a second
      // run adds nothing.
      return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
