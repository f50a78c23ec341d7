package ixravan.public_results;

import clojure.lang.*;

/** The folder of a path, nil for a path without one. */
public final class file_inventory$parent_path extends AFunction {

   public static Object invokeStatic(Object path) {
      // Only '/' separates folders: a/b/c.clj gives a/b, and c.clj gives nil.
      int slash = path.toString().lastIndexOf('/');
      return slash < 0 ? null : path.toString().substring(0, slash);
   }

   @Override
   public Object invoke(Object path) {
      return invokeStatic(path);
   }
}
