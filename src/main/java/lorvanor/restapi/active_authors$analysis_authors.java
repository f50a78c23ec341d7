package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The authors of an analysis, {:author :email}, from the authors.json of its result directory; none when
 * the file does not exist. path-exists? and authors-reader (of the file's path) stand in for the file system.
 */
public final class active_authors$analysis_authors extends AFunction {
   static final Var parseString = RT.var("ixravan.util.json", "parse-string");

   public static Object invokeStatic(Object resultDirectory, Object pathExists, Object authorsReader) {
      String path = new File(String.valueOf(resultDirectory), "authors.json").getPath();
      return resultDirectory != null && RT.booleanCast(((IFn)pathExists).invoke(path)) ? ((IFn)authorsReader).invoke(path) : RT.vector();
   }

   public static Object invokeStatic(Object resultDirectory) {
      return invokeStatic(resultDirectory, new AFunction() {
         @Override
         public Object invoke(Object path) {
            return new File((String)path).isFile();
         }
      }, new AFunction() {
         @Override
         public Object invoke(Object path) {
            try {
               return ((IFn)parseString.getRawRoot()).invoke(Files.readString(new File((String)path).toPath()), true);
            } catch (IOException e) {
               throw clojure.lang.Util.sneakyThrow(e);
            }
         }
      });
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
