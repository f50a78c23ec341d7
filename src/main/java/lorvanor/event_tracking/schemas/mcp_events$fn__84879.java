package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The entries of change-set-properties that the pre-commit safeguard event drops: the safeguard
 * checks the uncommitted changes, which have no base ref, so it has no :base-ref-hash.
 */
public final class mcp_events$fn__84879 extends AFunction {
   static final Keyword baseRefHash = RT.keyword(null, "base-ref-hash");

   public static Object invokeStatic(Object entry) {
      // Matches on the entry's key, its first element, whatever its properties or type; entry must
      // be indexed.
      return baseRefHash.equals(RT.nth(entry, 0));
   }

   @Override
   public Object invoke(Object entry) {
      return invokeStatic(entry);
   }
}
