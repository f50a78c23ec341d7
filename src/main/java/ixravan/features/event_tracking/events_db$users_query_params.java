/*
 * Builds one SQL where-clause vector, with the text first and the parameters after it. It keeps
 * rows whose event type starts with the prefix, that belong to one of the page's users, and that
 * fall inside the scope's account and project. userKey splits the users into numeric ids and other
 * keys, and each group drops duplicates while keeping first-seen order. The helpers of
 * events_db$user_scope_params join the pieces with AND.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The where-clause [sql & params] of a page of users: the type prefix, then numeric-id users by
 * user_id and identity-only users by user_identity (on rows without a user_id) in one
 * condition, then the optional :account-id and :project-id of the scope.
 */
public final class events_db$users_query_params extends AFunction {
   static final Var userScopeParams = RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
   static final Keyword userIdKey = RT.keyword(null, "user-id");
   static final Keyword identityKey = RT.keyword(null, "identity");
   static final Keyword accountIdKey = RT.keyword(null, "account-id");
   static final Keyword projectIdKey = RT.keyword(null, "project-id");

   /**
    * For users [{:user-id 7} {:identity "a"} {:user-id 7}], ids is [7] and identities is ["a"].
    * The user part then reads (id-clause OR (identity-clause)) with the parameters 7 then "a".
    */
   public static Object invokeStatic(Object prefix, Object users, Object scope) {
      LinkedHashSet<Object> ids = new LinkedHashSet<>();
      LinkedHashSet<Object> identities = new LinkedHashSet<>();
      for (ISeq s = RT.seq(users); s != null; s = s.next()) {
         Object key = userKey(s.first());
         // A key that is neither a number nor null goes to identities, such as a string :user-id
         // with no :identity. A user with neither key is dropped.
         if (key instanceof Number) {
            ids.add(key);
         } else if (key != null) {
            identities.add(key);
         }
      }
      IPersistentVector byId = events_db$user_scope_params.in("e.user_id", RT.seq(PersistentVector.create(ids)));
      IPersistentVector byIdentity = events_db$user_scope_params.and(events_db$user_scope_params.cond("e.user_id IS NULL"),
         events_db$user_scope_params.in("e.user_identity", RT.seq(PersistentVector.create(identities))));
      IPersistentVector user;
      // The combined text lists ids before identities because the id clause's placeholders come
      // first in it. The identity part adds only its IN parameters, since its user_id IS NULL
      // condition takes none.
      if (byId != null && !identities.isEmpty()) {
         ArrayList<Object> both = new ArrayList<>();
         both.add("(" + byId.nth(0) + " OR (" + byIdentity.nth(0) + "))");
         both.addAll(ids);
         both.addAll(identities);
         user = PersistentVector.create(both);
      } else if (byId != null) {
         user = byId;
      } else if (!identities.isEmpty()) {
         user = byIdentity;
      } else {
         // An empty or keyless page yields a condition no row meets, so the query returns no
         // events at all instead of every user's events.
         user = events_db$user_scope_params.cond("1 = 0");
      }
      // Only :account-id and :project-id are passed on; any other key of the scope is ignored
      // here.
      Object scoped = ((IFn)userScopeParams.getRawRoot()).invoke(
         RT.mapUniqueKeys(accountIdKey, RT.get(scope, accountIdKey), projectIdKey, RT.get(scope, projectIdKey)));
      // The prefix gets a trailing % so that LIKE matches every event type starting with it.
      return events_db$user_scope_params.and(events_db$user_scope_params.cond("e.event_type LIKE ?", prefix + "%"), user, scoped);
   }

   /** The key of a user of a page: its numeric :user-id, else its :identity (or string :user-id). */
   static Object userKey(Object user) {
      // A numeric :user-id wins even when the user also has an :identity.
      Object userId = RT.get(user, userIdKey);
      if (userId instanceof Number) {
         return userId;
      }
      Object identity = RT.get(user, identityKey);
      return identity != null ? identity : userId;
   }

   @Override
   public Object invoke(Object prefix, Object users, Object scope) {
      return invokeStatic(prefix, users, scope);
   }
}
