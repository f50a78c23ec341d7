package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.File;

/**
 * The authors of an analysis, {:author :email}, from the authors.json of its result directory; none when
 * the file does not exist. path-exists? and authors-reader (of the file's path) stand in for the file system.
 */
public final class active_authors$analysis_authors extends AFunction {
   /**
    * The path is built even for a nil directory. In that case neither path-exists? nor
    * authors-reader is called, and the result is an empty vector. Example: directory "res/a1"
    * gives "res/a1/authors.json" with a "/" separator.
    */
   public static Object invokeStatic(Object resultDirectory, Object pathExists, Object authorsReader) {
      String path = new File(String.valueOf(resultDirectory), "authors.json").getPath();
      return resultDirectory != null && RT.booleanCast(((IFn)pathExists).invoke(path)) ? ((IFn)authorsReader).invoke(path) : RT.vector();
   }

   public static Object invokeStatic(Object resultDirectory) {
      Object authors = analyses$slurp_json_if_exist.invokeStatic(resultDirectory, "authors.json");
      // A nil read becomes an empty vector, so callers get a sequence to walk.
      return authors == null ? RT.vector() : authors;
   }

   @Override
   public Object invoke(Object resultDirectory, Object pathExists, Object authorsReader) {
      return invokeStatic(resultDirectory, pathExists, authorsReader);
   }

   @Override
   public Object invoke(Object resultDirectory) {
      return invokeStatic(resultDirectory);
   }
}
