package ixravan.util;

import clojure.lang.AFunction;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The canonical id of a hosted repository's clone URL, lowercase host/owner/slug: the path without
 * ".git", a Bitbucket Server "scm" prefix or an Azure "_git" segment. Throws on a URL that names
 * no hosted repository.
 */
public final class url_utils$repo_url__GT_repo_id extends AFunction {
   public static Object invokeStatic(Object url) {
      String s = url == null ? "" : url.toString().trim();
      String host;
      String path;
      // The scp-like form user@host:owner/repo has no scheme. A path that starts with a slash
      // after the colon is left to URI parsing instead.
      if (s.matches("[\\w.-]+@[\\w.-]+:[^/].*")) {
         host = s.substring(s.indexOf('@') + 1, s.indexOf(':'));
         path = s.substring(s.indexOf(':') + 1);
      } else {
         URI uri = URI.create(s);
         if (uri.getScheme() == null || !uri.getScheme().matches("https?|ssh|git") || uri.getHost() == null) {
            throw new IllegalArgumentException("Not a hosted repository URL: " + s);
         }
         host = uri.getHost();
         path = uri.getPath();
      }
      List<String> parts = new ArrayList<>();
      for (String part : path.replaceAll("\\.git/*$", "").split("/")) {
         if (!part.isEmpty() && !part.equals("_git") && !(parts.isEmpty() && part.equals("scm"))) {
            parts.add(part);
         }
      }
      // Fewer than two segments leaves no owner and slug.
      if (parts.size() < 2) {
         throw new IllegalArgumentException("Not a hosted repository URL: " + s);
      }
      return (host + "/" + String.join("/", parts)).toLowerCase(Locale.ROOT);
   }

   @Override
   public Object invoke(Object url) {
      return invokeStatic(url);
   }
}
