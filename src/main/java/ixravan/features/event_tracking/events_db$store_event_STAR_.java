/*
 * Builds the events row before the transaction starts, then inserts the row and its project links
 * inside one db-transaction*, so a failed link insert also rolls back the event row. A keyword
 * event type is stored by its name. Building the row (encoding, timestamp, project ids) happens
 * before the try, so failures there always propagate. Only exceptions from the transaction are
 * subject to :throw-on-failure?.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Shared worker of the store functions: in one transaction, inserts the event row (type,
 * JSON-encoded properties, user columns, creation time) and one link row per project id of the
 * properties, and returns the generated id. With :throw-on-failure? a write failure propagates;
 * otherwise it yields nil.
 */
public final class events_db$store_event_STAR_ extends AFunction {
   static final Var dbTransaction = RT.var("clojure.java.jdbc", "db-transaction*");
   static final Var insert = RT.var("clojure.java.jdbc", "insert!");
   static final Var insertMulti = RT.var("clojure.java.jdbc", "insert-multi!");
   static final Var encodeEventData = RT.var("ixravan.features.event-tracking.events-db", "encode-event-data");
   static final Var normalizedProjectIds = RT.var("ixravan.features.event-tracking.events-db", "normalized-project-ids");
   static final Var nowTimestamp = RT.var("ixravan.features.event-tracking.events-db", "now-timestamp");
   static final Keyword eventTypeKey = RT.keyword(null, "event-type");
   static final Keyword eventPropertiesKey = RT.keyword(null, "event-properties");
   static final Keyword userKey = RT.keyword(null, "user");
   static final Keyword createdAtKey = RT.keyword(null, "created-at");
   static final Keyword throwOnFailureKey = RT.keyword(null, "throw-on-failure?");
   static final Keyword userIdKey = RT.keyword(null, "user-id");
   static final Keyword identityKey = RT.keyword(null, "identity");
   static final Keyword accountIdKey = RT.keyword(null, "account-id");
   static final Keyword eventsTable = RT.keyword(null, "events");
   static final Keyword eventProjectsTable = RT.keyword(null, "event_projects");

   public static Object invokeStatic(Object db, Object event) {
      Object eventType = RT.get(event, eventTypeKey);
      Object properties = RT.get(event, eventPropertiesKey);
      Object user = RT.get(event, userKey);
      Object createdAt = RT.get(event, createdAtKey);
      Object userId = RT.get(user, userIdKey);
      Object identity = RT.get(user, identityKey);
      Object row = RT.mapUniqueKeys(
         RT.keyword(null, "event_type"), eventType instanceof Named ? ((Named)eventType).getName() : eventType,
         RT.keyword(null, "event_data"), ((IFn)encodeEventData.getRawRoot()).invoke(properties),
         RT.keyword(null, "user_id"), userId instanceof Number ? userId : null,
         RT.keyword(null, "user_identity"), identity != null ? identity : (userId instanceof String ? userId : null),
         RT.keyword(null, "account_id"), RT.get(user, accountIdKey),
         RT.keyword(null, "created_at"), createdAt != null ? events_db$user_scope_params.timestamp(createdAt) : ((IFn)nowTimestamp.getRawRoot()).invoke());
      // Project ids are normalized once, outside the transaction. An empty result means no link
      // rows are written.
      Object projectIds = ((IFn)normalizedProjectIds.getRawRoot()).invoke(properties);
      try {
         return ((IFn)dbTransaction.getRawRoot()).invoke(db, new AFn() {
            @Override
            public Object invoke(Object tx) {
               // insert! returns one generated-keys map per inserted row. The first value of the
               // first map is taken as the id, whatever key name the driver reports.
               Object keys = RT.first(((IFn)insert.getRawRoot()).invoke(tx, eventsTable, row));
               // The id is narrowed to a long. It is used for the link rows and is also the
               // transaction's return value.
               Object id = ((Number)RT.first(RT.vals(keys))).longValue();
               PersistentVector links = PersistentVector.EMPTY;
               for (ISeq s = RT.seq(projectIds); s != null; s = s.next()) {
                  // Each link pairs the new event id with one project id. For example, id 42 with
                  // projects [7 9] gives [[42 7] [42 9]].
                  links = links.cons(RT.vector(id, s.first()));
               }
               // insert-multi! is skipped when there are no projects, so no empty batch is sent.
               if (links.count() > 0) {
                  ((IFn)insertMulti.getRawRoot()).invoke(tx, eventProjectsTable, RT.vector(RT.keyword(null, "event_id"), RT.keyword(null, "project_id")), links);
               }
               return id;
            }
         });
      } catch (Exception e) {
         // Only a truthy :throw-on-failure? rethrows. store-event! passes false and
         // store-event-strict! passes true. A missing key gives nil, the same as false.
         if (RT.booleanCast(RT.get(event, throwOnFailureKey))) {
            throw Util.sneakyThrow(e);
         }
         return null;
      }
   }

   @Override
   public Object invoke(Object db, Object event) {
      return invokeStatic(db, event);
   }
}
