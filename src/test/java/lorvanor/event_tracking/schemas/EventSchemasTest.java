/*
 * Loads a helper namespace, event-schemas-test, from a string of Clojure forms. It holds a
 * generator that builds a sample event from a malli schema vector, and a lookup of the first
 * required event property. The tests then run malli validate on each schema's sample and on
 * altered copies of it. Every check evaluates forms in that namespace, so load has to run first.
 * The valid helper switches into the namespace with in-ns on each call.
 */
package lorvanor.event_tracking.schemas;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The event schemas, loaded by require, validated with malli.core/validate. */
class EventSchemasTest {
   /**
    * load-string evaluates every form in its argument in turn and returns the value of the last
    * one.
    */
   static final IFn loadString = Clojure.var("clojure.core", "load-string");

   /**
    * Loads the schema namespaces and, for the test, `example`: an event built from the schema's
    * own :example values (a value of the type where there is none), with every property.
    */
   @BeforeAll
   static void load() {
      // parts splits [t props & children] into type, property map or nil, and children; a bare
      // :string gives [:string nil nil]. For example, [:map [:id :int] [:tag {:example "x"}
      // :string]] yields {:id 1 :tag "x"}. :maybe and :or take their first child, :enum takes its
      // first value, and a function schema gives 1. all merges three event-schemas maps plus
      // :generic, so on a duplicate key the later map wins. required-key pads entries without
      // properties to [k nil schema] and returns the first non-:optional key of :event-properties,
      // or nil.
      loadString.invoke("(ns event-schemas-test (:require [malli.core :as m]"
            + " [lorvanor.event-tracking.schemas.analysis-events :as analysis] [lorvanor.event-tracking.schemas.user-events :as user]"
            + " [lorvanor.event-tracking.schemas.mcp-events :as mcp] [lorvanor.event-tracking.schemas.environment-info :as env]))"
            + "(defn parts [s] (if (vector? s) (let [[t & more] s] (if (map? (first more)) [t (first more) (rest more)] [t nil more])) [s nil nil]))"
            + "(defn example [s] (let [[t p c] (parts s)] (cond (contains? p :example) (:example p) (fn? s) 1 :else (case t"
            + "  :string \"s\" :int 1 :boolean true :keyword :k :any \"x\" (:maybe :or) (example (first c)) :enum (first c)"
            + "  (:vector :sequential) [(example (first c))] :map-of {(example (first c)) (example (second c))}"
            + "  :map (into {} (for [[k a b] c] [k (if (map? a) (if (contains? a :example) (:example a) (example b)) (example a))]))))))"
            + "(def all (merge analysis/event-schemas user/event-schemas mcp/event-schemas {:generic mcp/generic-mcp-event}))"
            + "(defn required-key [s] (let [props (some (fn [[k a b]] (when (= k :event-properties) b)) (map #(if (map? (second %)) % (into [(first %) nil] (rest %))) (nth (parts s) 2)))]"
            + "  (first (for [[k a] (nth (parts props) 2) :when (not (:optional a))] k))))"
            + "(defn valid? [type f] (let [s (all type)] (m/validate s (f (example s)))))");
   }

   /**
    * Both arguments are Clojure source. type is a keyword such as :log-in or a string such as
    * "mcp-code-health-score", and change is a function form applied to the generated example.
    */
   static boolean valid(String type, String change) {
      return (Boolean)loadString.invoke("(in-ns 'event-schemas-test) (valid? " + type + " " + change + ")");
   }

   @Test
   void everyEventTakesAWellFormedEventAndRefusesOneWithoutARequiredProperty() {
      // A type fails if its own example is refused, or if the broken copy is still accepted. The
      // broken copy drops the first required event property, or drops :event-properties whole when
      // none of its properties is required.
      Object failures = loadString.invoke("(in-ns 'event-schemas-test)"
            + "(vec (for [[t s] all :let [e (example s) k (required-key s)"
            + "                          bad (if k (update e :event-properties dissoc k) (dissoc e :event-properties))]"
            + "           :when (or (not (m/validate s e)) (m/validate s bad))] t))");
      assertEquals(Clojure.read("[]"), failures);
      // The merged map has to keep 52 keys, so a key shared between two schema namespaces would
      // lower the count.
      assertEquals(52, loadString.invoke("(count event-schemas-test/all)"));
   }

   @Test
   void analysisEventsRequireTheirPropertiesAndTakeTheOptionalOnesOrNot() {
      assertFalse(valid(":run-analysis", "#(update % :event-properties dissoc :project-id)"));
      assertFalse(valid(":run-delta-analysis", "#(dissoc % :user-id)"));
      // :commits is optional, so removing it keeps the event valid, unlike removing the required
      // :project-id above.
      assertTrue(valid(":run-delta-analysis", "#(update % :event-properties dissoc :commits)"));
      assertFalse(valid(":run-analysis-success", "#(dissoc % :user-properties)"));
   }

   @Test
   void userEventsRequireTheirPropertiesAndTakeTheOptionalOnesOrNot() {
      assertFalse(valid(":log-in", "#(update % :event-properties dissoc :n-roles)"));
      assertTrue(valid(":log-in", "#(update % :event-properties dissoc :workflow)"));
      // :workflow may be left out and may also be present with nil.
      assertTrue(valid(":log-in", "#(assoc-in % [:event-properties :workflow] nil)"));
   }

   @Test
   void mcpEventsTakeOnlyTheirListedPropertiesAllOptional() {
      // :user-id, :file-hash and :version can all be removed from this MCP event without making it
      // invalid.
      assertTrue(valid("\"mcp-code-health-score\"", "#(-> % (dissoc :user-id) (update :event-properties dissoc :file-hash :version))"));
      // :categories is not one of this event's listed properties, so adding it makes the event
      // invalid.
      assertFalse(valid("\"mcp-code-health-score\"", "#(assoc-in % [:event-properties :categories] [\"Complex Method\"])"));
      // The properties are all optional, but the :event-properties map itself is required.
      assertFalse(valid("\"mcp-code-health-score\"", "#(dissoc % :event-properties)"));
      assertTrue(valid("\"mcp-analyze-change-set\"", "#(assoc-in % [:event-properties :base-ref-hash] \"a4e6\")"));
      // :base-ref-hash is accepted for the change-set event but not for the pre-commit safeguard,
      // so each MCP event has its own list of properties.
      assertFalse(valid("\"mcp-pre-commit-code-health-safeguard\"", "#(assoc-in % [:event-properties :base-ref-hash] \"a4e6\")"));
      assertTrue(valid("\"mcp-pre-commit-code-health-safeguard\"", "#(assoc-in % [:event-properties :verdicts :improved] 1)"));
   }

   @Test
   void environmentInfoEntriesMayBeAbsentOrNil() {
      // An entry may be missing or nil, but a non-nil value of another type, here the integer 21,
      // is refused.
      assertEquals(Clojure.read("[true true false]"), loadString.invoke("(in-ns 'event-schemas-test)"
            + "(mapv #(m/validate env/environment-info-schema %) [{} {\"java.version\" nil \"user.name\" nil} {\"java.version\" 21}])"));
   }
}
