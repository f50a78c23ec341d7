package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.active_authors_source.ActiveAuthorsSource;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The init-key method of :lorvanor.restapi.active-authors/component: the on-prem ActiveAuthorsSource over
 * the configuration's :db-spec. It returns the authors of every project with a latest analysis, each
 * author once with the projects of all, sorted by name.
 */
public final class active_authors$fn__138725 extends AFunction {
   static final Var projectDependencies = RT.var("lorvanor.restapi.active-authors", "project-dependencies");
   static final Var constantly = RT.var("clojure.core", "constantly");
   static final Keyword LATEST_ANALYSES = RT.keyword(null, "latest-analyses");
   static final Keyword USERS = RT.keyword(null, "users");

   /**
    * Only :db-spec is read from the config, once, when the component starts. Every request reuses
    * it.
    */
   public static Object invokeStatic(Object key, Object config) {
      Object dbSpec = RT.get(config, RT.keyword(null, "db-spec"));
      return (ActiveAuthorsSource)request -> {
         IPersistentMap dependencies = (IPersistentMap)projectDependencies.getRawRoot();
         Object latest = ((IFn)dependencies.valAt(LATEST_ANALYSES)).invoke(dbSpec);
         // Each project's authors come from these analyses and users rather than queries of its own.
         IFn constantlyFn = (IFn)constantly.getRawRoot();
         dependencies = dependencies.assoc(LATEST_ANALYSES, constantlyFn.invoke(latest)).assoc(USERS, constantlyFn.invoke(((IFn)dependencies.valAt(USERS)).invoke(dbSpec)));
         List<Object> authors = new ArrayList<>();
         // An author of several projects yields one row per project here; merged joins them into
         // one author.
         for (ISeq s = RT.seq(latest); s != null; s = s.next()) {
            Object projectId = RT.get(s.first(), active_authors$project_author.PROJECT_ID);
            for (ISeq a = RT.seq(active_authors$project_authors_for_request.invokeStatic(dbSpec, projectId, dependencies)); a != null; a = a.next()) {
               authors.add(a.first());
            }
         }
         List<Object> merged = new ArrayList<>(active_authors$normalize_project_authors.merged(authors));
         // Sorts by the normalized name, so case and surrounding spaces do not affect the order.
         // Merged authors have distinct normalized names.
         merged.sort(Comparator.comparing(a -> (String)active_authors$normalized_identity.invokeStatic(RT.get(a, active_authors$with_excluded_project_authors.NAME))));
         return RT.vector(merged.toArray());
      };
   }

   @Override
   public Object invoke(Object key, Object config) {
      return invokeStatic(key, config);
   }
}
