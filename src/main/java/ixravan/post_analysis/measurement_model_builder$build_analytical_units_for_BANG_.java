/*
 * Gathers one analysis's data into a single results map by calling each reader with
 * analysisPathFn, then hands that map with projectInfo to build. Delivery metrics are chosen from
 * their JSON time series by date relative to timeNow and turned into observation vectors for the
 * project, each team and each component. The coverage summary's entries are merged last, so its
 * keys replace any equal key already in the map.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.util.Date;

/**
 * Reads one analysis's results through analysis-path-fn (the component, team, project and language
 * data, the coverage summary, the knowledge time series and the delivery metrics, each when its
 * file exists) and builds their analytical units. The delivery metrics are those of the latest
 * entry of delivery-metrics.json dated within the 7 days that end on time-now (a java.time value, a
 * java.util.Date or an ISO date string).
 */
public final class measurement_model_builder$build_analytical_units_for_BANG_ extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var readTimeSeriesData = RT.var(NS, "read-time-series-data");
   static final Var readCodeCoverageSummary = RT.var(NS, "read-code-coverage-summary");
   static final Var readComponentLocFrom = RT.var(NS, "read-component-loc-from");
   static final Var readComponentHealthFrom = RT.var(NS, "read-component-health-from");
   static final Var readTeamsLocData = RT.var(NS, "read-teams-loc-data");
   static final Var readLanguageLocFrom = RT.var(NS, "read-language-loc-from");
   static final Var readKnowledgeTimeSeriesData = RT.var(NS, "read-knowledge-time-series-data");
   static final Var readJsonIfExists = RT.var(NS, "read-json-if-exists");
   static final Var build = RT.var(NS, "build");
   /**
    * Its root value is passed as the path key to read-json-if-exists.
    */
   static final Var deliveryMetricsJson = RT.var("ixravan.analysis.paths", "delivery-metrics-json");
   static final Keyword name = RT.keyword(null, "name");

   /**
    * Normalises a time value to a calendar date. A Date becomes an Instant, and an Instant is read
    * in UTC. Other temporal values must carry a full date. Anything else is parsed from the first
    * ten characters of its string form, which must be yyyy-MM-dd.
    */
   static LocalDate dateOf(Object time) {
      if (time instanceof Date) {
         time = ((Date)time).toInstant();
      }
      if (time instanceof Instant) {
         return ((Instant)time).atOffset(ZoneOffset.UTC).toLocalDate();
      }
      if (time instanceof TemporalAccessor) {
         // LocalDate.from throws DateTimeException for a value without a date, such as a
         // LocalTime.
         return LocalDate.from((TemporalAccessor)time);
      }
      // A string shorter than ten characters throws StringIndexOutOfBoundsException, and a prefix
      // that is not an ISO date throws DateTimeParseException.
      return LocalDate.parse(String.valueOf(time).substring(0, 10));
   }

   /** An entity's metric map ({metric value}, :name aside) as observations. */
   static Object observationsOf(Object metrics) {
      IPersistentVector observations = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
         IMapEntry metric = (IMapEntry)s.first();
         // The :name entry identifies the entity and is not a metric, so it is skipped. For
         // example, {:name x :lead-time 3} gives [{:metric :lead-time :value 3}].
         if (!name.equals(metric.key())) {
            observations = observations.cons(RT.mapUniqueKeys(RT.keyword(null, "metric"), metric.key(), RT.keyword(null, "value"), metric.val()));
         }
      }
      return observations;
   }

   /**
    * Each entity's observations are keyed by its :name. A later entity with the same name replaces
    * an earlier one, and nil entities give an empty map.
    */
   static Object observationsByName(Object entities) {
      IPersistentMap byName = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(entities); s != null; s = s.next()) {
         byName = byName.assoc(RT.get(s.first(), name), observationsOf(s.first()));
      }
      return byName;
   }

   /** The delivery observations, {:project [obs] :teams {name [obs]} :components {name [obs]}}, or nil. */
   static Object deliveryObservations(Object analysisPathFn, Object timeNow) {
      LocalDate end = dateOf(timeNow);
      // isAfter excludes start itself while end is included, so for an end day D the entries dated
      // D-6 through D qualify. That is seven days in all.
      LocalDate start = end.minusDays(7);
      Object latest = null;
      LocalDate latestDate = null;
      for (ISeq s = RT.seq(((IFn)readJsonIfExists.getRawRoot()).invoke(analysisPathFn, deliveryMetricsJson.getRawRoot())); s != null; s = s.next()) {
         Object date = RT.get(s.first(), RT.keyword(null, "date"));
         LocalDate entryDate = date == null ? null : dateOf(date);
         // Because of !isBefore, a later entry with an equal date wins, so among entries of the
         // same day the last one in the file is kept. Entries without :date are skipped.
         if (entryDate != null && entryDate.isAfter(start) && !entryDate.isAfter(end) && (latestDate == null || !entryDate.isBefore(latestDate))) {
            latest = s.first();
            latestDate = entryDate;
         }
      }
      // An absent file, or no dated entry inside the window, gives nil. enrich-with-delivery-data
      // then reads that nil as no delivery data for any entity.
      if (latest == null) {
         return null;
      }
      return RT.mapUniqueKeys(RT.keyword(null, "project"), observationsOf(RT.get(latest, RT.keyword(null, "project"))),
         RT.keyword(null, "teams"), observationsByName(RT.get(latest, RT.keyword(null, "teams"))),
         RT.keyword(null, "components"), observationsByName(RT.get(latest, RT.keyword(null, "components"))));
   }

   public static Object invokeStatic(Object projectInfo, Object analysisPathFn, Object timeNow) {
      Object timeSeries = ((IFn)readTimeSeriesData.getRawRoot()).invoke(analysisPathFn);
      // read-time-series-data names the teams :teams; build reads them as :team-data.
      Object teamData = RT.get(timeSeries, RT.keyword(null, "teams"));
      // RT.map takes alternating keys and values. readTeamsLocData receives the same teamData that
      // is stored under :team-data.
      IPersistentMap results = RT.map(
         RT.keyword(null, "component-name->loc"), ((IFn)readComponentLocFrom.getRawRoot()).invoke(analysisPathFn),
         RT.keyword(null, "component-health"), ((IFn)readComponentHealthFrom.getRawRoot()).invoke(analysisPathFn),
         RT.keyword(null, "team-data"), teamData,
         RT.keyword(null, "team-name->loc"), ((IFn)readTeamsLocData.getRawRoot()).invoke(analysisPathFn, teamData),
         RT.keyword(null, "project-data"), RT.get(timeSeries, RT.keyword(null, "project-data")),
         RT.keyword(null, "language-data"), ((IFn)readLanguageLocFrom.getRawRoot()).invoke(analysisPathFn),
         RT.keyword(null, "knowledge-data"), ((IFn)readKnowledgeTimeSeriesData.getRawRoot()).invoke(analysisPathFn),
         RT.keyword(null, "delivery-observations"), deliveryObservations(analysisPathFn, timeNow));
      // Merged after the map is built, so whatever keys the summary holds replace equal keys
      // above. A nil summary adds nothing.
      Object coverage = ((IFn)readCodeCoverageSummary.getRawRoot()).invoke(analysisPathFn);
      for (ISeq s = RT.seq(coverage); s != null; s = s.next()) {
         // A seq over a map yields map entries, which the cast relies on.
         IMapEntry entry = (IMapEntry)s.first();
         results = results.assoc(entry.key(), entry.val());
      }
      return ((IFn)build.getRawRoot()).invoke(projectInfo, results);
   }

   @Override
   public Object invoke(Object projectInfo, Object analysisPathFn, Object timeNow) {
      return invokeStatic(projectInfo, analysisPathFn, timeNow);
   }
}
