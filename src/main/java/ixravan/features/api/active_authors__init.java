/*
 * Loads the Clojure namespace ixravan.features.api.active-authors when this class is initialized.
 * The static block first fills the constant fields through __init0, then binds the current
 * namespace and class loader, then runs load. load enters the namespace with in-ns and replaces
 * the namespace's metadata with its doc map. It then runs the namespace's loading function and,
 * for any namespace other than clojure.core, a further function inside a transaction. Finally each
 * of the four Vars gets its metadata and has its root bound to a new function instance, so __init0
 * must always complete before load reads the fields.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class active_authors__init
{
  /**
   * Holds clojure.core/in-ns; load calls its root with const__1 first, which creates or finds the
   * namespace before anything else refers to it.
   */
  public static Var const__0;
  /**
   * The namespace symbol, carrying the same doc map as const__3 as its own metadata; it is both
   * the in-ns argument and the key passed to Namespace.find.
   */
  public static AFn const__1;
  public static AFn const__3;
  /**
   * Compared with const__1 so that the transactional step runs for every namespace except
   * clojure.core itself.
   */
  public static AFn const__4;
  public static Var const__5;
  public static AFn const__14;
  public static Var const__15;
  public static AFn const__18;
  public static Var const__19;
  public static AFn const__22;
  public static Var const__23;
  public static AFn const__26;

  /**
   * __init0 has to run before load because load dereferences every const field, and an unset field
   * would fail there with a NullPointerException.
   */
  static
  {
    __init0();
    // The bindings pushed here are popped in the finally block whether load returns or throws, so
    // the calling thread's namespace and loader bindings are restored either way.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.active_authors__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load()
  {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)new active_authors$loading__6814__auto____126404()).invoke();
      if (!((Symbol)const__1).equals(const__4)) {
        LockingTransaction.runInTransaction((Callable)new active_authors$fn__126451());
      }
      // Each Var receives setMeta before bindRoot, so its privacy flag, arglists and doc are
      // present by the time its function becomes the root.
      const__5.setMeta((IPersistentMap)const__14);
      const__5.bindRoot(new active_authors$accessible_project_ids());
      const__15.setMeta((IPersistentMap)const__18);
      const__15.bindRoot(new active_authors$restrict_to_accessible());
      const__19.setMeta((IPersistentMap)const__22);
      const__19.bindRoot(new active_authors$with_project_refs());
      const__23.setMeta((IPersistentMap)const__26);
      const__23.bindRoot(new active_authors$list_result());
    } catch (Throwable thrown) {
      // The throwable leaves load with its original type; rethrow always throws, and its return
      // type only lets this be written as a throw statement.
      throw rethrow(thrown);
    }
  }

  public static void __init0()
  {
    // RT.var interns each Var in its namespace if it is absent, so load can later set metadata and
    // roots on Vars that already exist.
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api.active-authors")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Shared handler for the active-authors REST API endpoint (CS-11664).\n\n  Product-agnostic: retrieves the normalized active-authors data from the\n  injected `ActiveAuthorsSource` component (Cloud/Onprem provide their own\n  implementation), adds an API `ref` to each project, and paginates using the\n  shared `paginated-list-result` helper."));
    const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Shared handler for the active-authors REST API endpoint (CS-11664).\n\n  Product-agnostic: retrieves the normalized active-authors data from the\n  injected `ActiveAuthorsSource` component (Cloud/Onprem provide their own\n  implementation), adds an API `ref` to each project, and paginates using the\n  shared `paginated-list-result` helper.");
    const__4 = (AFn)Symbol.intern(null, "clojure.core");
    const__5 = (Var)RT.var("ixravan.features.api.active-authors", "accessible-project-ids");
    // Marks accessible-project-ids private with one arity taking system and request; its doc calls
    // the resulting id set the endpoint's authorization boundary.
    const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "The set of project ids the authenticated caller may access, resolved through\n  the same `all-accessible-projects` mechanism the /projects endpoint uses. This\n  is the authorization boundary for the endpoint: authors are only reported for\n  projects in this set.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj");
    const__15 = (Var)RT.var("ixravan.features.api.active-authors", "restrict-to-accessible");
    const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "accessible-ids"), Symbol.intern(null, "authors"))})), RT.keyword(null, "doc"), "Keep only the author's projects the caller can access, dropping authors left\n  with no accessible projects.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj");
    const__19 = (Var)RT.var("ixravan.features.api.active-authors", "with-project-refs");
    const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-prefix"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "projects")), RT.keyword(null, "as"), Symbol.intern(null, "author")))})), RT.keyword(null, "doc"), "Add an API `ref` to each of the author's projects.\n  `ref` points at the project resource, e.g. `/api/v2/projects/1`.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj");
    const__23 = (Var)RT.var("ixravan.features.api.active-authors", "list-result");
    // list-result is the only Var here without :private, so it is visible outside the namespace;
    // its third argument is destructured into page, page-size and filter-str.
    const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "filter-str"))))})), RT.keyword(null, "doc"), "Return a paginated list of active authors and the projects they contribute to.\n  Only projects the caller can access are reported (see `accessible-project-ids`).\n  1-based `page`; `filter-str` filters on the (snake-cased) author data.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj");
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable propagates
    // unchanged with its own type and stack trace.
    throw (T)thrown;
  }
}
