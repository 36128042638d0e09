/*
 * Models a function signature node and defines the attributes read from it: its unparsed text, an
 * empty error list, a named signature and the type variables it mentions. The constraint list, the
 * result type and the parameter list are decorable children, while the two separator tokens are
 * stored and shared as they are. The parent supplies the signature's name and its grammar name as
 * inherited attributes, and the grammar name is passed on to the parameter list. The equations
 * live in static tables filled by initProductionAttributeDefinitions, and prodleton rebuilds a
 * node from reified AST children.
 */
package silver.compiler.definition.core;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.type.syntax.NConstraintList;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A function's signature: its constraints, its result type and its parameters.
 */
public final class PfunctionSignature extends NFunctionSignature {
  /**
   * Child slots. The constructor, duplicate, childNames, childTypes and the reify call all list
   * the children in this order, so they must change together.
   */
  public static final int i_cl = 0;
  public static final int i__G_3 = 1;
  public static final int i_t = 2;
  public static final int i__G_1 = 3;
  public static final int i_rhs = 4;
  /**
   * Reported by the prodleton's getChildNames and getChildTypes; the entries line up with the i_
   * indices.
   */
  public static final String[] childNames = new String[] { "cl", "_G_3", "t", "_G_1", "rhs" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:type:syntax:ConstraintList", "silver:compiler:definition:core:DoubleArrow_t", "silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:core:ColonColonEqual_t", "silver:compiler:definition:core:ProductionRHS" };
  /**
   * The local-attribute tables are sized from the counter that Init keeps for this production's
   * locals.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_functionSignature;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NFunctionSignature.num_syn_attrs];
  /**
   * One row per child, but only decorable children get an array. The token children at i__G_3 and
   * i__G_1 keep null rows, which isChildDecorable reports as not decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    // Each row's length comes from the child nonterminal's inherited-attribute count. This block
    // runs at class load, before initProductionAttributeDefinitions writes entries into these
    // rows.
    childInheritedAttributes[i_cl] = new Lazy[NConstraintList.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NProductionRHS.num_inh_attrs];
  }

  private final Object[] children;

  public PfunctionSignature(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_cl, final Object c__G_3, final Object c_t, final Object c__G_1, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_cl, c__G_3, c_t, c__G_1, c_rhs };
  }

  public PfunctionSignature(final Object c_cl, final Object c__G_3, final Object c_t, final Object c__G_1, final Object c_rhs) {
    this(null, false, c_cl, c__G_3, c_t, c__G_1, c_rhs);
  }

  @Override
  public PfunctionSignature duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the copy's origin records both this node and the redex; otherwise it records
    // only this node.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The decorable children are duplicated with no redex, and the token children are shared
    // without being forced.
    return new PfunctionSignature(oi, false, getChild_cl().duplicate(null, notes), children[i__G_3], getChild_t().duplicate(null, notes), children[i__G_1], getChild_rhs().duplicate(null, notes));
  }

  public final NTypeExpr getChild_t() { return (NTypeExpr)getChild(i_t); }
  public final NConstraintList getChild_cl() { return (NConstraintList)getChild(i_cl); }
  public final NProductionRHS getChild_rhs() { return (NProductionRHS)getChild(i_rhs); }
  @Override public String getName() { return "silver:compiler:definition:core:functionSignature"; }
  /**
   * Forcing a child writes its value back into children, so this method evaluates each lazy child
   * at most once.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public boolean isChildDecorable(final int i) { return childInheritedAttributes[i] != null; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public Lazy getLocal(final int i) { return localAttributes[i]; }
  @Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  @Override public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  @Override public String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  /**
   * Fills this production's equation slots; each equation is evaluated lazily on the decorated
   * node passed as context.
   */
  static void initProductionAttributeDefinitions() {
    // Integer ::= x::Integer: the result type, then the parameters.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // For the result type Integer and the parameters " x::Integer" this gives "Integer ::=
        // x::Integer", because the parameter list supplies its own leading space.
        return new StringCatter((StringCatter)context.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),
            new StringCatter(new StringCatter(" ::="), (StringCatter)context.childDecorated(i_rhs).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS)));
      }
    };
    // No part of a signature is checked here, so it reports no errors.
    synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    };
    // The named signature carries the name the signature was given, its parameters' types and its
    // result type.
    synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The parameter elements and the result type are passed as lazy values, so building the
        // signature does not force the children's attributes.
        return new PnamedSignature(context.inherited(Init.silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_FunctionSignature),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHS),
            new PnamedSignatureElement(context.childDecoratedSynthesizedLazy(i_t, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)));
      }
    };
    // The type variables written in the result type, then those written in the parameters.
    synthesizedAttributes[silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return AppendCell.append((ConsCell)context.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr), (ConsCell)context.childDecorated(i_rhs).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionRHS));
      }
    };
    // Copies the grammar name down unchanged; PproductionRHSCons then passes it on to each
    // parameter in turn.
    childInheritedAttributes[i_rhs][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature);
      }
    };
  }

  /**
   * Rebuilds a signature from reified ASTs: reifyChildren converts the child ASTs, and the new
   * node's origin points at the original AST with the given rules.
   */
  public static final RTTIManager.Prodleton<PfunctionSignature> prodleton = new RTTIManager.Prodleton<PfunctionSignature>() {
    @Override
    public PfunctionSignature reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PfunctionSignature(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2], c[3], c[4]);
    }
    @Override public String getName() { return "silver:compiler:definition:core:functionSignature"; }
    @Override public RTTIManager.Nonterminalton<NFunctionSignature> getNonterminalton() { return NFunctionSignature.nonterminalton; }
    // Five children and no annotations, matching childNames and childTypes.
    @Override public int getChildCount() { return 5; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
