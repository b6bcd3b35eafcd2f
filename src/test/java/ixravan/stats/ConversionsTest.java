/*
 * Checks that readable-minutes names hours and minutes, drops a zero part, falls back to "0
 * minutes", and rounds fractional input.
 */
package ixravan.stats;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;

public class ConversionsTest {
   @Test
   public void readableMinutesNamesHoursAndMinutes() {
      // Loading the namespace first makes sure the readable-minutes var is bound before it is
      // looked up.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.stats.conversions"));
      IFn readableMinutes = Clojure.var("ixravan.stats.conversions", "readable-minutes");
      assertEquals("0 minutes", readableMinutes.invoke(0));
      assertEquals("1 minute", readableMinutes.invoke(1));
      assertEquals("1 hour", readableMinutes.invoke(60));
      assertEquals("2 hours 5 minutes", readableMinutes.invoke(125));
      // 89.6 rounds to 90 before splitting, giving 1 hour 30 minutes; truncation would give 29
      // minutes.
      assertEquals("1 hour 30 minutes", readableMinutes.invoke(89.6));
   }
}
