/*
 * Inverts the alias map for one name: every key whose value equals name is collected in a TreeSet,
 * which drops duplicates and sorts. For {"al" "Alice", "bo" "Bob", "ali" "Alice"} and "Alice", the
 * result is ["al" "ali"]; a nil map gives [].
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** The aliases that the developer alias map ({alias name}) gives for the name, sorted. */
public final class project_feature$aliases_for extends AFunction {
   public static Object invokeStatic(Object name, Object developerAliasMap) {
      Set<Object> aliases = new TreeSet<>();
      for (ISeq s = RT.seq(developerAliasMap); s != null; s = s.next()) {
         if (Util.equiv(name, ((Map.Entry<?, ?>)s.first()).getValue())) {
            aliases.add(((Map.Entry<?, ?>)s.first()).getKey());
         }
      }
      return PersistentVector.create(aliases);
   }

   @Override
   public Object invoke(Object name, Object developerAliasMap) {
      return invokeStatic(name, developerAliasMap);
   }
}
