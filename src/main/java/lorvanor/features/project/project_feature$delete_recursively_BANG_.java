/*
 * Deletes depth first: each child is deleted by a recursive call, then safe-delete! removes the
 * path itself. A symbolic link is not listed, so only the link goes, never its target's contents.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;

/**
 * Deletes the file, or the directory and all it holds (not following links); true when all is
 * gone.
 */
public final class project_feature$delete_recursively_BANG_ extends AFunction {
   static final Var safeDelete = RT.var("lorvanor.features.project.project-feature", "safe-delete!");

   public static Object invokeStatic(Object fname) {
      File file = new File(fname.toString());
      boolean deleted = true;
      File[] children = Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
      for (int i = 0; children != null && i < children.length; i++) {
         // The non-short-circuit & keeps trying every remaining child after a failure; the result
         // is true only if all calls reported success.
         deleted &= RT.booleanCast(invokeStatic(children[i].getPath()));
      }
      return deleted & RT.booleanCast(((IFn)safeDelete.getRawRoot()).invoke(file.getPath()));
   }

   @Override
   public Object invoke(Object fname) {
      return invokeStatic(fname);
   }
}
