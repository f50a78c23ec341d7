package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * The top-level form between the ns form and the first definition: a one-binding doseq that
 * loads the JDBC drivers of the two databases the namespace documents, H2 (on-prem) and MySQL/MariaDB, so that DriverManager can
 * open a connection-uri spec of either.
 */
public final class events_db$fn__85756 extends AFunction {
   static final String[] drivers = {"org.h2.Driver", "org.mariadb.jdbc.Driver"};

   public static Object invokeStatic() {
      try {
         // Loading each class registers its driver with DriverManager. If one driver is missing,
         // loading stops at it and the ClassNotFoundException is rethrown unchecked.
         for (String driver : drivers) {
            Class.forName(driver);
         }
         return null;
      } catch (ClassNotFoundException e) {
         throw Util.sneakyThrow(e);
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
