/*
 * Compiles each architectural transformation's glob pattern into a regex once, when the fn is
 * built. It then returns a closure that tests a path against the rules in their listed order and
 * returns the first match's component. Each regex must match the whole path, not just a part of
 * it.
 */
package ixravan.public_results;

import clojure.lang.*;

/** The file-to-component fn of a project's architectural transformations, vectors of {:pattern :component}: the component of the first pattern the path matches (** any path, * any name part, ? one character), else nil. */
public final class file_inventory$file__GT_component_from extends AFunction {
   static final Keyword architectural_transformations = Keyword.intern("architectural-transformations");
   static final Keyword pattern = Keyword.intern("pattern");
   static final Keyword component = Keyword.intern("component");

   public static Object invokeStatic(Object project) {
      java.util.List<Object[]> rules = new java.util.ArrayList<>();
      for (ISeq s = RT.seq(RT.get(project, architectural_transformations)); s != null; s = s.next()) {
         rules.add(new Object[]{glob(String.valueOf(RT.get(s.first(), pattern))), RT.get(s.first(), component)});
      }
      return new AFunction() {
         @Override
         public Object invoke(Object path) {
            // Rules keep the project's order, so an earlier broad pattern hides any later rule
            // that would also match.
            for (Object[] rule : rules) {
               if (((java.util.regex.Pattern)rule[0]).matcher(String.valueOf(path)).matches()) {
                  return rule[1];
               }
            }
            return null;
         }
      };
   }

   /** The regular expression of a path pattern. */
   static java.util.regex.Pattern glob(String pattern) {
      StringBuilder re = new StringBuilder();
      for (int i = 0; i < pattern.length(); i++) {
         char c = pattern.charAt(i);
         if (c == '*' && i + 1 < pattern.length() && pattern.charAt(i + 1) == '*') {
            re.append(".*");
            i++;
         } else if (c == '*') {
            re.append("[^/]*");
         } else if (c == '?') {
            re.append("[^/]");
         } else {
            // Every other character is quoted on its own, so regex metacharacters such as '.'
            // match only themselves.
            re.append(java.util.regex.Pattern.quote(String.valueOf(c)));
         }
      }
      return java.util.regex.Pattern.compile(re.toString());
   }

   @Override
   public Object invoke(Object project) {
      return invokeStatic(project);
   }
}
