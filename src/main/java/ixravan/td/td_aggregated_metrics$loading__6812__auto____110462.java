/*
 * Sets up the ixravan.td.td-aggregated-metrics namespace: it refers clojure.core, then loads the
 * file and JSON libraries that the reading and writing code calls through their vars.
 */
package ixravan.td;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class td_aggregated_metrics$loading__6812__auto____110462 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final AFn const__1 = Symbol.intern(null, "clojure.core");
   public static final Var const__2 = RT.var("clojure.core", "require");
   public static final AFn const__3 = Symbol.intern(null, "clojure.java.io");
   public static final AFn const__4 = Symbol.intern(null, "clojure.data.json");

   // Refers clojure.core and requires clojure.java.io and clojure.data.json, with this class's
   // loader bound.
   public static Object invokeStatic() {
      // With Compiler.LOADER bound, the libraries that require loads are resolved through the
      // loader of this namespace's classes. Popping in finally restores the thread's bindings even
      // if a load fails.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, td_aggregated_metrics$loading__6812__auto____110462.class.getClassLoader()));
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         // Both namespaces go to one require call, which loads each only if it is not already
         // loaded.
         return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
