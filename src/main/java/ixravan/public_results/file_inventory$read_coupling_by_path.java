package ixravan.public_results;

import clojure.lang.*;

/** Maps each file in the coupling CSVs to the files it is coupled with, strongest coupling first (then by path). A pair is listed once per CSV but is reported for both files, and a file coupled in several CSVs is listed once, with its strongest coupling. */
public final class file_inventory$read_coupling_by_path extends AFunction {
   static final Keyword path = Keyword.intern("path");
   static final Keyword degree = Keyword.intern("degree");
   static final Var coupledPairs = RT.var("ixravan.public-results.file-inventory", "coupled-pairs");
   static final Var strongestCoupling = RT.var("ixravan.public-results.file-inventory", "strongest-coupling");

   public static Object invokeStatic(Object couplingCsvPaths) {
      // Merging uses mutable maps, which are copied into a persistent map once every CSV is read.
      java.util.Map<Object, java.util.Map<Object, Object>> byPath = new java.util.LinkedHashMap<>();
      IFn strongest = (IFn)strongestCoupling.getRawRoot();
      for (ISeq c = RT.seq(couplingCsvPaths); c != null; c = c.next()) {
         for (ISeq s = RT.seq(((IFn)coupledPairs.getRawRoot()).invoke(c.first())); s != null; s = s.next()) {
            Object entry = RT.nth(s.first(), 1);
            // The inner map is keyed by coupled path, so the same pair from a later CSV replaces
            // the earlier entry only when its degree is strictly higher.
            java.util.Map<Object, Object> coupledFiles = byPath.computeIfAbsent(RT.nth(s.first(), 0), k -> new java.util.HashMap<>());
            coupledFiles.put(RT.get(entry, path), strongest.invoke(coupledFiles.get(RT.get(entry, path)), entry));
         }
      }
      IPersistentMap result = PersistentHashMap.EMPTY;
      for (java.util.Map.Entry<Object, java.util.Map<Object, Object>> e : byPath.entrySet()) {
         java.util.List<Object> entries = new java.util.ArrayList<>(e.getValue().values());
         // Entries are sorted by degree descending, with ties broken by path text, so order never
         // depends on CSV or hash order. For example, b 80, a 80 and c 95 give c, a, b.
         entries.sort(java.util.Comparator.comparing((Object x) -> -RT.doubleCast(RT.get(x, degree))).thenComparing(x -> String.valueOf(RT.get(x, path))));
         result = result.assoc(e.getKey(), PersistentVector.create(entries));
      }
      return result;
   }

   @Override
   public Object invoke(Object couplingCsvPaths) {
      return invokeStatic(couplingCsvPaths);
   }
}
