package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The project's unit-type unit named unit-name, {:id :name :analytical-unit-type}, owned by the account or, on-prem, by no account; nil when there is none. */
public final class quality$analytical_unit_by_name extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   /** The rows of the context's project's units of that type (and name, when given), with the account's condition. */
   static Object units(Object context, Object unitType, Object unitName) {
      // A nil account means on-prem. The SQL then tests IS NULL, since "= NULL" never matches.
      Object account = RT.get(context, k("account-id"));
      String sql = "SELECT id, name, analytical_unit_type FROM analytical_units WHERE project_id = ? AND analytical_unit_type = ? AND "
            + (account == null ? "account_id IS NULL" : "account_id = ?") + (unitName == null ? "" : " AND name = ?") + " ORDER BY name";
      // The type is compared by its name without a namespace, so :team is compared as "team".
      IPersistentVector statement = RT.vector(sql, RT.get(context, k("project-id")), ((Named)unitType).getName());
      // cons appends, so the parameters follow the placeholders: project id, type, account, then
      // name. Keep this order matched to the SQL.
      statement = account == null ? statement : statement.cons(account);
      return ((IFn)query.getRawRoot()).invoke(RT.get(context, k("db-spec")), unitName == null ? statement : statement.cons(unitName));
   }

   public static Object invokeStatic(Object lookupContext, Object unitType, Object unitName) {
      Object row = RT.first(units(lookupContext, unitType, unitName));
      // The type returned is the argument, not the column. When several rows match, the first by
      // name is taken.
      return row == null ? null : RT.mapUniqueKeys(k("id"), RT.get(row, k("id")), k("name"), RT.get(row, k("name")), k("analytical-unit-type"), unitType);
   }

   @Override
   public Object invoke(Object lookupContext, Object unitType, Object unitName) {
      return invokeStatic(lookupContext, unitType, unitName);
   }
}
