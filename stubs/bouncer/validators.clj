;; Stand-in for the bouncer validation library (bouncer.validators): the validators the project's
;; rule maps name, each a function of the value (and its arguments) whose metadata carries the
;; message format and whether a nil value skips it. Written from the project's calls.
(ns bouncer.validators
  (:require [clojure.string :as str]))

(def required
  (with-meta (fn [value] (not (or (nil? value) (and (string? value) (str/blank? value)))))
    {:default-message-format "%s must be present"}))

(def string (with-meta (fn [value] (string? value)) {:optional true :default-message-format "%s must be a string"}))

(def matches
  (with-meta (fn [value re] (boolean (re-seq re value)))
    {:optional true :default-message-format "%s must match the given regex pattern"}))

(def member
  (with-meta (fn [value coll] (boolean (some #{value} coll)))
    {:optional true :default-message-format "%s must be one of the values in the list"}))
