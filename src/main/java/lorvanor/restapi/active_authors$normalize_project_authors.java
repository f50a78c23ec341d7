/*
 * Turns a project's active-authors entries into one record per developer. invokeStatic first
 * extends the context with three lookups: the alias indexes, each analysis author's email by
 * normalized name, and the users by normalized name and email. It maps each entry through
 * project_author, drops those with no contribution to this project, and merges rows that share a
 * normalized name. with_excluded_project_authors then appends the excluded developers. merged is
 * also used on its own for rows already shaped as {:name :email :user-id :projects}.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The project's authors of the active-authors entries: each made a project-author of the context (the
 * aliases indexed, the analysis authors' emails and the users by name and email), the authors of one
 * developer merged, then the excluded developers added.
 */
public final class active_authors$normalize_project_authors extends AFunction {
   static final Keyword EMAIL = active_authors$project_author.EMAIL;
   static final Keyword PROJECTS = RT.keyword(null, "projects");
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword COMMITS = RT.keyword(null, "commits");
   static final Keyword LAST_COMMIT = RT.keyword(null, "last-commit");

   static Object normalized(Object identity) {
      return active_authors$normalized_identity.invokeStatic(identity);
   }

   /**
    * The authors merged by normalized name, in the order first seen: the first email and user id, the
    * projects of all, a project they share counted once with the commits summed and the latest commit.
    */
   static PersistentVector merged(Iterable<?> authors) {
      // The LinkedHashMap keeps names in first-seen order. Map.merge stores the first author as it
      // is and folds each later author into that record.
      Map<Object, IPersistentMap> byName = new LinkedHashMap<>();
      for (Object author : authors) {
         byName.merge(normalized(RT.get(author, active_authors$with_excluded_project_authors.NAME)), (IPersistentMap)author, (a, b) -> {
            for (Keyword key : new Keyword[] {EMAIL, RT.keyword(null, "user-id")}) {
               // A missing email or user id is filled from the later author, so the first non-nil
               // value wins.
               a = a.valAt(key) == null ? a.assoc(key, b.valAt(key)) : a;
            }
            IPersistentVector projects = (IPersistentVector)a.valAt(PROJECTS);
            next: for (ISeq s = RT.seq(b.valAt(PROJECTS)); s != null; s = s.next()) {
               for (int i = 0; i < projects.count(); i++) {
                  IPersistentMap p = (IPersistentMap)projects.nth(i);
                  // Projects match by :id under Util.equiv, so numerically equal ids of different
                  // boxed types count as one project.
                  if (Util.equiv(p.valAt(ID), RT.get(s.first(), ID))) {
                     Object last = RT.get(s.first(), LAST_COMMIT);
                     // Commits are added only when the later project has a count, with a missing
                     // earlier key counting as 0. The later last commit replaces the stored one
                     // only if the stored one is nil or the later one compares greater. Example:
                     // {:commits 3 :last-commit 5} merged with {:commits 4 :last-commit 2} gives
                     // {:commits 7 :last-commit 5}.
                     projects = projects.assocN(i, p.assoc(COMMITS, RT.get(s.first(), COMMITS) == null ? p.valAt(COMMITS)
                                 : clojure.lang.Numbers.add(p.valAt(COMMITS, 0L), RT.get(s.first(), COMMITS)))
                           .assoc(LAST_COMMIT, p.valAt(LAST_COMMIT) == null || last != null && Util.compare(last, p.valAt(LAST_COMMIT)) > 0 ? last : p.valAt(LAST_COMMIT)));
                     // A matched project is folded in place, and the loop moves to the next
                     // incoming project, so that project is never appended as well.
                     continue next;
                  }
               }
               // A project with no match is appended at the end of the vector.
               projects = projects.cons(s.first());
            }
            return a.assoc(PROJECTS, projects);
         });
      }
      // The merged records come out in first-seen name order.
      return PersistentVector.create(byName.values());
   }

   public static Object invokeStatic(Object authors, Object context) {
      IPersistentMap emailByAuthor = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(RT.get(context, RT.keyword(null, "analysis-authors"))); s != null; s = s.next()) {
         // When two analysis authors normalize to the same name, the later one's email wins.
         emailByAuthor = emailByAuthor.assoc(normalized(RT.get(s.first(), RT.keyword(null, "author"))), RT.get(s.first(), EMAIL));
      }
      IPersistentMap usersByIdentity = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(RT.get(context, RT.keyword(null, "users"))); s != null; s = s.next()) {
         for (Object identity : new Object[] {RT.get(s.first(), RT.keyword(null, "name")), RT.get(s.first(), EMAIL)}) {
            // Each user is indexed under both name and email, skipping nil ones. A later user with
            // the same normalized key replaces an earlier one.
            usersByIdentity = identity == null ? usersByIdentity : usersByIdentity.assoc(normalized(identity), s.first());
         }
      }
      // The context is cast to a persistent map. The three lookups are added under :indexes,
      // :email-by-author and :users-by-identity, which project_author and
      // with_excluded_project_authors read.
      IPersistentMap full = ((IPersistentMap)context).assoc(RT.keyword(null, "indexes"), active_authors$alias_indexes.invokeStatic(RT.get(context, RT.keyword(null, "aliases"))))
            .assoc(RT.keyword(null, "email-by-author"), emailByAuthor).assoc(RT.keyword(null, "users-by-identity"), usersByIdentity);
      java.util.List<Object> rows = new java.util.ArrayList<>();
      for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
         Object row = active_authors$project_author.invokeStatic(full, s.first());
         // project_author returns nil for an entry with no contribution to this project, and such
         // entries are dropped before merging.
         if (row != null) {
            rows.add(row);
         }
      }
      // Excluded developers are added after the merge, so they are checked against the merged
      // names.
      return active_authors$with_excluded_project_authors.invokeStatic(merged(rows), full);
   }

   @Override
   public Object invoke(Object authors, Object context) {
      return invokeStatic(authors, context);
   }
}
