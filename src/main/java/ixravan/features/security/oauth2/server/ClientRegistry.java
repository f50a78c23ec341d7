package ixravan.features.security.oauth2.server;

/** The interface of the ClientRegistry protocol: looks up registered OAuth2 clients. */
public interface ClientRegistry {
   /** The client {:client-id :redirect-uri :scopes :auto-approve?}, or nil if unknown. */
   Object _lookup_client(Object client_id);
}
