/*
 * Adds :component to one coupling entry by resolving its :path through component-for, so each
 * coupled file carries its own component next to the row's.
 */
package ixravan.public_results;

import clojure.lang.*;

/** The coupled file with its component, nil when it matches none. */
public final class file_inventory$with_component extends AFunction {
   static final Keyword component = Keyword.intern("component");
   static final Keyword path = Keyword.intern("path");
   static final Var componentFor = RT.var("ixravan.public-results.file-inventory", "component-for");

   public static Object invokeStatic(Object analysisResults, Object coupledFile) {
      // assoc always adds the key, with nil when no rule matches or when the results hold no
      // file->component fn.
      return RT.assoc(coupledFile, component, ((IFn)componentFor.getRawRoot()).invoke(analysisResults, RT.get(coupledFile, path)));
   }

   @Override
   public Object invoke(Object analysisResults, Object coupledFile) {
      return invokeStatic(analysisResults, coupledFile);
   }
}
