/*
 * Represents one concise function declaration, 'fun' Name FunctionSignature '=' Expr ';', as a
 * node of the AGDcl nonterminal, and supplies the attribute equations that give it meaning. Six
 * children are held lazily and reached by index through the runtime's child accessors. All
 * equations live in static tables shared by every instance, which
 * initProductionAttributeDefinitions must fill before any decorated node demands an attribute.
 * Those equations pass the grammar name, configuration and environments down to the name,
 * signature and body, and collect errors and definitions upward. They also type-check the body
 * against the signature's output type through a check local whose substitutions are threaded
 * through the body.
 */
package silver.compiler.modification.concisefunctions;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NFunctionSignature;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PfunctionContext;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetValueDclAll;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.syntax.PaddNewLexicalTyVars;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnub;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

public final class PshortFunctionDcl extends NAGDcl {
    /**
     * Child indices in constructor order. The switches in isChildDecorable, getChild and
     * getChildLazy, the childNames and childTypes arrays, and the reify loop all use this same
     * order, so reordering one of them means reordering all of them.
     */
    public static final int i__G_5 = 0;
    public static final int i_id = 1;
    public static final int i_ns = 2;
    public static final int i__G_2 = 3;
    public static final int i_e = 4;
    public static final int i__G_0 = 5;
    /**
     * Child names aligned with the indices above; reify passes these to ChildReifyTraceException
     * to name the child that failed.
     */
    public static final String[] childNames = { "_G_5", "id", "ns", "_G_2", "e", "_G_0" };

    /**
     * A null entry marks a terminal child (the keyword, the equals sign and the semicolon); the
     * other entries name the nonterminal of each decorable child.
     */
    public static final String[] childTypes = { null, "silver:compiler:definition:core:Name", "silver:compiler:definition:core:FunctionSignature", null, "silver:compiler:definition:core:Expr", null };

