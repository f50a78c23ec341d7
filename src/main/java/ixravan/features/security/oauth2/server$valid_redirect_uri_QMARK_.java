package ixravan.features.security.oauth2;

import clojure.lang.AFunction;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

/**
 * Whether the requested redirect_uri matches the client's registered one, which acts as a prefix:
 * same scheme, host and port, the registered path a prefix of the requested one. For loopback
 * (localhost/127.0.0.1) the port is ignored (RFC 8252 §7.3).
 */
public final class server$valid_redirect_uri_QMARK_ extends AFunction {

   public static Object invokeStatic(Object registeredUri, Object requestedUri) {
      try {
         URI registered = new URI((String)registeredUri);
         URI requested = new URI((String)requestedUri);
         String host = registered.getHost();
         // Loopback is judged from the registered host, and only these two literal spellings
         // count.
         boolean loopback = "localhost".equals(host) || "127.0.0.1".equals(host);
         // A registered URI without a host never matches, and user info in the requested URI is
         // refused. The path is a raw prefix test, so /cb also admits /cb2.
         return host != null && Objects.equals(registered.getScheme(), requested.getScheme()) && host.equalsIgnoreCase(requested.getHost())
               && (loopback || registered.getPort() == requested.getPort()) && requested.getRawUserInfo() == null
               && requested.getRawPath().startsWith(registered.getRawPath());
      } catch (URISyntaxException | ClassCastException | NullPointerException e) {
         // Unparseable, non-string or missing URIs count as no match.
         return false;
      }
   }

   @Override
   public Object invoke(Object registeredUri, Object requestedUri) {
      return invokeStatic(registeredUri, requestedUri);
   }
}
