package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The JSON Schema of an object with the properties, the named ones required. */
public final class tools$object_schema extends AFunction {

   public static Object invokeStatic(Object properties, Object required) {
      // The map always has a :required key, even when required is nil.
      return RT.map(Keyword.intern("type"), "object", Keyword.intern("properties"), properties, Keyword.intern("required"), required);
   }

   @Override
   public Object invoke(Object properties, Object required) {
      return invokeStatic(properties, required);
   }
}
