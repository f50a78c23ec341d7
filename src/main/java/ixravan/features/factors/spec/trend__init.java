/*
 * Registers three clojure.spec definitions when the class is loaded: a ::kpi number, a
 * ::kpi-sample map that must carry :date and :kpi keys, and ::kpi-time-series, a collection whose
 * elements are checked against ::kpi-sample. The static initializer first fills the const__ fields
 * in __init0, then runs load inside thread bindings pushed for this namespace and class loader.
 * load switches into the namespace and calls clojure.spec.alpha/def-impl once per spec, passing
 * the spec's keyword, its quoted form and an implementation object. The two composite specs refer
 * to the others only by keyword.
 */
package ixravan.features.factors.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads namespace ixravan.features.factors.spec.trend, which registers three specs: ::kpi,
 * ::kpi-sample and ::kpi-time-series. Each spec pairs a quoted form (kept for describe and error
 * messages) with a runtime implementation built from the trend$fn__ classes.
 */
public class trend__init {
    /**
     * Interned Vars, keywords and quoted forms, each assigned once by __init0; load reads them, so
     * all of them are null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Var const__8;
    public static Keyword const__9;
    public static AFn const__10;
    public static Keyword const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static AFn const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Object const__26;
    public static Var const__27;
    public static Keyword const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static Object const__31;
    public static Keyword const__32;

    static {
        // __init0 must run before load, because load dereferences const__0, const__3, const__8 and
        // const__27 and passes the other fields straight into spec constructors; in the other
        // order, load would dereference null Vars.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader; the
        // popThreadBindings in finally undoes them even when load throws, so a failed load does
        // not leave the calling thread bound to this namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.factors.spec.trend__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: switch namespace, run the loading step, then register
     * ::kpi, ::kpi-sample and ::kpi-time-series. Any exception escapes through rethrow, so the
     * static initializer fails with the original throwable.
     */
    public static void load() {
        // ::kpi-sample is built with map-spec-impl from an expanded s/keys option map: the three
        // predicate objects under :pred-exprs sit in the same positions as the three quoted checks
        // in const__23; :req-un, :req-specs and :req-keys come from const__10, const__17 and
        // const__20; every optional-key entry is nil or an empty vector. ::kpi-time-series is
        // built with every-impl, passing the ::kpi-sample keyword as both form and element
        // predicate, a nil generator, and options keyed by const__28 to const__32.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new trend$loading__6814__auto____132142())
                    .invoke();
            // Symbol equality compares namespace and name, so the transaction is skipped only when
            // the namespace being loaded is clojure.core itself; for this namespace it always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new trend$fn__132144());
            }
            ((IFn) const__3.getRawRoot())
                    .invoke(const__4, const__5, new trend$fn__132146());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__6, const__7, ((IFn) const__8.getRawRoot())
                            .invoke(RT.mapUniqueKeys(
                                    const__9,
                                    const__10,
                                    const__11,
                                    null,
                                    const__12,
                                    null,
                                    const__13,
                                    Tuple.create(
                                            new trend$fn__132151(),
                                            new trend$fn__132153(),
                                            new trend$fn__132155()),
                                    const__14,
                                    new trend$fn__132157(),
                                    const__15,
                                    PersistentVector.EMPTY,
                                    const__16,
                                    const__17,
                                    const__18,
                                    null,
                                    const__19,
                                    const__20,
                                    const__21,
                                    PersistentVector.EMPTY,
                                    const__22,
                                    const__23,
                                    const__24,
                                    null
                            ))
                    );
            ((IFn) const__3.getRawRoot())
                    .invoke(const__25, const__26,
                            ((IFn) const__27.getRawRoot())
                                    .invoke(const__6,
                                            const__6,
                                            RT.mapUniqueKeys(
                                                    const__28, Boolean.TRUE,
                                                    const__29, null,
                                                    const__30, const__31,
                                                    const__32, new trend$fn__132162()
                                            ),
                                            null
                                    )
                    );
        } catch (Throwable thrown) {
            // The original throwable propagates unwrapped, so it becomes the direct cause of the
            // class's initialization error.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves every Var, keyword and quoted form that load uses; RT.var and RT.keyword intern, so
     * loading this class again in the same runtime returns the same Var and keyword objects.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.factors.spec.trend");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__4 = (Keyword) RT.keyword("ixravan.features.factors.spec.trend", "kpi");
        // Quoted form of ::kpi, (fn [n] (and (float? n) (<= 0 n) (>= 1 n))), which accepts a
        // floating value from 0 to 1 inclusive. Traced: 0.25 passes all three checks; 1.5 fails
        // (>= 1 n); the long 1 fails float? although it lies in range. The :line and :column
        // metadata gives the source position reported with the form.
        const__5 = (Object) ((IObj) PersistentList.create(
                Arrays.asList(
                        (Object) Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern(null, "n")),
                        ((IObj) PersistentList.create(
                                Arrays.asList(
                                        (Object) Symbol.intern("clojure.core", "and"),
                                        ((IObj) PersistentList.create(
                                                Arrays.asList(
                                                        (Object) Symbol.intern("clojure.core", "float?"),
                                                        Symbol.intern(null, "n")
                                                )
                                        )).withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "line"), 6,
                                                RT.keyword(null, "column"), 27
                                        )),
                                        ((IObj) PersistentList.create(
                                                Arrays.asList(
                                                        (Object) Symbol.intern("clojure.core", "<="),
                                                        Long.valueOf(0L),
                                                        Symbol.intern(null, "n")
                                                )
                                        )).withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "line"), 7,
                                                RT.keyword(null, "column"), 27
                                        )),
                                        ((IObj) PersistentList.create(
                                                Arrays.asList(
                                                        (Object) Symbol.intern("clojure.core", ">="),
                                                        Long.valueOf(1L),
                                                        Symbol.intern(null, "n")
                                                )
                                        )).withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "line"), 8,
                                                RT.keyword(null, "column"), 27
                                        ))
                                )
                        )).withMeta((IPersistentMap) RT.map(
                                RT.keyword(null, "line"), 6,
                                RT.keyword(null, "column"), 22
                        ))
                )
        )).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "line"), 6,
                RT.keyword(null, "column"), 14
        ));
        const__6 = (Keyword) RT.keyword("ixravan.features.factors.spec.trend", "kpi-sample");
        // Quoted s/keys form for ::kpi-sample: the date key's spec is registered in
        // ixravan.features.api.spec.analysis, while the kpi key's spec is the ::kpi defined here.
        const__7 = (Object) ((IObj) PersistentList.create(
                Arrays.asList(
                        (Object) Symbol.intern("clojure.spec.alpha", "keys"),
                        RT.keyword(null, "req-un"),
                        Tuple.create(
                                RT.keyword("ixravan.features.api.spec.analysis", "date"),
                                RT.keyword("ixravan.features.factors.spec.trend", "kpi")
                        )
                )
        )).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "line"), 9,
                RT.keyword(null, "column"), 21
        ));
        // map-spec-impl is the constructor behind s/keys; here it receives the fully expanded
        // option map built in load instead of the macro form.
        const__8 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        const__9 = (Keyword) RT.keyword(null, "req-un");
        // Qualified spec keywords listed under :req-un. const__17 repeats the same pair for
        // :req-specs, so the two must be changed together.
        const__10 = (AFn) Tuple.create(
                RT.keyword("ixravan.features.api.spec.analysis", "date"),
                RT.keyword("ixravan.features.factors.spec.trend", "kpi")
        );
        const__11 = (Keyword) RT.keyword(null, "opt-un");
        const__12 = (Keyword) RT.keyword(null, "gfn");
        const__13 = (Keyword) RT.keyword(null, "pred-exprs");
        const__14 = (Keyword) RT.keyword(null, "keys-pred");
        const__15 = (Keyword) RT.keyword(null, "opt-keys");
        const__16 = (Keyword) RT.keyword(null, "req-specs");
        const__17 = (AFn) Tuple.create(
                RT.keyword("ixravan.features.api.spec.analysis", "date"),
                RT.keyword("ixravan.features.factors.spec.trend", "kpi")
        );
        const__18 = (Keyword) RT.keyword(null, "req");
        const__19 = (Keyword) RT.keyword(null, "req-keys");
        // Unqualified keys looked up in a sample map, formed by dropping the namespace of each
        // :req-un keyword: ixravan.features.api.spec.analysis/date becomes :date and
        // ixravan.features.factors.spec.trend/kpi becomes :kpi. A map {:date d :kpi 0.4} passes
        // the presence checks; a map without :kpi fails the third.
        const__20 = (AFn) Tuple.create(RT.keyword(null, "date"), RT.keyword(null, "kpi"));
        const__21 = (Keyword) RT.keyword(null, "opt-specs");
        const__22 = (Keyword) RT.keyword(null, "pred-forms");
        // Readable forms for the checks under :pred-exprs, in the same order: the value is a map,
        // it contains :date, it contains :kpi. Explain output reports the form at the position of
        // the failing check, so reordering only one of the two sequences would misreport failures.
        const__23 = (AFn) Tuple.create(
                PersistentList.create(
                        Arrays.asList(
                                (Object) Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern(null, "%")),
                                PersistentList.create(
                                        Arrays.asList(
                                                (Object) Symbol.intern("clojure.core", "map?"),
                                                Symbol.intern(null, "%")
                                        )
                                )
                        )
                ),
                PersistentList.create(
                        Arrays.asList(
                                (Object) Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern(null, "%")),
                                PersistentList.create(
                                        Arrays.asList(
                                                (Object) Symbol.intern("clojure.core", "contains?"),
                                                Symbol.intern(null, "%"),
                                                RT.keyword(null, "date")
                                        )
                                )
                        )
                ),
                PersistentList.create(
                        Arrays.asList(
                                (Object) Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern(null, "%")),
                                PersistentList.create(
                                        Arrays.asList(
                                                (Object) Symbol.intern("clojure.core", "contains?"),
                                                Symbol.intern(null, "%"),
                                                RT.keyword(null, "kpi")
                                        )
                                )
                        )
                )
        );
        const__24 = (Keyword) RT.keyword(null, "opt");
        const__25 = (Keyword) RT.keyword("ixravan.features.factors.spec.trend", "kpi-time-series");
        // Quoted (s/coll-of ::kpi-sample) with its source position; const__31 is the same list
        // without metadata and is passed as the :describe option.
        const__26 = (Object) ((IObj) PersistentList.create(
                Arrays.asList(
                        (Object) Symbol.intern("clojure.spec.alpha", "coll-of"),
                        RT.keyword("ixravan.features.factors.spec.trend", "kpi-sample")
                )
        )).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "line"), 10,
                RT.keyword(null, "column"), 26
        ));
        // every-impl is the implementation behind coll-of; load passes it the form, the element
        // predicate, the option map and the generator, in that order.
        const__27 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        // With :conform-all set to true, conforming walks every element instead of a sample, so
        // each map in a series is conformed against ::kpi-sample.
        const__28 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        // A nil :kind-form records that no :kind was given, which leaves the collection-type check
        // to the function stored under :cpred.
        const__29 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        const__30 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        const__31 = PersistentList.create(
                Arrays.asList(
                        (Object) Symbol.intern("clojure.spec.alpha", "coll-of"),
                        RT.keyword("ixravan.features.factors.spec.trend", "kpi-sample")
                )
        );
        const__32 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast never fails, and at the call site in load T is inferred as
        // RuntimeException, so checked throwables pass through without a throws clause; the
        // caller's throw statement is never reached.
        throw (T) thrown;
    }
}
