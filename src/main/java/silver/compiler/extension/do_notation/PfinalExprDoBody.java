/*
 * Represents the final step of a do-notation body: one expression followed by a semicolon token.
 * Each instance holds its two children lazily and forces them on first access. The attribute
 * tables are static, shared by every instance and read by index through a DecoratedNode context.
 * Nodes are built by the constructors, by the Factory (origin taken from an OriginContext) or by
 * the Prodleton, which rebuilds a node from an AST after checking its type, child count and
 * annotations. initProductionAttributeDefinitions fills the synthesized-attribute table, whose
 * entries are null until it runs.
 */
package silver.compiler.extension.do_notation;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TSemi_t;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0;

@SuppressWarnings("all")
public final class PfinalExprDoBody extends NDoBody {
  /**
   * Positional indexes shared by childNames, childTypes, childInheritedAttributes and the switch
   * statements below: e is the expression child and _G_0 the semicolon terminal.
   */
  public static final int i_e = 0;
  public static final int i__G_0 = 1;
  public static final String[] childNames = new String[]{"e", "_G_0"};

  /**
   * The second slot, for the terminal child, holds null instead of a nonterminal name.
   */
  public static final String[] childTypes = new String[]{"silver:compiler:definition:core:Expr",
      null};
  /**
   * Every local-attribute array below is sized by this count, so they all share one index space
   * keyed by local attribute number.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_do_notation_finalExprDoBody;

  public static final String[] occurs_local = new String[PfinalExprDoBody.num_local_attrs];

  /**
   * Indexed by NDoBody's synthesized-attribute numbering and filled by
   * initProductionAttributeDefinitions; slots this production does not define stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDoBody.num_syn_attrs];

  /**
   * One row per child, but only the row for e is allocated in the static block below; the row for
   * _G_0 stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[PfinalExprDoBody.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[PfinalExprDoBody.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[PfinalExprDoBody.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PfinalExprDoBody.num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDoBody.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[PfinalExprDoBody.num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {-1, -1};

  public static final int[] localInhContextTypeVars = new int[PfinalExprDoBody.num_local_attrs];

  static {
    // The expression child receives inherited-attribute slots sized to NExpr's count; the terminal
    // gets none, which matches isChildDecorable returning false for it.
    PfinalExprDoBody.childInheritedAttributes[PfinalExprDoBody.i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Typed Object so each value can be an unevaluated thunk until a getChild_ method forces it and
   * stores the result back.
   */
  private Object child_e;
  private Object child__G_0;

  // Constructors

