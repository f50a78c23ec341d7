/*
 * Loads a Clojure namespace of file-inventory functions into the runtime. The static initializer
 * first calls __init0, which fills the public static fields with the namespace symbol, the Var
 * objects and their metadata maps. It then pushes thread bindings for the namespace and class
 * loader, runs load, and pops those bindings even when load fails. load reads those fields: it
 * switches into the namespace, sets the namespace's doc metadata, and runs a loading function and
 * then a transactional step. It then gives each Var its metadata and binds its root to a new
 * function instance, so __init0 must always run first.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

/**
 * Has no instance members; all of its work happens in static fields and in the static initializer,
 * once per class initialization.
 */
public class file_inventory__init
{
  /**
   * The clojure.core/in-ns Var; load calls its root value to create or enter the namespace.
   */
  public static Var const__0;
  /**
   * The namespace symbol with a doc entry attached as symbol metadata; load uses it both to switch
   * namespaces and to look the namespace up.
   */
  public static AFn const__1;
  /**
   * A plain map with the same doc text, which becomes the metadata of the Namespace object itself.
   */
  public static AFn const__3;
  /**
   * The symbol clojure.core, compared with const__1 to decide whether the transactional step in
   * load runs.
   */
  public static AFn const__4;
  /**
   * From here on, each Var field is followed by the AFn map that load installs as that Var's
   * metadata, for example const__5 with const__14.
   */
  public static Var const__5;
  public static AFn const__14;
  public static Var const__15;
  public static AFn const__18;
  public static Var const__19;
  public static AFn const__22;
  public static Var const__23;
  public static AFn const__26;
  public static Var const__27;
  public static AFn const__30;
  public static Var const__31;
  public static AFn const__34;
  public static Var const__35;
  public static AFn const__38;
  public static Var const__39;
  public static AFn const__42;
  public static Var const__43;
  public static AFn const__46;
  public static Var const__47;
  public static AFn const__50;
  public static Var const__51;
  public static AFn const__54;
  public static Var const__55;
  public static AFn const__58;
  public static Var const__59;
  public static AFn const__62;
  public static Var const__63;
  public static AFn const__66;
  public static Var const__67;
  public static AFn const__70;
  public static Var const__71;
  public static AFn const__74;
  public static Var const__75;
  public static AFn const__78;
  public static Var const__79;
  public static AFn const__82;
  
