;; Stand-in for the reitit routing library (reitit.ring): `router` and `ring-handler` over nested
;; route vectors, written from the project's calls; not the library itself. Route data is merged
;; down the tree (`:middleware` concatenated outer-first), `{param}` segments are path parameters,
;; and `:parameters` (`:path`, `:query`, `:body`) are decoded and validated with malli into
;; `(:parameters request)`, before the route's middleware, unless the merged data has no `:coercion`.
(ns reitit.ring
  (:require [clojure.string :as str]
            [malli.core :as m]))

(def ^:private request-methods #{:get :head :post :put :patch :delete :options})

(defn- merge-data
  "Merges child route data into its parent's: maps merge deeply, :middleware vectors are
  concatenated outer-first, other values are replaced."
  [parent child]
  (reduce-kv (fn [merged k b]
               (let [a (get merged k)]
                 (assoc merged k (cond
                                   (= k :middleware) (into (vec a) b)
                                   (and (map? a) (map? b)) (merge-data a b)
                                   :else b))))
             parent child))

(defn- flatten-routes
  "Flattens a route tree into [path data] pairs for the routes that hold a handler."
  [prefix data route]
  (cond
    (nil? route) []
    (vector? (first route)) (mapcat #(flatten-routes prefix data %) route)
    (string? (first route))
    (let [[path & more] route
          [own children] (if (map? (first more)) [(first more) (rest more)] [nil more])
          path (str prefix path)
          data (merge-data data own)
          children (remove nil? children)
          here (when (or (:handler own) (some #(contains? own %) request-methods)) [[path data]])]
      (concat here (mapcat #(flatten-routes path data %) children)))
    :else (throw (ex-info "reitit: invalid route" {:route route}))))

(defn- path-matcher
  "A fn of a uri that returns its path parameters when it matches the template, else nil."
  [template]
  (let [segments (str/split template #"/" -1)]
    (fn [uri]
      (let [parts (str/split uri #"/" -1)]
        (when (= (count parts) (count segments))
          (reduce (fn [params [segment part]]
                    (cond
                      (re-matches #"\{.+\}" segment) (assoc params (keyword (subs segment 1 (dec (count segment)))) part)
                      (str/starts-with? segment ":") (assoc params (keyword (subs segment 1)) part)
                      (= segment part) params
                      :else (reduced nil)))
                  {}
                  (map vector segments parts)))))))

(defn router
  "A router of the route tree. Options: `:data`, route data under every route; `:registry`, the
  named malli schemas that `[:ref \"Name\"]` resolves."
  ([routes] (router routes nil))
  ([routes {:keys [data registry]}]
   {::routes (mapv (fn [[path data]] {:template path :data data :match (path-matcher path)})
                   (flatten-routes "" (or data {}) routes))
    ::registry registry}))

(defn- as-schema [schema]
  (if (map? schema) (into [:map] schema) schema))

(defn- humanize [in-key {:keys [errors]}]
  (mapv (fn [{:keys [in value type]}]
          {:in (into [in-key] in)
           :value (if (or (nil? value) (string? value) (number? value) (boolean? value)) value (pr-str value))
           :message (case type
                      ::m/missing-key "missing required key"
                      ::m/extra-key "disallowed key"
                      "invalid value")})
        errors))

(defn- coerce
  "Decodes and validates the request's parameters; returns the request with :parameters, or the
  400 response listing the errors."
  [request parameters registry]
  (let [options {:registry registry}
        sources {:path (:path-params request) :query (:query-params request) :body (:body-params request)}
        results (for [[k schema] parameters
                      :let [schema (as-schema schema)
                            value (m/decode schema (get sources k) options)]]
                  [k value (m/explain schema value options)])
        errors (mapcat (fn [[k _ explanation]] (when explanation (humanize k explanation))) results)]
    (if (seq errors)
      {:status 400 :body {:error "invalid request" :errors (vec errors)}}
      (assoc request :parameters (into {} (map (fn [[k v]] [k v]) results))))))

(defn- wrap-middleware [handler middleware]
  (reduce (fn [h mw]
            (cond
              (vector? mw) (apply (first mw) h (rest mw))
              (map? mw) ((:wrap mw) h)
              :else (mw h)))
          handler
          (reverse middleware)))

(defn- method-handler [{:keys [template data]} method registry]
  (let [method-data (get data method)
        data (merge-data (apply dissoc data request-methods) method-data)
        handler (:handler data)]
    (when handler
      (let [wrapped (wrap-middleware handler (:middleware data))
            inner (if (and (:coercion data) (seq (:parameters data)))
                    (fn [request]
                      (let [result (coerce request (:parameters data) registry)]
                        (if (:status result) result (wrapped result))))
                    wrapped)]
        (fn [request path-params]
          (let [request (assoc request
                               :path-params path-params
                               :reitit.core/match {:template template :data data :path-params path-params
                                                   :path (:uri request)})]
            (inner request)))))))

(defn ring-handler
  "A ring handler of the router: 404 when no route matches the path, 405 when the route has no
  handler for the method. `default-handler`, when given, answers requests that no route serves."
  ([router] (ring-handler router nil))
  ([router default-handler]
   (let [registry (::registry router)
         routes (mapv (fn [route]
                        (assoc route :handlers
                               (into {} (keep (fn [method]
                                                (when-let [h (method-handler route method registry)]
                                                  [method h])))
                                     request-methods)))
                      (::routes router))]
     (fn [request]
       (let [uri (:uri request)
             found (some (fn [route] (when-let [params ((:match route) uri)] [route params])) routes)]
         (if-let [[route params] found]
           (if-let [h (get-in route [:handlers (:request-method request)])]
             (h request params)
             {:status 405 :body {:error "method not allowed"}})
           (if default-handler
             (default-handler request)
             {:status 404 :body {:error "not found"}})))))))
