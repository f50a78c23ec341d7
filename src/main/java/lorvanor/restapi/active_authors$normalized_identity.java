package lorvanor.restapi;

import clojure.lang.AFunction;

import java.util.Locale;

/** The identity (an author's name or email) trimmed and in lower case, for matching; nil stays nil. */
public final class active_authors$normalized_identity extends AFunction {
   public static Object invokeStatic(Object identity) {
      return identity == null ? null : identity.toString().trim().toLowerCase(Locale.ROOT);
   }

   @Override
   public Object invoke(Object identity) {
      return invokeStatic(identity);
   }
}
