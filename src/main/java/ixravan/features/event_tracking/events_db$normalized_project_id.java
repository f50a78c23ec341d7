/*
 * Normalizes one project id. Fixed-width integers are widened to long, big integers must fit in 63
 * bits, and strings must consist only of ASCII digits. Anything else gives nil, including doubles,
 * zero and negative numbers.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.BigInt;

import java.math.BigInteger;

/** One project id given as an integer or a numeric string, as a positive long; nil otherwise. */
public final class events_db$normalized_project_id extends AFunction {

   public static Object invokeStatic(Object projectId) {
      long id;
      if (projectId instanceof Long || projectId instanceof Integer || projectId instanceof Short || projectId instanceof Byte) {
         id = ((Number)projectId).longValue();
      } else if (projectId instanceof BigInt || projectId instanceof BigInteger) {
         BigInteger big = projectId instanceof BigInt ? ((BigInt)projectId).toBigInteger() : (BigInteger)projectId;
         // A bitLength above 63 cannot fit in a long. For example, 2^63 has bitLength 64 and gives
         // nil.
         if (big.bitLength() > 63) {
            return null;
         }
         id = big.longValue();
      } else if (projectId instanceof String && ((String)projectId).matches("[0-9]+")) {
         // Digit strings too large for a long, such as twenty nines, fail parseLong and give nil.
         try {
            id = Long.parseLong((String)projectId);
         } catch (NumberFormatException e) {
            return null;
         }
      } else {
         return null;
      }
      // "007" parses to 7, while "0" and 0 both give nil.
      return id > 0 ? (Object)id : null;
   }

   @Override
   public Object invoke(Object projectId) {
      return invokeStatic(projectId);
   }
}
