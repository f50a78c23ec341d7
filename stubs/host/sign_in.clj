;; Stand-in for the host's sign-in service, the authentication that runs before the routes; the
;; project's code only consumes the identity it leaves on the request under :identity:
;; {:user-id :name :email :role (:admin or :member) :account-id nil :scopes #{…} :token-type …},
;; plus :client-id and :resource for an OAuth2 access token. A bearer token is a personal access
;; token of the system map's :access-tokens (the setting LORVANOR_ACCESS_TOKENS) or an OAuth2 access
;; token that the system map's :bearer-token-lookup resolves; HTTP Basic takes a user's name and
;; personal access token. No token, an unknown one or an unknown user leaves no identity.
(ns host.sign-in
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.string :as str])
  (:import (java.net URI)
           (java.util Base64)))

(defn parse-access-tokens
  "The personal access tokens of a setting `token:user-id:scope,scope;…`: token → {:user-id :scopes}."
  [setting]
  (into {} (for [entry (str/split (or setting "") #";")
                 :let [[token user-id scopes] (map str/trim (str/split entry #":" 3))]
                 :when (and (seq token) (seq user-id))]
             [token {:user-id (parse-long user-id)
                     :scopes (set (remove str/blank? (map str/trim (str/split (or scopes "") #","))))}])))

(defn- identity-of [system {:keys [user-id] :as grant}]
  (when-let [user (and user-id (first (jdbc/query (:db-spec system)
                                                  ["SELECT id, name, email, role FROM users WHERE id = ?" user-id])))]
    (merge {:user-id (:id user) :name (:name user) :email (:email user) :role (keyword (:role user)) :account-id nil}
           (select-keys grant [:scopes :token-type :client-id :resource]))))

(defn- personal-access-token [system token]
  (some-> (get (:access-tokens system) token) (assoc :token-type :personal-access-token)))

(defn- oauth-access-token
  "The grant of an OAuth2 access token; one bound to a resource is valid at that resource alone."
  [system request token]
  (when-let [grant (some-> (:bearer-token-lookup system) (apply [token]))]
    (when (or (nil? (:resource grant)) (= (:uri request) (.getPath (URI. (:resource grant)))))
      (assoc grant :token-type :oauth-access-token))))

(defn authenticate
  "The identity of the request's Authorization header, or nil."
  [system request]
  (let [[_ scheme credentials] (re-matches #"(?i)(Bearer|Basic) +(\S+)" (get-in request [:headers "authorization"] ""))]
    (case (some-> scheme str/lower-case)
      "bearer" (identity-of system (or (personal-access-token system credentials) (oauth-access-token system request credentials)))
      "basic" (let [[user-name token] (str/split (try (String. (.decode (Base64/getDecoder) ^String credentials) "UTF-8")
                                                      (catch IllegalArgumentException _ ""))
                                                 #":" 2)
                    id (identity-of system (personal-access-token system token))]
                (when (and id (= user-name (:name id))) id))
      nil)))

(defn wrap-sign-in
  "Puts the caller's identity on each request under :identity (the request carries :system)."
  [handler]
  (fn [request]
    (handler (if-let [id (authenticate (:system request) request)]
               (assoc request :identity id)
               (dissoc request :identity)))))
