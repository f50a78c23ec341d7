/*
 * Turns a request parameter into an Instant, choosing the parser by whether the text contains a T,
 * and maps any parse failure to a bad-request error naming the parameter.
 */
package ixravan.features.api;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/** Parses an ISO-8601 instant (2026-03-20T00:00:00Z) or a date (2026-03-20, midnight UTC); a bad request otherwise. */
public final class analytics_prototype$__GT_instant extends AFunction {

   public static Object invokeStatic(Object paramName, Object s) {
      try {
         return ((String)s).contains("T") ? Instant.parse((String)s) : LocalDate.parse((String)s).atStartOfDay(ZoneOffset.UTC).toInstant();
      } catch (DateTimeParseException | NullPointerException e) {
         throw analytics_prototype$assert_accessible_unit.error("bad-request", "invalid " + paramName + ": " + s);
      }
   }

   @Override
   public Object invoke(Object paramName, Object s) {
      return invokeStatic(paramName, s);
   }
}
