package ixravan.public_results;

import clojure.lang.*;

/** The pairs of one coupling CSV, each in both directions: [path coupling-entry] for the entity and for the coupled file; empty when the CSV is absent. */
public final class file_inventory$coupled_pairs extends AFunction {
   static final Keyword entity = Keyword.intern("entity");
   static final Keyword coupled = Keyword.intern("coupled");
   static final Keyword degree = Keyword.intern("degree");
   static final Keyword average_revs = Keyword.intern("average-revs");
   static final Var couplingEntry = RT.var("ixravan.public-results.file-inventory", "coupling-entry");

   public static Object invokeStatic(Object couplingCsvPath) {
      IPersistentVector pairs = PersistentVector.EMPTY;
      IFn entry = (IFn)couplingEntry.getRawRoot();
      for (ISeq s = RT.seq(alerts$read_code_health_alert_inputs.csvRows(couplingCsvPath)); s != null; s = s.next()) {
         Object row = s.first();
         // Degree and average revs are read once per row and shared by both directions. The two
         // entries of a pair therefore always carry the same numbers.
         Object d = RT.get(row, degree);
         Object revs = RT.get(row, average_revs);
         // Each row yields two pairs, entity first and then coupled, so a CSV of n rows gives 2n
         // pairs.
         pairs = pairs.cons(RT.vector(RT.get(row, entity), entry.invoke(RT.get(row, coupled), d, revs)))
               .cons(RT.vector(RT.get(row, coupled), entry.invoke(RT.get(row, entity), d, revs)));
      }
      return pairs;
   }

   @Override
   public Object invoke(Object couplingCsvPath) {
      return invokeStatic(couplingCsvPath);
   }
}
