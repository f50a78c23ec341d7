package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import io.modelcontextprotocol.client.McpClient;
import io.modelcontextprotocol.client.McpSyncClient;
import io.modelcontextprotocol.client.transport.HttpClientStreamableHttpTransport;
import io.modelcontextprotocol.spec.McpSchema;

import java.time.Duration;
import java.util.Map;

/**
 * The chat component of the system map: the assistant's reply to the messages under the LLM config,
 * from the LLM provider, offered the tools of the MCP servers ({:name :url :headers}) it reaches.
 */
public final class ChatComponent extends AFunction {
   final IFn provider;

   public ChatComponent(IFn provider) {
      this.provider = provider;
   }

   /** An initialized MCP client of the server {:url :headers}, sending those headers with each request. */
   public static McpSyncClient client(Object server) {
      String url = (String)RT.get(server, RT.keyword(null, "url"));
      Object headers = RT.get(server, RT.keyword(null, "headers"));
      // The headers are read on each request, and keyword names are sent without their colon. Each
      // request times out after 30 seconds.
      McpSyncClient client = McpClient.sync(HttpClientStreamableHttpTransport.builder(url).endpoint(url).customizeRequest(request -> {
         for (ISeq s = RT.seq(headers); s != null; s = s.next()) {
            Map.Entry<?, ?> header = (Map.Entry<?, ?>)s.first();
            request.header(header.getKey() instanceof Keyword ? ((Keyword)header.getKey()).getName() : header.getKey().toString(), header.getValue().toString());
         }
      }).build()).requestTimeout(Duration.ofSeconds(30)).build();
      // A client whose initialize fails is closed before the exception is rethrown. On success the
      // caller owns the client and must close it.
      try {
         client.initialize();
         return client;
      } catch (RuntimeException e) {
         client.close();
         throw e;
      }
   }

   @Override
   public Object invoke(Object messages, Object llmConfig, Object servers) {
      IPersistentVector tools = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(servers); s != null; s = s.next()) {
         // Each server is connected, listed and closed in turn, and a server that cannot be
         // reached fails the whole reply. Servers without the tools capability add nothing.
         try (McpSyncClient client = client(s.first())) {
            if (client.getServerCapabilities().tools() != null) {
               for (McpSchema.Tool tool : client.listTools().tools()) {
                  tools = tools.cons(RT.map(RT.keyword(null, "name"), tool.name(), RT.keyword(null, "description"), tool.description()));
               }
            }
         }
      }
      // The provider takes the config first, unlike this fn's own arguments.
      return provider.invoke(llmConfig, messages, tools);
   }
}
