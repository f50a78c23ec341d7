/*
 * Imports the JdbcStore class into the compression-jdbc namespace, so code there can use the bare
 * name; importClass maps the simple name to the class and returns the class.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;

import ixravan.features.analytics.storage.compression_jdbc.JdbcStore;

/** The deftype JdbcStore: imports its class into the namespace. */
public final class compression_jdbc$fn__127490 extends AFunction {

   public static Object invokeStatic() {
      return Namespace.findOrCreate(Symbol.intern("ixravan.features.analytics.storage.compression-jdbc")).importClass(JdbcStore.class);
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
