/*
 * Maps one commit activity row's :entity, :rev and :basic-date-time to :name, :commit and :date.
 * The timestamp is parsed through parse-date, so a blank or malformed value gives a nil date
 * instead of an exception.
 */
package ixravan.public_results;

import clojure.lang.*;

/** A commit of the commit activity as {:name :commit :date}, the date an Instant (nil when it does not parse). */
public final class code_health$repository_commit extends AFunction {
   static final Keyword entity = Keyword.intern("entity");
   static final Keyword rev = Keyword.intern("rev");
   static final Keyword basic_date_time = Keyword.intern("basic-date-time");
   static final Keyword commit = Keyword.intern("commit");
   static final Keyword date = Keyword.intern("date");
   static final Keyword NAME = Keyword.intern("name");
   static final Var parseDate = RT.var("ixravan.public-results.code-health", "parse-date");
   /**
    * Compact form: year, month, day, a literal T, hour, minute and second, optional .SSS
    * milliseconds, then a zone offset such as Z or +0100.
    */
   static final java.time.format.DateTimeFormatter FORMAT = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss[.SSS]X");
   static final IFn BASIC_DATE_TIME = new AFunction() {
      @Override
      public Object invoke(Object s) {
         // The String cast holds because parse-date always passes the trimmed text of the value.
         return java.time.OffsetDateTime.parse((String)s, FORMAT).toInstant();
      }
   };

   public static Object invokeStatic(Object row) {
      return RT.mapUniqueKeys(NAME, RT.get(row, entity), commit, RT.get(row, rev), date, ((IFn)parseDate.getRawRoot()).invoke(BASIC_DATE_TIME, RT.get(row, basic_date_time)));
   }

   @Override
   public Object invoke(Object row) {
      return invokeStatic(row);
   }
}
