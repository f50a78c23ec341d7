package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Organises the delivery observations by entity type: :delivery-observations, {:project [obs]
 * :teams {name [obs]} :components {name [obs]}}, becomes :delivery-by-component, :delivery-by-team
 * and the project's own :delivery-observations. The knowledge data (:knowledge-data, the project's)
 * stays as it is.
 */
public final class measurement_model_builder$enrich_with_delivery_data extends AFunction {
   static final Keyword deliveryObservations = RT.keyword(null, "delivery-observations");

   public static Object invokeStatic(Object analysisResults) {
      Object delivery = RT.get(analysisResults, deliveryObservations);
      // delivery is read once before the overwrite, so :delivery-observations can be reused for
      // the project's part alone. With no delivery data all three keys are set to nil.
      return RT.assoc(RT.assoc(RT.assoc(analysisResults,
         RT.keyword(null, "delivery-by-component"), RT.get(delivery, RT.keyword(null, "components"))),
         RT.keyword(null, "delivery-by-team"), RT.get(delivery, RT.keyword(null, "teams"))),
         deliveryObservations, RT.get(delivery, RT.keyword(null, "project")));
   }

   @Override
   public Object invoke(Object analysisResults) {
      return invokeStatic(analysisResults);
   }
}
