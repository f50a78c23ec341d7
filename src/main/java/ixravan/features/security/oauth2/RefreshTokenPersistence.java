package ixravan.features.security.oauth2;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The OAuth2 server's token storage, table oauth2_tokens: one row per grant with its access and
 * refresh token, user, client, space-separated scope, resource and expiries (epoch ms). Rows are
 * maps of the columns with dashes for underscores.
 */
public final class RefreshTokenPersistence {
   static final IFn query = Clojure.var("clojure.java.jdbc", "query");
   static final IFn execute = Clojure.var("clojure.java.jdbc", "execute!");
   /**
    * Column labels are lower-cased and their underscores turned into dashes, so access_expires_at
    * is read as :access-expires-at.
    */
   static final Object dashed = RT.map(RT.keyword(null, "identifiers"), new AFn() {
      @Override
      public Object invoke(Object column) {
         return ((String)column).toLowerCase().replace('_', '-');
      }
   });
   static final String[] COLUMNS = {"access_token", "refresh_token", "user_id", "account_id", "client_id", "scope", "resource",
         "access_expires_at", "refresh_expires_at"};
   final Object db;

   public RefreshTokenPersistence(Object db) {
      this.db = db;
   }

   /** Stores the tokens of a new grant. */
   public void storeTokens(Object tokens) {
      // One placeholder per column: nine columns give "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)". Values
      // follow in COLUMNS order, read under dashed keys; a missing key is stored as NULL.
      IPersistentVector statement = RT.vector("INSERT INTO oauth2_tokens (" + String.join(", ", COLUMNS) + ") VALUES (?"
            + ", ?".repeat(COLUMNS.length - 1) + ")");
      for (String column : COLUMNS) {
         statement = statement.cons(RT.get(tokens, Keyword.intern(column.replace('_', '-'))));
      }
      execute.invoke(db, statement);
   }

   /** The row whose column (access_token or refresh_token) holds the token, or nil. */
   public Object find(String column, Object token) {
      // The column name is joined into the SQL text, so callers pass only access_token or
      // refresh_token; the token itself is a bound parameter.
      return RT.first(query.invoke(db, RT.vector("SELECT * FROM oauth2_tokens WHERE " + column + " = ?", token), dashed));
   }

   /** Gives the grant of the refresh token new tokens, its refresh expiry kept; false when the refresh token is gone. */
   public boolean rotate(Object refreshToken, Object accessToken, Object newRefreshToken, Object accessExpiresAt) {
      // True only when exactly one row changed; a refresh token already rotated away matches no
      // row and gives false, so it cannot be used twice.
      return ((Number)RT.first(execute.invoke(db, RT.vector("UPDATE oauth2_tokens SET access_token = ?, refresh_token = ?, access_expires_at = ?"
            + " WHERE refresh_token = ?", accessToken, newRefreshToken, accessExpiresAt, refreshToken)))).longValue() == 1;
   }

   /** Revokes every token of the user and client. */
   public void revokeAll(Object userId, Object clientId) {
      execute.invoke(db, RT.vector("DELETE FROM oauth2_tokens WHERE user_id = ? AND client_id = ?", userId, clientId));
   }

   /** The grant of an access token that has not expired, as the sign-in's bearer lookup takes it: {:user-id :scopes :client-id :resource}, or nil. */
   public Object accessGrant(Object token) {
      Object row = find("access_token", token);
      // The expiry is exclusive: a token whose expiry equals the current millisecond is already
      // treated as expired.
      if (row == null || ((Number)RT.get(row, Keyword.intern("access-expires-at"))).longValue() <= System.currentTimeMillis()) {
         return null;
      }
      return RT.map(Keyword.intern("user-id"), RT.get(row, Keyword.intern("user-id")), Keyword.intern("client-id"), RT.get(row, Keyword.intern("client-id")),
            Keyword.intern("resource"), RT.get(row, Keyword.intern("resource")), Keyword.intern("scopes"), RT.set((Object[])((String)RT.get(row, Keyword.intern("scope"))).split(" ")));
   }
}