    /**
     * Number of local attribute slots. It sizes every per-local table below, so any local key used
     * here must be below this count or the array access throws.
     */
    public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
    /**
     * Local attribute names indexed by local key, returned by getNameOfLocalAttr.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * One slot per synthesized attribute of AGDcl, sized from the inherited num_syn_attrs. A slot
     * stays null until initProductionAttributeDefinitions assigns an equation, and getSynthesized
     * returns that null unchanged.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row per child. Only the id, ns and e rows get arrays in the static blocks below; the
     * three terminal rows stay null because terminals take no inherited attributes.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
    /**
     * Per-local flag read by isLocalDecorable; Java starts every entry at false.
     */
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    /**
     * Decoration sites for locals, read by getLocalDecSite; entries are null unless assigned.
     */
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    /**
     * Per-local rows of inherited equations. The errCheck1 row is written in
     * initProductionAttributeDefinitions, so that row must already hold an array when that method
     * runs.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Returned by getForwardInheritedAttributes; since hasForward is false, no forward node is
     * ever built to receive these.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    /**
     * Per-local flag read by getLocalIsForward; Java starts every entry at false.
     */
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * One entry per child, all -1, in the same order as the child indices.
     */
    public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1 };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    static { childInheritedAttributes[i_id] = new Lazy[NName.num_inh_attrs]; }
    static { childInheritedAttributes[i_ns] = new Lazy[NFunctionSignature.num_inh_attrs]; }
    static { childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs]; }

    /**
     * Each child field starts as whatever the constructor received, possibly an unevaluated value.
     * The typed getters overwrite the field with the demanded result, so the work of demanding is
     * done at most once per field.
     */
    private Object child_fun;
    private Object child_id;
    private Object child_ns;
    private Object child_equal;
    private Object child_e;
    private Object child_semi;

    /**
     * Primary constructor that the other three delegate to. Origin may be null, and the uniqueness
     * flag defaults to false in the shorter forms.
     */
    public PshortFunctionDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fun, final Object c_id, final Object c_ns, final Object c_equal, final Object c_e, final Object c_semi) {
        super(origin, isUniqueInvocation);
        this.child_fun = c_fun;
        this.child_id = c_id;
        this.child_ns = c_ns;
        this.child_equal = c_equal;
        this.child_e = c_e;
        this.child_semi = c_semi;
    }

    /**
     * Uses the given origin with isUniqueInvocation false.
     */
    public PshortFunctionDcl(final NOriginInfo origin, final Object c_fun, final Object c_id, final Object c_ns, final Object c_equal, final Object c_e, final Object c_semi) {
        this(origin, false, c_fun, c_id, c_ns, c_equal, c_e, c_semi);
    }

    /**
     * Leaves origin null.
     */
    public PshortFunctionDcl(final boolean isUniqueInvocation, final Object c_fun, final Object c_id, final Object c_ns, final Object c_equal, final Object c_e, final Object c_semi) {
        this(null, isUniqueInvocation, c_fun, c_id, c_ns, c_equal, c_e, c_semi);
    }

    /**
     * Leaves origin null and isUniqueInvocation false; constructDirect uses this form.
     */
    public PshortFunctionDcl(final Object c_fun, final Object c_id, final Object c_ns, final Object c_equal, final Object c_e, final Object c_semi) {
        this(null, c_fun, c_id, c_ns, c_equal, c_e, c_semi);
    }

    /**
     * Demands the keyword child and caches the result in child_fun. The cast throws
     * ClassCastException if the child was built from some other type.
     */
    public final TFun_kwd getChild__G_5() {
        final TFun_kwd result = (TFun_kwd) Util.demand(child_fun);
        child_fun = result;
        return result;
    }

    /**
     * Demands the name child and caches it. Later getChildLazy calls then see the demanded value
     * rather than the original input.
     */
    public final NName getChild_id() {
        final NName result = (NName) Util.demand(child_id);
        child_id = result;
        return result;
    }

    /**
     * Demands the signature child and caches it in child_ns.
     */
    public final NFunctionSignature getChild_ns() {
        final NFunctionSignature result = (NFunctionSignature) Util.demand(child_ns);
        child_ns = result;
        return result;
    }

    /**
     * Demands the equals-sign terminal and caches it in child_equal.
     */
    public final TEqual_t getChild__G_2() {
        final TEqual_t result = (TEqual_t) Util.demand(child_equal);
        child_equal = result;
        return result;
    }

    /**
     * Demands the body expression and caches it in child_e.
     */
    public final NExpr getChild_e() {
        final NExpr result = (NExpr) Util.demand(child_e);
        child_e = result;
        return result;
    }

    /**
     * Demands the semicolon terminal and caches it in child_semi.
     */
    public final TSemi_t getChild__G_0() {
        final TSemi_t result = (TSemi_t) Util.demand(child_semi);
        child_semi = result;
        return result;
    }

    /**
     * Only the three nonterminal children (id, ns, e) are decorable. Terminals and any index
     * outside 0 to 5 answer false.
     */
    @Override
    public boolean isChildDecorable(final int index) {
        switch(index) {
        case i__G_5: return false;
        case i_id: return true;
        case i_ns: return true;
        case i__G_2: return false;
        case i_e: return true;
        case i__G_0: return false;
        default: return false;
        }
    }

    /**
     * Returns the demanded child through the typed getter, so it also caches that child. An index
     * outside 0 to 5 yields null rather than an exception.
     */
    @Override
    public Object getChild(final int index) {
        switch(index) {
        case i__G_5: return getChild__G_5();
        case i_id: return getChild_id();
        case i_ns: return getChild_ns();
        case i__G_2: return getChild__G_2();
        case i_e: return getChild_e();
        case i__G_0: return getChild__G_0();
        default: return null;
        }
    }

    /**
     * Returns the raw field without demanding it. The result is the original input before a getter
     * has run for that child, and the demanded value afterwards.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch(index) {
        case i__G_5: return child_fun;
        case i_id: return child_id;
        case i_ns: return child_ns;
        case i__G_2: return child_equal;
        case i_e: return child_e;
        case i__G_0: return child_semi;
        default: return null;
        }
    }

    /**
     * No child has a decoration site, so every index yields null.
     */
    @Override
    public Lazy getChildDecSite(final int index) {
        switch(index) {
        default: return null;
        }
    }

    /**
     * Fixed at six, matching childNames, the reify length check and Factory.invoke.
     */
    @Override
    public final int getNumberOfChildren() {
        return 6;
    }

    /**
     * Plain lookup in the shared table; a slot with no equation yields null.
     */
    @Override
    public Lazy getSynthesized(final int index) {
        return PshortFunctionDcl.synthesizedAttributes[index];
    }

    /**
     * Returns the inherited equations for one local, or null for a local without a row.
     */
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return PshortFunctionDcl.localInheritedAttributes[key];
    }

    /**
     * Returns null for the terminal children, whose rows were never allocated.
     */
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return PshortFunctionDcl.childInheritedAttributes[key];
    }

    /**
     * Rebuilds an undecorated copy with the same origin. The three nonterminal children come from
     * the decorated context in their undecorated lazy form, and the terminal fields are reused as
     * they stand.
     */
    @Override
    public Node evalUndecorate(final DecoratedNode context) {
        return new PshortFunctionDcl(origin, this.child_fun, context.childUndecoratedLazy(i_id), context.childUndecoratedLazy(i_ns), this.child_equal, context.childUndecoratedLazy(i_e), this.child_semi);
    }
    /**
     * This production defines all its attributes directly. Runtime callers must check this flag
     * before calling evalForward, which always throws.
     */
    @Override
    public boolean hasForward() {
        return false;
    }
    @Override
    public Node evalForward(final DecoratedNode context) {
        // Only reachable if a caller ignores hasForward returning false.
        throw new SilverInternalError("Production silver:compiler:modification:concisefunctions:shortFunctionDcl erroneously claimed to forward");
    }

    @Override
    public Lazy[] getForwardInheritedAttributes() {
        // Shared table, returned whether or not any entry is set.
        return PshortFunctionDcl.forwardInheritedAttributes;
    }

    /**
     * Read from the flag table; no entry is set in this class.
     */
    @Override
    public boolean getLocalIsForward(final int key) {
        return PshortFunctionDcl.localIsForward[key];
    }

    /**
     * Read from the flag table; no entry is set in this class.
     */
    @Override
    public boolean isLocalDecorable(final int key) {
        return PshortFunctionDcl.localDecorable[key];
    }

    /**
     * Returns the equation stored for a local key, or null if none was assigned.
     */
    @Override
    public Lazy getLocal(final int key) {
        return PshortFunctionDcl.localAttributes[key];
    }

    /**
     * Returns the decoration site for a local key, or null if none was assigned.
     */
    @Override
    public Lazy getLocalDecSite(final int key) {
        return PshortFunctionDcl.localDecSites[key];
    }

    /**
     * Same value as num_local_attrs, which sizes every local table.
     */
    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    /**
     * Name lookup by local index; an index at or beyond num_local_attrs throws.
     */
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    /**
     * Qualified production name, also used in error texts, by the Prodleton and by
     * Factory.toString.
     */
    @Override
    public String getName() {
        return "silver:compiler:modification:concisefunctions:shortFunctionDcl";
    }

    /**
     * Records this node as the origin, plus the redex when one is given, carrying the notes. It
     * then deep-copies the three nonterminal children with a null redex. Terminal fields are
     * shared, not copied. Calling the getters here demands and caches those children on this node
     * first.
     */
    @Override
    public NAGDcl duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new PshortFunctionDcl(oi, this.child_fun, this.getChild_id().duplicate(null, notes), this.getChild_ns().duplicate(null, notes), this.child_equal, this.getChild_e().duplicate(null, notes), this.child_semi);
    }
    /**
     * Keeps every child exactly as stored, demanded or not, and replaces only the origin
     * information.
     */
    @Override
    public NAGDcl updateOriginInfo(final NOriginInfo oi) {
        return new PshortFunctionDcl(oi, this.child_fun, this.child_id, this.child_ns, this.child_equal, this.child_e, this.child_semi);
    }

    /**
     * Every instance reports the AGDcl base type, whatever its children are.
     */
    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
    }
    /**
     * Single shared descriptor giving run-time type information and AST reification for this
     * production; getProdleton returns it.
     */
    public static final RTTIManager.Prodleton<PshortFunctionDcl> prodleton = new Prodleton();
    public static final class Prodleton extends RTTIManager.Prodleton<PshortFunctionDcl> {
        public Prodleton() { }
        @Override public String getName() { return "silver:compiler:modification:concisefunctions:shortFunctionDcl"; }
        @Override public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }
        /**
         * Textual signature of the production, with the six children in index order.
         */
        @Override public String getTypeUnparse() { return "top::AGDcl ::= 'fun' id::Name ns::FunctionSignature '=' e::Expr ';' "; }
        @Override public int getChildCount() { return 6; }
        @Override public int getAnnoCount() { return 0; }
        /**
         * occurs_inh comes from the NAGDcl superclass, so the inherited attributes listed are
         * those of AGDcl.
         */
        public String[] getOccursInh() { return occurs_inh; }
        @Override public String[] getChildNames() { return PshortFunctionDcl.childNames; }
        @Override public String[] getChildTypes() { return PshortFunctionDcl.childTypes; }
        @Override public Lazy[][] getChildInheritedAttributes() { return PshortFunctionDcl.childInheritedAttributes; }
        /**
         * Rebuilds a node from an AST. It checks that the requested type unifies with AGDcl, that
         * there are exactly six child ASTs, and that there are no annotations, then reifies
         * children 0 through 5 in order. For example, five child ASTs give "expected 6 child(ren),
         * but got 5.". A failing child is wrapped with its name and index, so only the first bad
         * child is reported.
         */
        @Override public PshortFunctionDcl reify(NAST origAST, ConsCell rules, final TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            { // type unification with constructor signature.
                final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
                if(!TypeRep.unify(resultType, givenType)) {
                    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:concisefunctions:shortFunctionDcl AST.");
                }
            } // end type unification with constructor signature.
            if (childASTs.length != 6) {
                throw new SilverError("Production silver:compiler:modification:concisefunctions:shortFunctionDcl expected 6 child(ren), but got " + childASTs.length + ".");
            }
            // The production has no annotations, so the names passed in must form an empty array
            // for Arrays.equals to accept them.
            final String[] expectedAnnotationNames = new String[] { };
            if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production silver:compiler:modification:concisefunctions:shortFunctionDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
            }
            Object c_fun = null;
            Object c_id;
            try {
                // Each child is reified against a fixed expected type taken from the production
                // signature. A mismatch surfaces as a SilverException that the catch converts into
                // a trace naming the child.
                c_fun = Reflection.reify(rules, new BaseTypeRep("silver:compiler:modification:concisefunctions:Fun_kwd"), childASTs[0]);
                c_id = null;
            } catch(common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "_G_5", 6, 0, e);
            }
            Object c_ns;
            try {
                c_id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[1]);
                c_ns = null;
            } catch(common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "id", 6, 1, e);
            }
            Object c_equal;
            try {
                c_ns = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:FunctionSignature"), childASTs[2]);
                c_equal = null;
            } catch(common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "ns", 6, 2, e);
            }
            Object c_e;
            try {
                c_equal = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[3]);
                c_e = null;
            } catch(common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "_G_2", 6, 3, e);
            }
            Object c_semi;
            try {
                c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[4]);
                c_semi = null;
            } catch(common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "e", 6, 4, e);
            }
            try {
                c_semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[5]);
            } catch(common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "_G_0", 6, 5, e);
            }
            // The origin points back to the source AST and carries the rules, marked as set during
            // reification.
            return new PshortFunctionDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_fun, c_id, c_ns, c_equal, c_e, c_semi);
        }
        /**
         * Takes the first six entries of children in index order and ignores annos. An array
         * shorter than six throws ArrayIndexOutOfBoundsException, and the resulting node has a
         * null origin.
         */
        @Override public PshortFunctionDcl constructDirect(Object[] children, Object[] annos) {
            int counter = 0;
            Object c_fun = children[counter]; counter++;
            Object c_id = children[counter]; counter++;
            Object c_ns = children[counter]; counter++;
            Object c_equal = children[counter]; counter++;
            Object c_e = children[counter]; counter++;
            Object c_semi = children[counter]; counter++;
            counter = 0;
            return new PshortFunctionDcl(c_fun, c_id, c_ns, c_equal, c_e, c_semi);
        }
    }
    @Override public RTTIManager.Prodleton<PshortFunctionDcl> getProdleton() { return PshortFunctionDcl.prodleton; }

    /**
     * Shared factory that lets this production be invoked as a function value.
     */
    public static final NodeFactory<NAGDcl> factory = new Factory();
    public static final class Factory extends NodeFactory<NAGDcl> {
        public Factory() { }
        @Override
        public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Children are used positionally in index order and annotations are ignored. The
            // origin is made from the calling context, with true passed to
            // makeNewConstructionOrigin.
            return new PshortFunctionDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
        }
        @Override
        public final AppTypeRep getType() {
            // Curried function type built inside-out: a six-argument function applied in turn to
            // Fun_kwd, Name, FunctionSignature, Equal_t, Expr and Semi_t, with AGDcl as the
            // result.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] {}), new BaseTypeRep("silver:compiler:modification:concisefunctions:Fun_kwd")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:FunctionSignature")), new BaseTypeRep("silver:compiler:definition:core:Equal_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
        }
        @Override
        public final String toString() {
            return "silver:compiler:modification:concisefunctions:shortFunctionDcl";
        }
    }

    /**
     * Fills the shared equation tables. It must run before any instance is decorated, because the
     * getters only index into these tables. Collection attributes are created on first use: the
     * null checks let whichever statement comes first create the errors or defs object, and the
     * rest only add to it.
     */
    static void initProductionAttributeDefinitions() {
        // The unparse of the declaration is built by nested string appends, each tail wrapped in a
        // Thunk so that later parts are computed only when demanded. For instance, if id unparses
        // as "f", the signature as "S" and the body as "E", the result is "fun f S = E;".
        PshortFunctionDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("fun "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The name's unparse is demanded as soon as this thunk runs, since it is
                        // wrapped directly in a StringCatter with the trailing space rather than
                        // passed lazily.
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter((StringCatter)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new StringCatter(" ")), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The signature's unparse is passed lazily, so it is computed only
                                // when the append needs it.
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_ns, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_FunctionSignature), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" = "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // The innermost append closes the text with the
                                                // body's unparse followed by the semicolon.
                                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(";") }, null);
                                            }
                                        } )}, null);
                                    }
                                } )}, null);
                            }
                        } )}, null);
                    }
                } )}, null);
            }
            // Source position of the equation, used when reporting errors raised while evaluating
            // it.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 16, 16, 16, 79, 528, 591);
            }
        }
