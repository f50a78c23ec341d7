package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The analytics database of the system map: on-prem, the program's database. */
public final class analytics_prototype$db_spec extends AFunction {

   public static Object invokeStatic(Object system) {
      // Gives nil when the system map has no :db-spec. Callers pass the value on unchecked.
      return RT.get(system, RT.keyword(null, "db-spec"));
   }

   @Override
   public Object invoke(Object system) {
      return invokeStatic(system);
   }
}
