/*
 * Builds the map that coupled-pairs makes for each side of a coupling CSV pair, with the degree
 * and average-revs cells converted by the alerts namespace's number helper.
 */
package ixravan.public_results;

import clojure.lang.*;

/** One coupled file: {:path :degree :averageRevs}, the numbers parsed from their CSV cells. */
public final class file_inventory$coupling_entry extends AFunction {
   static final Keyword PATH = Keyword.intern("path");
   static final Keyword DEGREE = Keyword.intern("degree");
   static final Keyword AVERAGE_REVS = Keyword.intern("averageRevs");

   public static Object invokeStatic(Object path, Object degree, Object averageRevs) {
      // The keys are camelCase because these maps reach the public row's coupling list as they
      // are, with only :component added by with-component.
      return RT.mapUniqueKeys(PATH, path, DEGREE, alerts$read_code_health_alert_inputs.number(degree), AVERAGE_REVS, alerts$read_code_health_alert_inputs.number(averageRevs));
   }

   @Override
   public Object invoke(Object path, Object degree, Object averageRevs) {
      return invokeStatic(path, degree, averageRevs);
   }
}
