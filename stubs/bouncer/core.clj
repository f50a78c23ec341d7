;; Stand-in for the bouncer validation library (bouncer.core): `validate` and `valid?` over a rule
;; map {key validator, or [validator [validator arg … :message m] …]}. A validator is a function of
;; the value; its metadata may give :default-message-format (filled with the key's name) and
;; :optional (a nil value passes). The first failing validator of a key gives its message.
;; Written from the project's calls.
(ns bouncer.core
  (:require [bouncer.validators]))

(defn- failure [value k rule]
  (let [[f & more] (if (vector? rule) rule [rule])
        [args opts] (split-with #(not= :message %) more)
        {:keys [optional default-message-format]} (meta f)]
    (when-not (or (and optional (nil? value)) (apply f value args))
      (format (or (second opts) default-message-format "Custom validation failed for %s") (name k)))))

(defn validate
  "[errors value]: errors maps each failing key to its messages, or is nil when all rules pass."
  [value rules]
  (let [errors (into {} (for [[k rule] rules
                              :let [message (some #(failure (get value k) k %) (if (vector? rule) rule [rule]))]
                              :when message]
                          [k [message]]))]
    [(not-empty errors) (cond-> value (seq errors) (assoc :bouncer.core/errors errors))]))

(defn valid?
  "True when the value passes every rule."
  [value rules]
  (nil? (first (validate value rules))))
