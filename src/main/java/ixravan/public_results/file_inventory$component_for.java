package ixravan.public_results;

import clojure.lang.*;

/** The architectural component of the file, or nil when the file matches no component. */
public final class file_inventory$component_for extends AFunction {
   static final Keyword file__component = Keyword.intern("file->component");

   public static Object invokeStatic(Object analysisResults, Object path) {
      Object fileToComponent = RT.get(analysisResults, file__component);
      // Results without :file->component give nil for every path, rather than failing on a nil fn.
      return fileToComponent == null ? null : ((IFn)fileToComponent).invoke(path);
   }

   @Override
   public Object invoke(Object analysisResults, Object path) {
      return invokeStatic(analysisResults, path);
   }
}