;
        // The grammar name reaching this declaration is passed unchanged to the name child. The
        // next two equations do the same for the signature and the body.
        PshortFunctionDcl.childInheritedAttributes[i_id][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 18, 2, 18, 58, 596, 652);
            }
        }
;
        PshortFunctionDcl.childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 18, 2, 18, 58, 596, 652);
            }
        }
;
        PshortFunctionDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 18, 2, 18, 58, 596, 652);
            }
        }
;
        // Only the body receives the compiled grammars; the name and the signature get no equation
        // for that attribute here.
        PshortFunctionDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 18, 2, 18, 58, 596, 652);
            }
        }
;
        // Configuration is copied unchanged from the declaration to the name, the signature and
        // the body.
        PshortFunctionDcl.childInheritedAttributes[i_id][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 18, 2, 18, 58, 596, 652);
            }
        }
;
        PshortFunctionDcl.childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 18, 2, 18, 58, 596, 652);
            }
        }
;
        PshortFunctionDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 18, 2, 18, 58, 596, 652);
            }
        }
;
        // Creates the errors collection on first use, then sets its base to the signature's errors
        // followed by the body's errors through list append. The duplicate-binding check further
        // down adds to this collection as a piece.
        if (PshortFunctionDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) { PshortFunctionDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); }
        ((CollectionAttribute)PshortFunctionDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_ns, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_FunctionSignature), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr) }, null);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 18, 2, 18, 58, 596, 652);
            }
        }
);
        // fName is the qualified function name: the grammar name, a colon, and the simple name.
        // For example, grammar "a:b" and name "f" give "a:b:f". It is used in the duplicate check,
        // as the signature name, and in the error text.
        PshortFunctionDcl.localAttributes[Init.silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(":"), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) }, null);
                    }
                } )}, null);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 20, 31, 20, 64, 687, 720);
            }
        }
