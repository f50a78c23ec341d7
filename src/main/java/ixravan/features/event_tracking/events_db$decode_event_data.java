package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Clob;
import java.sql.SQLException;

/**
 * Decodes JSON string back to a Clojure map (keyword keys). Handles both String and CLOB types
 * (H2 returns CLOB for TEXT columns); a CLOB is read while its result set is still open.
 */
public final class events_db$decode_event_data extends AFunction {
   static final Var parseString = RT.var("ixravan.util.json", "parse-string");

   public static Object invokeStatic(Object jsonStrOrClob) {
      Object s = jsonStrOrClob;
      if (s instanceof Clob) {
         Clob clob = (Clob)s;
         try {
            // Clob positions are 1-based, so this reads the whole value as one string.
            s = clob.getSubString(1, (int)clob.length());
         } catch (SQLException e) {
            // SQLException is checked, so sneakyThrow rethrows it through invoke without wrapping.
            throw Util.sneakyThrow(e);
         }
      }
      // A nil column yields nil, not a parse error. The true argument asks for keyword keys.
      return s == null ? null : ((IFn)parseString.getRawRoot()).invoke(s, Boolean.TRUE);
   }

   @Override
   public Object invoke(Object jsonStrOrClob) {
      return invokeStatic(jsonStrOrClob);
   }
}