  public PfinalExprDoBody(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c__G_0) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
    this.child__G_0 = c__G_0;
  }

  public PfinalExprDoBody(final NOriginInfo origin, final Object c_e, final Object c__G_0) {
    this(origin, false, c_e, c__G_0);
  }

  public PfinalExprDoBody(final boolean isUniqueInvocation, final Object c_e, final Object c__G_0) {
    this(null, isUniqueInvocation, c_e, c__G_0);
  }

  public PfinalExprDoBody(final Object c_e, final Object c__G_0) {
    this(null, c_e, c__G_0);
  }

  // Child access methods

  public final NExpr getChild_e() {
    // Util.demand forces the value if it is still lazy; writing it back means later calls, and
    // getChildLazy, see the forced value without re-evaluating.
    final NExpr result = (NExpr)Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  public final TSemi_t getChild__G_0() {
    final TSemi_t result = (TSemi_t)Util.demand(this.child__G_0);
    this.child__G_0 = result;
    return result;
  }

  // Access methods

  @Override
  public boolean isChildDecorable(final int index) {
    // Only the expression child is decorable; the terminal and any out-of-range index answer
    // false.
    switch (index) {
      case PfinalExprDoBody.i_e:
        return true;
      case PfinalExprDoBody.i__G_0:
        return false;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child; an unknown index yields null instead of throwing.
    switch (index) {
      case PfinalExprDoBody.i_e:
        return this.getChild_e();
      case PfinalExprDoBody.i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value as is, which may be a thunk or an already forced child depending on
    // earlier getChild calls.
    switch (index) {
      case PfinalExprDoBody.i_e:
        return this.child_e;
      case PfinalExprDoBody.i__G_0:
        return this.child__G_0;
      default:
        return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index gives null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // No bounds check; the index must come from NDoBody's numbering, and the entry is null if
    // initProductionAttributeDefinitions has not run.
    return PfinalExprDoBody.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PfinalExprDoBody.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PfinalExprDoBody.childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the context's undecorated expression while keeping this node's origin
    // and its terminal child unchanged.
    return new PfinalExprDoBody(this.origin, context.childUndecoratedLazy(PfinalExprDoBody.i_e), this.child__G_0);
  }

  @Override
  public boolean hasForward() {
    // This production defines its attributes directly and never forwards, so evalForward only
    // throws.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:do_notation:finalExprDoBody erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return PfinalExprDoBody.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return PfinalExprDoBody.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return PfinalExprDoBody.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PfinalExprDoBody.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return PfinalExprDoBody.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PfinalExprDoBody.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PfinalExprDoBody.occurs_local[index];
  }

  /**
   * Single shared runtime-type record that reification and name-based lookup use for this
   * production.
   */
  public static final RTTIManager.Prodleton<PfinalExprDoBody> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PfinalExprDoBody> {

    @Override
    public PfinalExprDoBody reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks run in order: the requested result type must unify with DoBody, there must be
      // exactly two child ASTs, and there must be no annotations; each failure raises a
      // SilverError describing the mismatch.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:do_notation:DoBody");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:do_notation:finalExprDoBody AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production silver:compiler:extension:do_notation:finalExprDoBody expected 2 child(ren), but got " + childASTs.length + ".");
      }

      // The expected list is empty, so any annotation name at all makes Arrays.equals false and
      // fails reification.
      final String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:do_notation:finalExprDoBody expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Each child is reified in its own try block so that a failure is wrapped in a
      // ChildReifyTraceException naming that child and its position, 0 or 1 out of 2.
      Object c_e = null;
      Object c__G_0;
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
        c__G_0 = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:do_notation:finalExprDoBody", "e", 2, 0, e);
      }

      try {
        c__G_0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:do_notation:finalExprDoBody", "_G_0", 2, 1, e);
      }

      // The origin records the source AST and rules and is tagged as set during reification.
      return new PfinalExprDoBody(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e, c__G_0);
    }

    @Override
    public PfinalExprDoBody constructDirect(final Object[] children, final Object[] annos) {
      // Children are read by position, index 0 for e and 1 for the terminal; annos is ignored
      // because the production takes no annotations.
      int counter = 0;
      final Object c_e = children[counter];
      counter = counter + 1;
      final Object c__G_0 = children[counter];
      counter = counter + 1;
      counter = 0;
      return new PfinalExprDoBody(c_e, c__G_0);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:do_notation:finalExprDoBody";
    }

    @Override
    public RTTIManager.Nonterminalton<NDoBody> getNonterminalton() {
      return NDoBody.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature: a DoBody built from an expression and a semicolon.
      return "top::DoBody ::= e::Expr ';' ";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns the static occurs_inh table.
     */
    public String[] getOccursInh() {
      return PfinalExprDoBody.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PfinalExprDoBody.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PfinalExprDoBody.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PfinalExprDoBody.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PfinalExprDoBody> getProdleton() {
    return PfinalExprDoBody.prodleton;
  }

  @Override
  public NDoBody duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      // With a redex, the origin records both this node and the redex; without one, only this
      // node. The same notes are passed either way.
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    // The expression child is duplicated recursively with no redex, while the terminal child is
    // reused as stored.
    return new PfinalExprDoBody(oi, this.getChild_e().duplicate(null, notes), this.child__G_0);
  }

  @Override
  public NDoBody updateOriginInfo(final NOriginInfo oi) {
    // Builds a copy with the same stored children (lazy or forced) and the new origin; this node
    // is left unchanged.
    return new PfinalExprDoBody(oi, this.child_e, this.child__G_0);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:do_notation:DoBody");
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:do_notation:finalExprDoBody";
  }

  public static final NodeFactory<NDoBody> factory = new Factory();

  public static final class Factory extends NodeFactory<NDoBody> {

    @Override
    public final String toString() {
      return "silver:compiler:extension:do_notation:finalExprDoBody";
    }

    @Override
    public final NDoBody invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context, the children are taken by position, and the
      // annotations array is ignored.
      return new PfinalExprDoBody(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type: the arity-2 function type is applied first to Expr and then to
      // Semi_t, giving DoBody.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:extension:do_notation:DoBody"));
    }
  }

  /**
   * Each entry is a Lazy evaluated against the decorated node when demanded; getSourceLocation
   * reports where that equation sits in the grammar source.
   */
  static void initProductionAttributeDefinitions() {
    // Initialize synthesized attributes
    PfinalExprDoBody.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
     public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Unparse is the expression's own unparse with ";" appended; for example, an expression
      // unparsing as "x" gives "x;".
      return new StringCatter((StringCatter)context.childDecorated(PfinalExprDoBody.i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(";"));
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/srv/ci/workspace/sample-project@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 199, 16, 199, 32, 6824, 6840);
    }};
    PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
     public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // The empty string set, taken from the set Monoid's mempty with String ordering, because the
      // final expression binds no variables.
      return Util.uncheckedCast(new Isilver_core_Monoid_silver_util_treeset_Set_a0(new Isilver_core_Ord_String()).getMember_mempty());
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/srv/ci/workspace/sample-project@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 200, 24, 200, 30, 6866, 6872);
    }};
    PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
     public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Always false, so the three applicative attributes that follow are never meant to be
      // demanded on this production.
      return false;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/srv/ci/workspace/sample-project@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 201, 22, 201, 27, 6896, 6901);
    }};
    PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
     public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Demanding this attribute invokes error with "Not applicative"; because the Lazy runs only
      // on demand, nothing fails unless a caller actually asks for it.
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not applicative")));
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/srv/ci/workspace/sample-project@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 202, 20, 202, 44, 6923, 6947);
    }};
    PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
     public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Same "Not applicative" error as appBindings, raised only if appExprs is demanded.
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not applicative")));
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/srv/ci/workspace/sample-project@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 203, 17, 203, 41, 6966, 6990);
    }};
    PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
     public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Same "Not applicative" error, raised only if appResult is demanded.
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not applicative")));
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/srv/ci/workspace/sample-project@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 204, 18, 204, 42, 7010, 7034);
    }};
    PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
     public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // The transform of a final step is just its expression, undecorated and returned as plain
      // syntax.
      return (NExpr)context.childDecorated(PfinalExprDoBody.i_e).undecorate();
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/srv/ci/workspace/sample-project@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 205, 18, 205, 19, 7054, 7055);
    }};
    PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
     public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Empty list: the final step contributes no recursive bindings.
      return ConsCell.nil;
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/srv/ci/workspace/sample-project@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 206, 20, 206, 22, 7077, 7079);
    }};
    PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
     public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Returns the inherited recRes value, copied by attrAccessCopy with this node as origin; a
      // parent must supply recRes or demanding recBody fails.
      return new OriginContext(context.getNode(), null).attrAccessCopy((NDoBody)context.inherited(Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody));
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/srv/ci/workspace/sample-project@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 207, 16, 207, 26, 7097, 7107);
    }};
    PfinalExprDoBody.synthesizedAttributes[Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
     public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // mdoTransform returns this node undecorated and otherwise unchanged.
      return (NDoBody)context.undecorate();
    }
  
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/srv/ci/workspace/sample-project@2/grammars/silver/compiler/extension/do_notation/Syntax.sv"), 208, 21, 208, 24, 7130, 7133);
    }};
  }
}
