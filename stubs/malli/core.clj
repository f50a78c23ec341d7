;; Stand-in for the malli library (malli.core): validation, error explanation and string decoding
;; for the schema forms this project uses. Written from the project's calls; not the library itself.
(ns malli.core
  (:require [clojure.string :as str]))

(defn- form-parts
  "Splits a vector schema into [type properties children]."
  [schema]
  (let [[type & more] schema
        [props children] (if (map? (first more)) [(first more) (rest more)] [nil more])]
    [type props (vec children)]))

(defn- resolve-ref [name options]
  (or (get (:registry options) name)
      (throw (ex-info (str "malli: unknown schema reference " name) {:ref name}))))

(defn- normalize
  "Returns [type props children] of any schema form: a keyword, a vector, a map (lite map syntax),
  a regex, a predicate function or a set of allowed values."
  [schema options]
  (cond
    (keyword? schema) [schema nil []]
    (vector? schema) (form-parts schema)
    (map? schema) [:map nil (mapv (fn [[k v]] [k v]) schema)]
    (instance? java.util.regex.Pattern schema) [:re nil [schema]]
    (set? schema) (into [:enum nil] [(vec schema)])
    (fn? schema) [:fn nil [schema]]
    (string? schema) (normalize (resolve-ref schema options) options)
    :else (throw (ex-info (str "malli: unsupported schema " (pr-str schema)) {:schema schema}))))

(defn- map-entries [children]
  (map (fn [entry]
         (let [[k a b] entry]
           (if (and (map? a) (some? b)) [k a b] [k nil a])))
       children))

(defn- bounded? [props n]
  (and (or (nil? (:min props)) (>= n (:min props)))
       (or (nil? (:max props)) (<= n (:max props)))))

(declare explain*)

(defn- error [in schema value type]
  [{:path in :in in :schema schema :value value :type type}])

(defn- explain-seq [schema props children value in options pred]
  (if-not (and (pred value) (bounded? props (count value)))
    (error in schema value ::invalid-type)
    (vec (mapcat (fn [i v] (explain* (first children) v (conj in i) options)) (range) value))))

(defn- explain*
  "The errors of value against schema, each with the path `:in` the value; empty when valid."
  [schema value in options]
  (let [[type props children] (normalize schema options)
        fail (fn [] (error in schema value ::invalid))
        check (fn [ok?] (if ok? [] (fail)))]
    (case type
      :any []
      :some (check (some? value))
      :nil (check (nil? value))
      :string (check (and (string? value) (bounded? props (count value))))
      :int (check (and (integer? value) (bounded? props value)))
      :double (check (and (double? value) (bounded? props value)))
      :number (check (and (number? value) (bounded? props value)))
      :boolean (check (boolean? value))
      :keyword (check (keyword? value))
      :uuid (check (uuid? value))
      :fn (check (try (boolean ((first children) value)) (catch Exception _ false)))
      :re (check (and (string? value) (boolean (re-find (re-pattern (first children)) value))))
      :enum (check (contains? (set children) value))
      := (check (= (first children) value))
      :maybe (if (nil? value) [] (explain* (first children) value in options))
      :and (or (first (remove empty? (map #(explain* % value in options) children))) [])
      :or (if (some #(empty? (explain* % value in options)) children) [] (fail))
      :ref (explain* (resolve-ref (first children) options) value in options)
      :vector (explain-seq schema props children value in options vector?)
      :sequential (explain-seq schema props children value in options sequential?)
      :set (explain-seq schema props children value in options set?)
      :tuple (if-not (and (vector? value) (= (count value) (count children)))
               (fail)
               (vec (mapcat (fn [i s v] (explain* s v (conj in i) options)) (range) children value)))
      :map-of (if-not (map? value)
                (fail)
                (into [] (mapcat (fn [[k v]]
                                   (concat (explain* (first children) k (conj in k) options)
                                           (explain* (second children) v (conj in k) options))))
                      value))
      :map (if-not (map? value)
             (fail)
             (let [entries (map-entries children)
                   known (set (map first entries))]
               (into (if (:closed props)
                       (into [] (mapcat (fn [k] (error (conj in k) schema (get value k) ::extra-key)))
                             (remove known (keys value)))
                       [])
                     (mapcat (fn [[k entry-props s]]
                               (cond
                                 (contains? value k) (explain* s (get value k) (conj in k) options)
                                 (:optional entry-props) []
                                 :else (error (conj in k) s nil ::missing-key))))
                     entries)))
      (throw (ex-info (str "malli: unsupported schema type " type) {:schema schema})))))

(defn explain
  "Nil when the value is valid, else {:schema :value :errors [{:path :in :schema :value :type}]}."
  ([schema value] (explain schema value nil))
  ([schema value options]
   (let [errors (explain* schema value [] options)]
     (when (seq errors)
       {:schema schema :value value :errors errors}))))

(defn validate
  "True when the value conforms to the schema."
  ([schema value] (validate schema value nil))
  ([schema value options] (nil? (explain schema value options))))

(defn- decode-string [type s]
  (try
    (case type
      :int (Long/parseLong s)
      (:double :number) (Double/parseDouble s)
      :boolean (case s "true" true "false" false s)
      :keyword (keyword s)
      :uuid (java.util.UUID/fromString s)
      s)
    (catch Exception _ s)))

(defn decode
  "Decodes strings, such as query and path parameters, into the types the schema names: numbers,
  booleans, keywords, and map keys given as strings into the schema's keyword keys. What does not
  decode is left as it is, for validation to report."
  ([schema value] (decode schema value nil))
  ([schema value options]
   (let [[type _ children] (normalize schema options)]
     (case type
       (:int :double :number :boolean :keyword :uuid) (if (string? value) (decode-string type value) value)
       :enum (if (and (string? value) (keyword? (first children)) (not (contains? (set children) value)))
               (keyword value)
               value)
       (:maybe :ref) (if (nil? value) value (decode (if (= type :ref) (resolve-ref (first children) options) (first children)) value options))
       :and (reduce (fn [v s] (decode s v options)) value children)
       :or (or (some (fn [s] (let [v (decode s value options)] (when (validate s v options) v))) children) value)
       (:vector :sequential) (if (sequential? value) (mapv #(decode (first children) % options) value) value)
       :map (if-not (map? value)
              value
              (reduce (fn [m [k _ s]]
                        (let [sk (if (keyword? k) (name k) k)]
                          (cond
                            (contains? m k) (assoc m k (decode s (get m k) options))
                            (contains? m sk) (-> m (dissoc sk) (assoc k (decode s (get m sk) options)))
                            :else m)))
                      value
                      (map-entries children)))
       value))))