;
        // namedSig is taken from the signature once and shared by defs, the type check and the
        // body's frame, so all three see the same signature value.
        PshortFunctionDcl.localAttributes[Init.silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(i_ns).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 21, 42, 21, 59, 764, 781);
            }
        }
;
        // The defs base is a one-element list holding a short function definition built from the
        // grammar name, the name's location and namedSig. The definition itself is built only when
        // that list element is demanded.
        if (PshortFunctionDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null) { PshortFunctionDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl); }
        ((CollectionAttribute)PshortFunctionDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return PshortFunDef.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl));
                    }
                } ), ConsCell.nil);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 23, 14, 23, 66, 798, 850);
            }
        }
);
        // errCheck1 compares the body's inferred type with the declared output type. The output
        // element of namedSig is decorated against this context with no inherited attributes
        // before its type is read, and the read goes through attrAccessCopy.
        PshortFunctionDcl.localAttributes[Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Pcheck(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)context.localAsIs(Init.silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                    }
                } ));
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 25, 33, 25, 81, 886, 934);
            }
        }
;
        // The body's type inference starts from an empty substitution, so nothing inferred outside
        // this declaration leaks into it.
        PshortFunctionDcl.childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PemptySubst.invoke(new OriginContext(context.getNode(), null));
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 27, 16, 27, 28, 953, 965);
            }
        }
