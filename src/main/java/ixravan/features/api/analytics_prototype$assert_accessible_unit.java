package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Throws not-found unless the analytical unit exists in the caller's account. */
public final class analytics_prototype$assert_accessible_unit extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object dbSpec, Object system, Object request, Object analyticalUnitId) {
      // Only the first row's account_id is compared.
      ISeq rows = RT.seq(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT account_id FROM analytical_units WHERE id = ?", analyticalUnitId)));
      // Util.equiv makes nil equal nil, so a unit stored with a nil account matches a caller with
      // a nil account id. An unknown id and another account's unit both give the same not-found.
      if (rows == null || !Util.equiv(RT.get(rows.first(), RT.keyword(null, "account_id")), analytics_prototype$account_id.invokeStatic(system, request))) {
         throw error("not-found", "analytical unit " + analyticalUnitId + " not found");
      }
      return null;
   }

   /** The thrown map {:type type} of a bad request or a missing resource, with the message. */
   public static ExceptionInfo error(String type, String message) {
      // The type string becomes an unqualified keyword: "bad-request" gives {:type :bad-request}.
      // The exception is returned, and callers throw it.
      return new ExceptionInfo(message, RT.map(RT.keyword(null, "type"), RT.keyword(null, type)));
   }

   @Override
   public Object invoke(Object dbSpec, Object system, Object request, Object analyticalUnitId) {
      return invokeStatic(dbSpec, system, request, analyticalUnitId);
   }
}
