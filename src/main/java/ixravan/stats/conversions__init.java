/*
 * Loads the ixravan.stats.conversions namespace when this class is initialized. The static block
 * fills the constant fields, pushes namespace and class-loader bindings, then runs load. load
 * switches into the namespace, runs its loading steps and binds the readable-minutes var together
 * with its metadata. The pushed bindings are popped in a finally block, so they are undone even
 * when load throws.
 */
package ixravan.stats;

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

public class conversions__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   static {
      // __init0 must run before load, because load reads every const field and would otherwise
      // find them null.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.stats.conversions__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         new conversions$loading__6812__auto____70835().invoke();
         // The transaction step runs only when the namespace symbol differs from clojure.core,
         // which is always the case here because the two names differ.
         if(!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) (new conversions$fn__70837()));
         }

         // The metadata is set before bindRoot, so the var already carries its arglists and source
         // position when it first gets a value.
         Object currentVar = const__3;
         ((Var) currentVar).setMeta((IPersistentMap) const__11);
         ((Var) currentVar).bindRoot(new conversions$readable_minutes());
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves load unchanged; in the static block it becomes a
         // class initialization failure after the bindings are popped.
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "ixravan.stats.conversions");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("ixravan.stats.conversions", "readable-minutes");
      const__11 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "duration-minutes"))})), RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/stats/conversions.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