;
        // The check starts from the substitution the body produced, so the unification with the
        // output type sees every binding made while typing the body.
        PshortFunctionDcl.localInheritedAttributes[Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 28, 24, 28, 33, 991, 1000);
            }
        }
;
        // The body's final substitution is the one produced after the check, so types inside the
        // body are resolved with the declared output type taken into account.
        PshortFunctionDcl.childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.localDecorated(Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 30, 17, 30, 34, 1020, 1037);
            }
        }
;
        // The check also resolves its own types with its resulting substitution, matching the
        // body's finalSubst.
        PshortFunctionDcl.localInheritedAttributes[Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.localDecorated(Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 31, 25, 31, 42, 1064, 1081);
            }
        }
;
        // Adds a piece to the errors collection. It looks up every value declaration named fName
        // in the environment and reports an error at the name only when more than one is found. A
        // count of one adds nothing; a count of two or more adds one message of the form "Value
        // 'a:b:f' is already bound.".
        if (PshortFunctionDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) { PshortFunctionDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); }
        ((CollectionAttribute)PshortFunctionDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return (((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetValueDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
                            }
                        } )}, null);
                    }
                } ), Integer.valueOf(1) }, null)).booleanValue()) ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The error is attached to the decorated name child, so its position
                        // points at the declared name rather than the whole declaration.
                        return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_id), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Value '"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl), new StringCatter("' is already bound.") }, null);
                                    }
                                } )}, null);
                            }
                        } ));
                    }
                } ), ConsCell.nil) : ConsCell.nil;
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 34, 4, 36, 11, 1104, 1235);
            }
        }
);
        ((CollectionAttribute)PshortFunctionDcl.localAttributes[Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl]).setBase(new Lazy() {
            // Sets the base of the sigDefs collection to the signature's short-function
            // definitions. The slot is cast without a null check, so it must already hold a
            // collection attribute object when this runs.
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.childDecorated(i_ns).synthesized(Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 39, 13, 39, 33, 1300, 1320);
            }
        }
);
        // allLexicalTyVars is the signature's lexical type variables with duplicates removed by
        // string equality. For example, "a", "b", "a" becomes two entries, "a" and "b", so each
        // variable gets a single definition.
        PshortFunctionDcl.localAttributes[Init.silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Pnub.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_ns, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_FunctionSignature));
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 42, 21, 42, 49, 1397, 1425);
            }
        }
