;; Stand-in for the http-kit server (org.httpkit.server): `run-server` serves a ring handler on the
;; JDK's com.sun.net.httpserver. Written from the project's calls; not the library itself.
(ns org.httpkit.server
  (:require [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io File InputStream)
           (java.net InetSocketAddress)
           (java.nio.charset StandardCharsets)
           (java.nio.file Files)
           (java.util.concurrent Executors)))

(defn- ring-request [^HttpExchange exchange]
  (let [uri (.getRequestURI exchange)
        local (.getLocalAddress exchange)]
    {:server-port (.getPort local)
     :server-name (.getHostString local)
     :remote-addr (.getHostString (.getRemoteAddress exchange))
     :uri (.getRawPath uri)
     :query-string (.getRawQuery uri)
     :scheme :http
     :request-method (keyword (str/lower-case (.getRequestMethod exchange)))
     :headers (into {} (map (fn [[k vs]] [(str/lower-case k) (str/join "," vs)]))
                    (.getRequestHeaders exchange))
     :body (.getRequestBody exchange)}))

(defn- body-bytes ^bytes [body]
  (cond
    (nil? body) (byte-array 0)
    (string? body) (.getBytes ^String body StandardCharsets/UTF_8)
    (bytes? body) body
    (instance? File body) (Files/readAllBytes (.toPath ^File body))
    (instance? InputStream body) (with-open [in ^InputStream body] (.readAllBytes in))
    (seq? body) (.getBytes ^String (apply str body) StandardCharsets/UTF_8)
    :else (throw (ex-info "http-kit: unsupported response body" {:body body}))))

(defn- respond [^HttpExchange exchange {:keys [status headers body]}]
  (let [bytes (body-bytes body)
        out-headers (.getResponseHeaders exchange)]
    (doseq [[k v] headers
            v (if (sequential? v) v [v])]
      (.add out-headers (name k) (str v)))
    (if (or (= "HEAD" (.getRequestMethod exchange)) (zero? (alength bytes)))
      (.sendResponseHeaders exchange (int (or status 200)) -1)
      (do (.sendResponseHeaders exchange (int (or status 200)) (alength bytes))
          (with-open [out (.getResponseBody exchange)]
            (.write out bytes))))))

(defn run-server
  "Serves the ring handler on `:ip` (default 0.0.0.0) and `:port` (default 8090; 0 picks a free
  one). Returns a fn that stops the server; called with `:timeout` ms it waits that long for
  requests in progress. The port it listens on is the `:local-port` of the fn's metadata."
  [handler {:keys [ip port thread] :or {ip "0.0.0.0" port 8090 thread 4}}]
  (let [server (HttpServer/create (InetSocketAddress. ^String ip (int port)) 0)
        executor (Executors/newFixedThreadPool thread)]
    (.createContext server "/"
                    (reify HttpHandler
                      (handle [_ exchange]
                        (try
                          (respond exchange (handler (ring-request exchange)))
                          (catch Throwable t
                            (try (respond exchange {:status 500 :body (str "Internal server error: " (.getMessage t))})
                                 (catch Throwable _)))
                          (finally (.close exchange))))))
    (.setExecutor server executor)
    (.start server)
    (with-meta
      (fn stop-server [& {:keys [timeout] :or {timeout 100}}]
        (.stop server (int (max 0 (quot timeout 1000))))
        (.shutdown executor))
      {:local-port (.getPort (.getAddress server))})))
