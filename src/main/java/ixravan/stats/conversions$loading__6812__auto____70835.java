/*
 * Prepares the ixravan.stats.conversions namespace by referring all public vars of clojure.core
 * into it, so its definitions can use core functions unqualified.
 */
package ixravan.stats;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class conversions$loading__6812__auto____70835 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final AFn const__1 = Symbol.intern(null, "clojure.core");

   // Refers clojure.core into the namespace, with this class's loader bound.
   public static Object invokeStatic() {
      // Binding Compiler.LOADER makes any loading that refer triggers go through the loader of
      // this namespace's own classes. The finally pops the binding even if refer throws, so it
      // never stays on the calling thread.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, conversions$loading__6812__auto____70835.class.getClassLoader()));
      try {
         return ((IFn) const__0.getRawRoot()).invoke(const__1);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