;
        ((CollectionAttribute)PshortFunctionDcl.localAttributes[Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl]).addPiece(new Lazy() {
            // Adds to sigDefs the definitions for the signature's lexical type variables, built
            // from the grammar name, the kinds the signature reports, and the deduplicated
            // variable list above.
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PaddNewLexicalTyVars.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_ns, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_core_FunctionSignature), context.localAsIsLazy(Init.silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl));
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 43, 13, 43, 89, 1440, 1516);
            }
        }
);
        // The signature is told its owner's qualified name, fName, rather than the bare simple
        // name.
        PshortFunctionDcl.childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.localAsIs(Init.silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl);
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 45, 21, 45, 26, 1540, 1545);
            }
        }
;
        // The signature sees the outer environment extended by a new scope holding sigDefs, so its
        // own parameters and type variables are visible while it is checked.
        PshortFunctionDcl.childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PnewScopeEnv(false, context.localAsIsLazy(Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 46, 11, 46, 40, 1558, 1587);
            }
        }
;
        // The body's environment stacks three layers: the outer environment; a new scope holding
        // sigDefs followed by the signature's constraint definitions; and the signature's occurs
        // definitions on top of that scope. The appended list is built only when the scope is
        // demanded.
        PshortFunctionDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PoccursEnv(false, context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature), new PnewScopeEnv(false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl), context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature) }, null);
                    }
                } ), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl)));
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 48, 10, 48, 112, 1600, 1702);
            }
        }
;
        // The body is checked in a function frame built from namedSig, the myFlowGraph local and
        // the grammar name.
        PshortFunctionDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PfunctionContext(false, context.localAsIsLazy(Init.silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl), context.localAsIsLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_myFlowGraph__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 50, 12, 50, 81, 1717, 1786);
            }
        }
;
        // The body starts with no origin rules.
        PshortFunctionDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 51, 18, 51, 20, 1806, 1808);
            }
        }
;
        // The body is marked as a root expression.
        PshortFunctionDcl.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return true;
            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_feature_agnosis@2/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), 52, 13, 52, 17, 1823, 1827);
            }
        }
;
    }

}
