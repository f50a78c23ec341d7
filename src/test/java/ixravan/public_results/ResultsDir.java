package ixravan.public_results;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** A results directory that a test writes, and the calls of the public-results namespaces on it. */
final class ResultsDir {
   final Path dir;

   ResultsDir(Path dir) {
      this.dir = dir;
   }

   /** Writes a file of the results directory, lines joined by newlines. */
   ResultsDir write(String relativePath, String... lines) throws IOException {
      Path file = dir.resolve(relativePath);
      // Creates missing parent folders, so nested paths such as "a/b.csv" work in a fresh
      // directory.
      Files.createDirectories(file.getParent());
      // Lines "a" and "b" give "a\nb\n"; with no lines the file is a single newline.
      Files.writeString(file, String.join("\n", lines) + "\n");
      return this;
   }

   /** The analysis-path-fn of this directory. */
   IFn pathFn() {
      return new AFunction() {
         @Override
         public Object invoke(Object relativePath) {
            return dir.resolve(relativePath.toString()).toString();
         }
      };
   }

   /** A context map holding this directory's analysis-path-fn, plus the given entries (EDN). */
   Object context(String moreEntries) {
      // ":k 1" gives {:k 1 :analysis-path-fn …}; the function goes in last, so it replaces any
      // such entry given.
      return assoc(read("{" + moreEntries + "}"), ":analysis-path-fn", pathFn());
   }

   static IFn fn(String ns, String name) {
      Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
      return Clojure.var(ns, name);
   }

   static Object read(String edn) {
      return fn("clojure.edn", "read-string").invoke(edn);
   }

   static Object assoc(Object map, String key, Object value) {
      // The key is read as EDN, so ":x" becomes a keyword.
      return Clojure.var("clojure.core", "assoc").invoke(map, read(key), value);
   }

   static Object instant(String iso) {
      return java.time.Instant.parse(iso);
   }
}
