;; Stand-in for the clj-time library (clj-time.format) on java.time: the named formatters, and
;; parse/unparse of dates at UTC. Written from the project's calls.
(ns clj-time.format
  (:import (java.time LocalDate ZoneOffset)
           (java.time.format DateTimeFormatter)))

(def formatters {:year-month-day DateTimeFormatter/ISO_LOCAL_DATE})

(defn parse
  "The date-time (UTC, start of day) that the string gives in the formatter's pattern; throws when it doesn't."
  [formatter s]
  (.atStartOfDay (LocalDate/parse s formatter) ZoneOffset/UTC))

(defn unparse
  "The date-time formatted with the formatter."
  [formatter date-time]
  (.format formatter date-time))
