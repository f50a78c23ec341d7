/*
 * Turns an entity description into a unit by combining three observation sources: base
 * observations, observations derived from coverage data, and delivery observations. The combined
 * sequence is filtered by valid-observations-for using the entity's name. The entity's fields are
 * then renamed to the unit's keys.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Assembles an analytical unit, {:name :analytical-unit-type :project-id :observations}, from the
 * base observations, the optional coverage data and the optional delivery observations, keeping
 * only the valid observations.
 */
public final class measurement_model_builder$build_analytical_unit extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var concat = RT.var("clojure.core", "concat");
   static final Var coverageObservationsFor = RT.var(NS, "coverage-observations-for");
   static final Var mergeDeliveryObservations = RT.var(NS, "merge-delivery-observations");
   static final Var validObservationsFor = RT.var(NS, "valid-observations-for");
   static final Keyword entityName = RT.keyword(null, "entity-name");
   static final Keyword entityType = RT.keyword(null, "entity-type");
   static final Keyword projectId = RT.keyword(null, "project-id");
   static final Keyword baseObservations = RT.keyword(null, "base-observations");
   static final Keyword coverageData = RT.keyword(null, "coverage-data");
   static final Keyword deliveryObservations = RT.keyword(null, "delivery-observations");
   static final Keyword name = RT.keyword(null, "name");
   static final Keyword analyticalUnitType = RT.keyword(null, "analytical-unit-type");
   static final Keyword observations = RT.keyword(null, "observations");

   public static Object invokeStatic(Object unit) {
      // concat is lazy and accepts nil, so when coverage-observations-for returns nil for absent
      // coverage, nothing is added. For example, base observations [a b] with no coverage data
      // stay (a b).
      Object withCoverage = ((IFn)concat.getRawRoot()).invoke(RT.get(unit, baseObservations),
         ((IFn)coverageObservationsFor.getRawRoot()).invoke(RT.get(unit, coverageData)));
      // Delivery observations are merged into the whole base-plus-coverage sequence. An entity
      // with no delivery entry passes nil here.
      Object all = ((IFn)mergeDeliveryObservations.getRawRoot()).invoke(withCoverage, RT.get(unit, deliveryObservations));
      // mapUniqueKeys requires distinct keys, which these four constant keywords are. :entity-name
      // becomes :name and :entity-type becomes :analytical-unit-type. The entity name is also what
      // valid-observations-for receives.
      return RT.mapUniqueKeys(name, RT.get(unit, entityName), analyticalUnitType, RT.get(unit, entityType),
         projectId, RT.get(unit, projectId),
         observations, ((IFn)validObservationsFor.getRawRoot()).invoke(RT.get(unit, entityName), all));
   }

   @Override
   public Object invoke(Object unit) {
      return invokeStatic(unit);
   }
}
