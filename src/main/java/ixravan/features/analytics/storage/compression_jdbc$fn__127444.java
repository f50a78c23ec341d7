/*
 * Turns the compression.sql resource into vars. For each piece after a "-- :name " marker, the
 * first line names a var in the compression-jdbc namespace and the remaining text becomes that
 * var's string root.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Loads the statements of compression.sql: each becomes a var of the namespace named by its "-- :name" line. */
public final class compression_jdbc$fn__127444 extends AFunction {

   public static Object invokeStatic() throws IOException {
      Namespace ns = Namespace.findOrCreate(Symbol.intern("ixravan.features.analytics.storage.compression-jdbc"));
      // The relative name resolves against this class's package, so the file sits beside the
      // class; try-with-resources closes the stream.
      try (InputStream in = compression_jdbc$fn__127444.class.getResourceAsStream("compression.sql")) {
         for (String statement : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("-- :name ")) {
            String[] lines = statement.split("\n", 2);
            // A piece with no second line, or with only blank text after the name, is skipped,
            // such as the empty piece before a marker at the very start of the file. For example,
            // "read-window-sql\nSELECT ..." gives the var read-window-sql with the root "SELECT
            // ...".
            if (lines.length == 2 && !lines[1].isBlank()) {
               Var.intern(ns, Symbol.intern(lines[0].strip()), lines[1].strip());
            }
         }
      }
      return null;
   }

   @Override
   public Object invoke() {
      try {
         return invokeStatic();
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }
}
