/*
 * Turns a context holding the project and time-now, plus the analysis results, into the public
 * file inventory map. It first derives the file->component fn from the project and stores it in
 * the results, then builds one row for each file sample through public-file-inventory-row. Finally
 * it sorts the rows and summarises them.
 */
package ixravan.public_results;

import clojure.lang.*;

/** Builds the public file inventory from pre-loaded analysis samples: {:files (one row a sample, sorted) :summary}; components come from the project's architectural transformations. */
public final class file_inventory$build_from_samples extends AFunction {
   static final Keyword project = Keyword.intern("project");
   static final Keyword time_now = Keyword.intern("time-now");
   static final Keyword file_samples = Keyword.intern("file-samples");
   static final Keyword files = Keyword.intern("files");
   static final Keyword file__component = Keyword.intern("file->component");
   static final Keyword SUMMARY = Keyword.intern("summary");
   static final Var fileToComponentFrom = RT.var("ixravan.public-results.file-inventory", "file->component-from");
   static final Var row = RT.var("ixravan.public-results.file-inventory", "public-file-inventory-row");
   static final Var sortFileInventory = RT.var("ixravan.public-results.file-inventory", "sort-file-inventory");
   static final Var summary = RT.var("ixravan.public-results.file-inventory", "summary");

   public static Object invokeStatic(Object context, Object analysisResults) {
      // The fn is stored under :file->component because component-for and with-component look it
      // up there; without it, every component in the rows is nil.
      Object results = RT.assoc(analysisResults, file__component, ((IFn)fileToComponentFrom.getRawRoot()).invoke(RT.get(context, project)));
      IPersistentVector rows = PersistentVector.EMPTY;
      // Samples are visited in their given order. An absent or empty :file-samples gives no rows,
      // an empty :files vector and zero counts in :summary.
      for (ISeq s = RT.seq(RT.get(results, file_samples)); s != null; s = s.next()) {
         // On a vector, cons appends at the end, so rows keep the sample order until sorting.
         rows = rows.cons(((IFn)row.getRawRoot()).invoke(RT.get(context, time_now), results, s.first()));
      }
      // The summary is taken from the unsorted rows, because its counts do not depend on order.
      return RT.mapUniqueKeys(files, ((IFn)sortFileInventory.getRawRoot()).invoke(rows), SUMMARY, ((IFn)summary.getRawRoot()).invoke(rows));
   }

   @Override
   public Object invoke(Object context, Object analysisResults) {
      return invokeStatic(context, analysisResults);
   }
}
