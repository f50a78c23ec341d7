;; Stand-in for integrant (integrant.core): the `init-key` multimethod that a component's namespace
;; extends, `init`, which builds each component of a configuration map, and `find-derived-1`, the
;; component whose key is or derives from a key. Written from this project's calls; not the library.
(ns integrant.core)

(defmulti init-key
  "Builds the component of the key from its configuration."
  (fn [key _config] key))

(defn init
  "The system of a configuration map {key config}: each key's component, built by `init-key`."
  [config]
  (into {} (map (fn [[k v]] [k (init-key k v)])) config))

(defn find-derived-1
  "The [key component] of the system whose key is, or derives from, the key; nil when none does."
  [system key]
  (first (filter #(isa? (first %) key) system)))
