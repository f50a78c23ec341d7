/*
 * Builds two lookup maps of alias records for matching authors. Each record is stored under its
 * normalized alias, and also under its normalized email when it has one. Normalizing trims and
 * lower-cases, so "Ann " and "ann" reach the same record.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** The aliases ({:alias :developer :email :excluded}) indexed by normalized alias (:by-alias) and by normalized email (:by-email). */
public final class active_authors$alias_indexes extends AFunction {
   static final Keyword BY_ALIAS = RT.keyword(null, "by-alias");
   static final Keyword BY_EMAIL = RT.keyword(null, "by-email");

   public static Object invokeStatic(Object aliases) {
      IPersistentMap byAlias = PersistentHashMap.EMPTY;
      IPersistentMap byEmail = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(aliases); s != null; s = s.next()) {
         // When two records normalize to the same alias, the later record replaces the earlier
         // one. A record without an alias is stored under nil.
         byAlias = byAlias.assoc(active_authors$normalized_identity.invokeStatic(RT.get(s.first(), RT.keyword(null, "alias"))), s.first());
         Object email = active_authors$normalized_identity.invokeStatic(RT.get(s.first(), RT.keyword(null, "email")));
         // Records without an email are left out of :by-email, so that map never gets a nil key.
         if (email != null) {
            byEmail = byEmail.assoc(email, s.first());
         }
      }
      return RT.map(BY_ALIAS, byAlias, BY_EMAIL, byEmail);
   }

   @Override
   public Object invoke(Object aliases) {
      return invokeStatic(aliases);
   }
}
