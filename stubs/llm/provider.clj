;; Stand-in for the LLM service behind the chat, which no package can give: it does not model
;; language; its reply is computed from the conversation it is sent (the model named in the
;; config, the last user message, the number of messages and the tools offered), cut to the
;; config's max-tokens words.
(ns llm.provider
  (:require [clojure.string :as str]))

(defn complete
  "The assistant's reply to the messages [{:role :content}] under the config {:model :max-tokens},
  offered the tools [{:name :description}]."
  [{:keys [model max-tokens]} messages tools]
  (let [question (:content (last (filter #(= :user (:role %)) messages)))
        reply (str "(" model ") You asked: " question " [" (count messages) " messages; tools: "
                   (if (seq tools) (str/join ", " (map :name tools)) "none") "]")]
    (str/join " " (take max-tokens (str/split reply #"\s+")))))
