/*
 * Reads a named JSON file from a directory and parses it. It gives nil when the directory is nil
 * or the path is not a regular file.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The JSON file of the directory, parsed with keyword keys; nil when it does not exist. */
public final class analyses$slurp_json_if_exist extends AFunction {
   static final Var parseString = RT.var("ixravan.util.json", "parse-string");

   public static Object invokeStatic(Object dir, Object filename) {
      // String.valueOf turns a nil dir into the text "null", so the dir check below, not this
      // path, decides the nil case.
      File file = new File(String.valueOf(dir), (String)filename);
      try {
         return dir != null && file.isFile() ? ((IFn)parseString.getRawRoot()).invoke(Files.readString(file.toPath()), true) : null;
      } catch (IOException e) {
         // A read failure rethrows the IOException itself, unwrapped and unchecked.
         throw clojure.lang.Util.sneakyThrow(e);
      }
   }

   @Override
   public Object invoke(Object dir, Object filename) {
      return invokeStatic(dir, filename);
   }
}