  /**
   * Relies on every field already being set by __init0; called on a fresh class, a field would
   * still be null and the first dereference would throw.
   */
  public static void load()
  {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // resetMeta replaces the namespace's metadata as a whole rather than merging into what was
      // there.
      Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
      
      ((IFn)new file_inventory$loading__6814__auto____115053()).invoke();
      // Symbol equality compares namespace and name only, ignoring metadata. With the values set
      // in __init0 the two symbols differ, so the transaction runs.
      if (!((Symbol)const__1).equals(const__4)) {
        // runInTransaction runs the Callable inside an STM transaction, which may retry it if a
        // ref it touches conflicts.
        LockingTransaction.runInTransaction((Callable)new file_inventory$fn__115279());
      }
      // Metadata goes on before the root is bound, so readers of the new root also see the private
      // flag, arglists and source position; setMeta replaces the Var's previous metadata.
      const__5.setMeta((IPersistentMap)const__14);
      // bindRoot replaces any earlier root, so loading the namespace again installs fresh function
      // instances in the same Var objects.
      const__5.bindRoot(new file_inventory$change_frequency_by_path());
      
      const__15.setMeta((IPersistentMap)const__18);
      const__15.bindRoot(new file_inventory$coupling_entry());
      
      const__19.setMeta((IPersistentMap)const__22);
      const__19.bindRoot(new file_inventory$coupled_pairs());
      
      const__23.setMeta((IPersistentMap)const__26);
      const__23.bindRoot(new file_inventory$strongest_coupling());
      
      const__27.setMeta((IPersistentMap)const__30);
      // Per its doc metadata this function maps each file in the coupling CSVs to its partners,
      // strongest first, reporting each pair for both files.
      const__27.bindRoot(new file_inventory$read_coupling_by_path());
      
      const__31.setMeta((IPersistentMap)const__34);
      const__31.bindRoot(new file_inventory$public_uplift_target());
      
      const__35.setMeta((IPersistentMap)const__38);
      const__35.bindRoot(new file_inventory$parent_path());
      
      const__39.setMeta((IPersistentMap)const__42);
      const__39.bindRoot(new file_inventory$public_code_health());
      
      const__43.setMeta((IPersistentMap)const__46);
      const__43.bindRoot(new file_inventory$public_offboarding_risk());
      
      const__47.setMeta((IPersistentMap)const__50);
      const__47.bindRoot(new file_inventory$component_for());
      
      const__51.setMeta((IPersistentMap)const__54);
      const__51.bindRoot(new file_inventory$file__GT_component_from());
      
      const__55.setMeta((IPersistentMap)const__58);
      const__55.bindRoot(new file_inventory$with_component());
      
      const__59.setMeta((IPersistentMap)const__62);
      const__59.bindRoot(new file_inventory$public_file_inventory_row());
      
      const__63.setMeta((IPersistentMap)const__66);
      // summary is one of only three Vars here whose metadata lacks the private flag; the other
      // two are build-from-samples and build.
      const__63.bindRoot(new file_inventory$summary());
      
      const__67.setMeta((IPersistentMap)const__70);
      const__67.bindRoot(new file_inventory$sort_key_by_descending_change_frequency_then_path());
      
      const__71.setMeta((IPersistentMap)const__74);
      const__71.bindRoot(new file_inventory$sort_file_inventory());
      
      const__75.setMeta((IPersistentMap)const__78);
      const__75.bindRoot(new file_inventory$build_from_samples());
      
      const__79.setMeta((IPersistentMap)const__82);
      // build is bound last, so once load returns without throwing, every Var listed here has its
      // root.
      const__79.bindRoot(new file_inventory$build());
    }
    catch (Throwable throwable) {
      // Passes on any throwable unchanged, including checked ones that load does not declare.
      // Writing throw in front lets the compiler see that this path ends here.
      throw rethrow(throwable);
    }
    
  }
  
  /**
   * RT.var interns the named Var, creating its namespace if needed. The Vars therefore exist,
   * still unbound, before load runs.
   */
  public static void __init0()
  {
    const__0 = RT.var("clojure.core", "in-ns");
    
    // withMeta returns a new symbol that carries the doc map; the metadata does not affect
    // equality with other symbols.
    const__1 = ((AFn)((IObj)Symbol.intern(null, "ixravan.public-results.file-inventory")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), "Builds the public hotspot file inventory from analysis artifacts." })));

    // Holds the same doc text as the symbol metadata above, as a separate map for the namespace
    // object.
    const__3 = ((AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "Builds the public hotspot file inventory from analysis artifacts." }));
    
    const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
    
    const__5 = RT.var("ixravan.public-results.file-inventory", "change-frequency-by-path");
    
    // Marks change-frequency-by-path private. Its arglists hold one vector, so one arity with one
    // parameter, and :file, :line and :column record where it is defined.
    const__14 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "hotspots-csv-path")) })), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__15 = RT.var("ixravan.public-results.file-inventory", "coupling-entry");
    
    // The arglists give coupling-entry a single arity of three parameters: path, degree and
    // average-revs.
    const__18 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "degree"), Symbol.intern(null, "average-revs")) })), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__19 = RT.var("ixravan.public-results.file-inventory", "coupled-pairs");
    
    const__22 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coupling-csv-path")) })), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__23 = RT.var("ixravan.public-results.file-inventory", "strongest-coupling");
    
    const__26 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "existing"), Symbol.intern(null, "coupling")) })), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__27 = RT.var("ixravan.public-results.file-inventory", "read-coupling-by-path");
    
    // The :doc string is stored here as metadata, so tools that read Var docs can show it.
    const__30 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coupling-csv-paths")) })), RT.keyword(null, "doc"), "Maps each file in the coupling CSVs to the files it is coupled with, strongest\n  coupling first. A pair is listed once per CSV but is reported for both files, and\n  a file coupled in several CSVs is listed once, with its strongest coupling.", RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__31 = RT.var("ixravan.public-results.file-inventory", "public-uplift-target");
    
    const__34 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "target-type")) })), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__35 = RT.var("ixravan.public-results.file-inventory", "parent-path");
    
    const__38 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__39 = RT.var("ixravan.public-results.file-inventory", "public-code-health");
    
    // The second parameter destructures a map: its :now entry is bound to now, and the whole map
    // is bound to file-sample.
    const__42 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "time-now"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "now")), RT.keyword(null, "as"), Symbol.intern(null, "file-sample") })) })), RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__43 = RT.var("ixravan.public-results.file-inventory", "public-offboarding-risk");
    
    // Three parameters: analysis results, a map destructured for :name and :now, and a hotspot?
    // flag.
    const__46 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-results"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "now")) }), Symbol.intern(null, "hotspot?")) })), RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__47 = RT.var("ixravan.public-results.file-inventory", "component-for");
    
    // component-for takes a map destructured for :file->component plus a path; its doc says it
    // yields nil when no component matches.
    const__50 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file->component")) }), Symbol.intern(null, "path")) })), RT.keyword(null, "doc"), "The architectural component of the file, or nil when the file matches no\n   component.", RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__51 = RT.var("ixravan.public-results.file-inventory", "file->component-from");
    
    const__54 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "architectural-transformations")) })) })), RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__55 = RT.var("ixravan.public-results.file-inventory", "with-component");
    
    // The second argument is bound whole as coupled-file, and its :path entry is also pulled out.
    const__58 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-results"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path")), RT.keyword(null, "as"), Symbol.intern(null, "coupled-file") })) })), RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__59 = RT.var("ixravan.public-results.file-inventory", "public-file-inventory-row");
    
    // Destructures four keys from the analysis-results map while keeping the whole map under that
    // name; file-sample is a third, plain parameter.
    const__62 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "time-now"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "hotspot-names"), Symbol.intern(null, "change-frequency-by-path"), Symbol.intern(null, "refactoring-target-by-path"), Symbol.intern(null, "coupling-by-path")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-results") }), Symbol.intern(null, "file-sample")) })), RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__63 = RT.var("ixravan.public-results.file-inventory", "summary");
    
    // No :private key here, unlike the maps before it, so summary stays visible to other
    // namespaces.
    const__66 = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "files")) })), RT.keyword(null, "doc"), "Aggregate counts across `files`, the rows of a public file inventory.", RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__67 = RT.var("ixravan.public-results.file-inventory", "sort-key-by-descending-change-frequency-then-path");
    
    // Destructures the camel-cased keys :changeFrequency and :path from a single row map.
    const__70 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "changeFrequency"), Symbol.intern(null, "path")) })) })), RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__71 = RT.var("ixravan.public-results.file-inventory", "sort-file-inventory");
    
    const__74 = ((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "files")) })), RT.keyword(null, "line"), Integer.valueOf(144), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__75 = RT.var("ixravan.public-results.file-inventory", "build-from-samples");
    
    // Two map parameters: the first supplies :project and :time-now, and the second supplies
    // :file-samples and is kept whole as analysis-results.
    const__78 = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "time-now")) }), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-samples")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-results") })) })), RT.keyword(null, "doc"), "Builds the public file inventory from pre-loaded analysis samples.", RT.keyword(null, "line"), Integer.valueOf(148), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
    
    const__79 = RT.var("ixravan.public-results.file-inventory", "build");
    
    // build takes context and project positionally; its doc describes the full inventory it
    // builds.
    const__82 = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "project")) })), RT.keyword(null, "doc"), "Builds the public file inventory for all full-scan files with change frequency,\n   code health, hotspot flag, and uplift target classification.", RT.keyword(null, "line"), Integer.valueOf(160), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj" }));
  }
  
  /**
   * The JVM runs this block once, when the class is first initialized.
   */
  static
  {
    // Must come before load, which dereferences the fields this call fills.
    __init0();
    // Pushes thread bindings for the current namespace and loader, found through this class's own
    // class loader; the finally block below pops them.
    Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.file_inventory__init").getClassLoader());
    
    try {
      // Any exception from load leaves the class initializer, but only after the finally block has
      // run.
      load();
    } finally {
      // Pops the bindings pushed above even when load throws, so they never outlive initialization
      // on this thread.
      Var.popThreadBindings();
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so the original throwable object is
    // thrown without being wrapped.
    throw (T)thrown;
  }
}
