/*
 * Checks whether the request may read analysis results at all, using the auth namespace's
 * some-project middleware and the same decision check as the per-project variant.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws a tool error unless the caller may read the analysis results of some project. */
public final class tools$authorize_some_BANG_ extends AFunction {
   static final Var toWrapAuthorizeSome = RT.var("ixravan.features.api.auth", "->wrap-authorize-some");

   public static Object invokeStatic(Object context) {
      // Only the permission name is given, with no project id.
      Object wrap = ((IFn)toWrapAuthorizeSome.getRawRoot()).invoke("api.analysis.results.read");
      if (!(Boolean)tools$decision.invokeStatic(wrap, RT.get(context, Keyword.intern("request")))) {
         throw tools$tool_error.invokeStatic("You have access to no project's analysis results.");
      }
      return null;
   }

   @Override
   public Object invoke(Object context) {
      return invokeStatic(context);
   }
}
