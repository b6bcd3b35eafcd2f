package ixravan.stats;

import clojure.lang.AFunction;

public final class conversions$readable_minutes extends AFunction {
   // Whole minutes as hours and minutes, leaving out a zero part: 125 -> "2 hours 5 minutes".
   public static Object invokeStatic(Object duration_minutes) {
      long minutes = Math.round(((Number) duration_minutes).doubleValue());
      String hours = part(minutes / 60, "hour");
      String rest = part(minutes % 60, "minute");
      if(hours.isEmpty()) {
         return rest.isEmpty() ? "0 minutes" : rest;
      }
      return rest.isEmpty() ? hours : hours + " " + rest;
   }

   // "1 hour", "2 hours", or "" for zero.
   static String part(long n, String unit) {
      return n == 0 ? "" : n + " " + unit + (n == 1 ? "" : "s");
   }

   public Object invoke(Object duration_minutes) {
      return invokeStatic(duration_minutes);
   }
}
