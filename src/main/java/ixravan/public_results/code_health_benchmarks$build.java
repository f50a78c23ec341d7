package ixravan.public_results;

import clojure.lang.*;

/** Builds public benchmark thresholds for the code health metric: per lens (codeHealth, aiReadiness) its healthy and unhealthy thresholds; also reads the thresholds of the data file. */
public final class code_health_benchmarks$build extends AFunction {
   static final Var resource = RT.var("clojure.java.io", "resource");
   static final Var slurp = RT.var("clojure.core", "slurp");
   static final Var readString = RT.var("clojure.edn", "read-string");
   static final String BENCHMARKS = "ixravan/public_results/code_health_benchmarks.edn";
   private static volatile IPersistentMap benchmarks;

   public static Object invokeStatic() {
      IPersistentMap result = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.seq(benchmarks()); s != null; s = s.next()) {
         IMapEntry lens = (IMapEntry)s.first();
         // Lens keys are camel-cased: :code-health becomes :codeHealth and :ai-readiness becomes
         // :aiReadiness. One-word keys stay as they are.
         String[] words = ((Keyword)lens.key()).getName().split("-");
         StringBuilder camel = new StringBuilder(words[0]);
         for (int i = 1; i < words.length; i++) {
            camel.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
         }
         // The thresholds of each lens are passed on as read.
         result = result.assoc(Keyword.intern(camel.toString()), lens.val());
      }
      return result;
   }

   /** The thresholds of the data file by lens (:code-health, :ai-readiness), read once. */
   static IPersistentMap benchmarks() {
      // Read once and kept for later calls, so changes to the data file need a restart.
      if (benchmarks == null) {
         Object url = ((IFn)resource.getRawRoot()).invoke(BENCHMARKS);
         benchmarks = (IPersistentMap)((IFn)readString.getRawRoot()).invoke(((IFn)slurp.getRawRoot()).invoke(url));
      }
      return benchmarks;
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
