package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The resource (audience) a grant is bound to: the requested one when the host serves it, or else
 * the only configured resource covering the granted scopes that some resource is for; nil when no
 * such scope is granted and none is requested; ::invalid-target when the request can't be satisfied.
 */
public final class server$resource_for extends AFunction {
   static final Keyword invalidTarget = RT.keyword("ixravan.features.security.oauth2.server", "invalid-target");

   public static Object invokeStatic(Object resourceScopes, Object requested, Object grantedScopes) {
      // With no resources configured, a requested resource is always invalid-target and nothing is
      // bound otherwise.
      Map<?, ?> resources = resourceScopes == null ? Map.of() : (Map<?, ?>)resourceScopes;
      // A requested resource must be an exact key. It is not checked against the granted scopes.
      if (requested != null) {
         return resources.containsKey(requested) ? requested : invalidTarget;
      }
      // Scopes that no resource lists play no part in the binding.
      List<?> bound = ((Collection<?>)grantedScopes).stream()
            .filter(scope -> resources.values().stream().anyMatch(scopes -> ((Collection<?>)scopes).contains(scope))).toList();
      if (bound.isEmpty()) {
         return null;
      }
      List<?> covering = resources.entrySet().stream().filter(e -> ((Collection<?>)e.getValue()).containsAll(bound)).map(Map.Entry::getKey).toList();
      // E.g. with {a [read write], b [read]}, a grant of read fits both and gives invalid-target,
      // while a grant of write binds to a.
      return covering.size() == 1 ? covering.get(0) : invalidTarget;
   }

   @Override
   public Object invoke(Object resourceScopes, Object requested, Object grantedScopes) {
      return invokeStatic(resourceScopes, requested, grantedScopes);
   }
}
