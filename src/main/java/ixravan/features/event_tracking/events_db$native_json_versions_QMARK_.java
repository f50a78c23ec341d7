/*
 * Asks the JDBC driver for the database product name. It reuses the connection db already holds,
 * or otherwise opens one that try-with-resources closes. Only the names MySQL or MariaDB, ignoring
 * case, give true. Checked SQL exceptions are rethrown unchecked through sneakyThrow.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;

/** True when the database is MySQL or MariaDB, whose JSON functions give the latest versions in SQL. */
public final class events_db$native_json_versions_QMARK_ extends AFunction {
   static final Var dbFindConnection = RT.var("clojure.java.jdbc", "db-find-connection");
   static final Var getConnection = RT.var("clojure.java.jdbc", "get-connection");

   public static Object invokeStatic(Object db) {
      try {
         Connection open = (Connection)((IFn)dbFindConnection.getRawRoot()).invoke(db);
         String product;
         if (open != null) {
            product = open.getMetaData().getDatabaseProductName();
         } else {
            // Closing this connection here means each call does not leave an extra connection
            // open.
            try (Connection c = (Connection)((IFn)getConnection.getRawRoot()).invoke(db)) {
               product = c.getMetaData().getDatabaseProductName();
            }
         }
         return "MySQL".equalsIgnoreCase(product) || "MariaDB".equalsIgnoreCase(product);
      } catch (Exception e) {
         throw Util.sneakyThrow(e);
      }
   }

   @Override
   public Object invoke(Object db) {
      return invokeStatic(db);
   }
}
