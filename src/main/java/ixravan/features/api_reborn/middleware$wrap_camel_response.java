/*
 * Wraps a handler so that camel rewrites its response body. camel walks maps and sequential
 * collections recursively and renames keyword keys with camelName; strings, numbers, non-keyword
 * keys and other values stay as they are. A nil response is returned as nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;

import static ixravan.features.api_reborn.middleware$wrap_validate_project_has_analysis.k;

/** Middleware that turns the kebab-case keyword keys of the response body, at any depth, into camelCase. */
public final class middleware$wrap_camel_response extends AFunction {

   static Object camel(Object x) {
      if (x instanceof IPersistentMap) {
         // Keys are rebuilt into a fresh map, so two keys with the same camelCase form, such as
         // :a-b and :aB, collapse into one.
         IPersistentMap out = PersistentArrayMap.EMPTY;
         for (ISeq s = RT.seq(x); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry)s.first();
            out = out.assoc(e.key() instanceof Keyword ? RT.keyword(null, camelName(((Keyword)e.key()).getName())) : e.key(), camel(e.val()));
         }
         return out;
      }
      // Lists, vectors and seqs all come back as vectors; sets are not Sequential, so they are
      // returned untouched and any maps inside keep their keys.
      if (x instanceof Sequential) {
         PersistentVector out = PersistentVector.EMPTY;
         for (ISeq s = RT.seq(x); s != null; s = s.next()) {
            out = out.cons(camel(s.first()));
         }
         return out;
      }
      return x;
   }

   static String camelName(String name) {
      StringBuilder out = new StringBuilder();
      // The first non-empty part stays as it is and each later part gets an upper-case first
      // letter, so "lines-of-code" becomes "linesOfCode"; empty parts from leading or doubled
      // hyphens add nothing.
      for (String part : name.split("-")) {
         out.append(out.length() == 0 || part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
      }
      return out.toString();
   }

   public static Object invokeStatic(Object handler) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            Object response = ((IFn)handler).invoke(request);
            return response == null ? null : RT.assoc(response, k("body"), camel(RT.get(response, k("body"))));
         }
      };
   }

   @Override
   public Object invoke(Object handler) {
      return invokeStatic(handler);
   }
}
