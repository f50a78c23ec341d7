package ixravan.public_results;

import clojure.lang.*;

/** Whole days from earlier to later; also holds the time conversions of the public-results namespaces. */
public final class code_health$elapsed_days extends AFunction {

   public static Object invokeStatic(Object earlier, Object later) {
      // Counts whole 24-hour periods, truncated toward zero: 47 hours apart gives 1. The result is
      // negative when later comes before earlier.
      return java.time.temporal.ChronoUnit.DAYS.between(instant(earlier), instant(later));
   }

   /** A point in time from a java.time value, a java.util.Date or an ISO-8601 string (a date is its start, UTC); nil when none. */
   static java.time.Instant instant(Object t) {
      if (t == null || t instanceof java.time.Instant) {
         return (java.time.Instant)t;
      }
      if (t instanceof java.util.Date) {
         return ((java.util.Date)t).toInstant();
      }
      if (t instanceof java.time.ZonedDateTime) {
         return ((java.time.ZonedDateTime)t).toInstant();
      }
      if (t instanceof java.time.OffsetDateTime) {
         return ((java.time.OffsetDateTime)t).toInstant();
      }
      if (t instanceof java.time.LocalDateTime) {
         // Values without a zone are read as UTC.
         return ((java.time.LocalDateTime)t).toInstant(java.time.ZoneOffset.UTC);
      }
      if (t instanceof java.time.LocalDate) {
         return ((java.time.LocalDate)t).atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
      }
      // Any other type is read through its text form. Parses run from most to least specific:
      // offset date-time, then local date-time, then date alone.
      String s = t.toString();
      try {
         return java.time.OffsetDateTime.parse(s).toInstant();
      } catch (java.time.format.DateTimeParseException e) {
         try {
            return java.time.LocalDateTime.parse(s).toInstant(java.time.ZoneOffset.UTC);
         } catch (java.time.format.DateTimeParseException e2) {
            try {
               return java.time.LocalDate.parse(s).atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
            } catch (java.time.format.DateTimeParseException e3) {
               // Text that does not parse gives nil rather than throwing.
               return null;
            }
         }
      }
   }

   /** The ISO-8601 form (UTC) of a point in time, nil for none. */
   static String iso(Object t) {
      java.time.Instant i = instant(t);
      // Instant.toString prints UTC with a Z suffix.
      return i == null ? null : i.toString();
   }

   @Override
   public Object invoke(Object earlier, Object later) {
      return invokeStatic(earlier, later);
   }
}
