package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

import java.util.LinkedHashSet;

/**
 * Returns distinct positive project IDs supplied as integers or numeric strings. They are read
 * from :project-ids (MCP events: one id or a vector of them) and :project-id (server events).
 */
public final class events_db$normalized_project_ids extends AFunction {
   static final Var normalizedProjectId = RT.var("ixravan.features.event-tracking.events-db", "normalized-project-id");
   static final Keyword projectIdsKey = RT.keyword(null, "project-ids");
   static final Keyword projectIdKey = RT.keyword(null, "project-id");

   public static Object invokeStatic(Object eventProperties) {
      // The set removes duplicates and keeps first-seen order, with :project-ids ahead of
      // :project-id. For example, {:project-ids [3 "3" 5] :project-id 5} gives [3 5].
      LinkedHashSet<Object> ids = new LinkedHashSet<>();
      for (Keyword k : new Keyword[] {projectIdsKey, projectIdKey}) {
         Object given = RT.get(eventProperties, k);
         // A single id or nil becomes a one-element list, and nil then normalizes to nil and is
         // dropped. A set is not Sequential, so it counts as one value and is dropped.
         ISeq values = given instanceof Sequential ? RT.seq(given) : RT.seq(RT.list(given));
         for (ISeq s = values; s != null; s = s.next()) {
            Object id = ((IFn)normalizedProjectId.getRawRoot()).invoke(s.first());
            if (id != null) {
               ids.add(id);
            }
         }
      }
      return PersistentVector.create(ids);
   }

   @Override
   public Object invoke(Object eventProperties) {
      return invokeStatic(eventProperties);
   }
}
