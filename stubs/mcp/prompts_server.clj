;; Stand-in for the separate MCP server whose prompts the chat lists and gets (no package serves
;; it): a stateless MCP server of the MCP Java SDK behind the JDK's HTTP server, POST /mcp on
;; 127.0.0.1, serving two prompts whose message is filled from their argument. A request without a
;; bearer token is refused (401). Start: `clojure.main -m mcp.prompts-server [port]` (18117 by default).
(ns mcp.prompts-server
  (:import (com.sun.net.httpserver HttpHandler HttpServer)
           (io.modelcontextprotocol.common McpTransportContext)
           (io.modelcontextprotocol.json McpJsonDefaults)
           (io.modelcontextprotocol.server McpServer McpStatelessServerFeatures$SyncPromptSpecification)
           (io.modelcontextprotocol.spec McpSchema McpSchema$GetPromptResult McpSchema$JSONRPCRequest McpSchema$Prompt
                                        McpSchema$PromptArgument McpSchema$PromptMessage McpSchema$Role
                                        McpSchema$ServerCapabilities McpSchema$TextContent McpStatelessServerTransport)
           (java.net InetSocketAddress)
           (java.util.function BiFunction)
           (reactor.core.publisher Mono)))

(def prompts
  "name → [description, argument, message template]."
  {"review-file" ["Review the code health of one file" "path"
                  "Review the code health of %s: name its code smells and how to refactor them."]
   "explain-metric" ["Explain a code metric" "metric" "Explain what the metric %s measures and how to improve it."]})

(defn- prompt-spec [[prompt-name [description argument template]]]
  (McpStatelessServerFeatures$SyncPromptSpecification.
   (McpSchema$Prompt. prompt-name description [(McpSchema$PromptArgument. argument (str "the " argument) true)])
   (reify BiFunction
     (apply [_ _ request]
       (McpSchema$GetPromptResult.
        description [(McpSchema$PromptMessage. McpSchema$Role/USER
                                               (McpSchema$TextContent. (format template (get (.arguments request) argument))))])))))

(defn start
  "Serves the prompts on 127.0.0.1 at the port (0: any free one); returns the fn that stops it, its
  metadata holding :port."
  [port]
  (let [handler (promise)
        mapper (McpJsonDefaults/getMapper)
        transport (reify McpStatelessServerTransport
                    (setMcpHandler [_ h] (deliver handler h))
                    (closeGracefully [_] (Mono/empty)))
        server (-> (McpServer/sync transport) (.serverInfo "prompts" "1.0")
                   (.capabilities (-> (McpSchema$ServerCapabilities/builder) (.prompts false) .build))
                   (.prompts ^java.util.List (mapv prompt-spec prompts)) .build)
        http (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)]
    (.createContext http "/mcp"
                    (reify HttpHandler
                      (handle [_ exchange]
                        (let [[status body]
                              (cond
                                (not (re-find #"^Bearer \S" (or (.getFirst (.getRequestHeaders exchange) "Authorization") ""))) [401 nil]
                                (not= "POST" (.getRequestMethod exchange)) [405 nil]
                                :else (let [message (McpSchema/deserializeJsonRpcMessage mapper (slurp (.getRequestBody exchange)))]
                                        (if (instance? McpSchema$JSONRPCRequest message)
                                          [200 (.writeValueAsString mapper (.block (.handleRequest @handler McpTransportContext/EMPTY message)))]
                                          (do (.block (.handleNotification @handler McpTransportContext/EMPTY message)) [202 nil]))))
                              bytes (.getBytes (str body) "UTF-8")]
                          (when body (.add (.getResponseHeaders exchange) "Content-Type" "application/json"))
                          (.sendResponseHeaders exchange status (if body (alength bytes) -1))
                          (with-open [out (.getResponseBody exchange)] (.write out bytes))))))
    (.start http)
    (with-meta (fn [] (.close server) (.stop http 0)) {:port (.getPort (.getAddress http))})))

(defn -main [& [port]]
  (start (parse-long (or port "18117")))
  (println "MCP prompts stand-in listening on http://127.0.0.1:" (or port "18117") "/mcp"))
