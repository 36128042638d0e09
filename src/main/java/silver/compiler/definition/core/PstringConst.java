/*
 * Models a string literal expression whose only child is a String_t token. The equations give the
 * token's lexeme as the unparse, a new string type as the typerep, the incoming downSubst
 * unchanged as the upSubst, and an empty errors list. duplicate keeps the same token object, and
 * the prodleton rebuilds the node from an AST.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.type.PstringType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A string literal. Its token's lexeme keeps the quotes.
 */
public final class PstringConst extends NExpr {
  /**
   * Index of the token child, shared by children, childNames and childTypes.
   */
  public static final int i_s = 0;
  public static final String[] childNames = new String[] { "s" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:String_t" };
  /**
   * One table shared by every literal, indexed by slots from the grammar Init classes and filled
   * by initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  private final Object[] children;

  public PstringConst(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_s };
  }

  /**
   * Builds the node with no origin info and isUniqueInvocation false.
   */
  public PstringConst(final Object c_s) {
    this(null, false, c_s);
  }
  @Override public String getName() { return "silver:compiler:definition:core:stringConst"; }
  /**
   * Stores the demanded value back into the slot, so the token is demanded at most once per node.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * A copy that records this node (and the redex, when there is one) as its origin; the token is
   * shared.
   */
  @Override
  public PstringConst duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Reads the slot directly rather than through getChild, so a token that has not been demanded
    // is passed on without being demanded.
    return new PstringConst(oi, false, children[i_s]);
  }

  static void initProductionAttributeDefinitions() {
    // The unparse is the literal as written, quotes and escapes included.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // childAsIs gives the undecorated token; the cast throws ClassCastException if the child
        // is anything other than a TString_t.
        return ((TString_t)context.childAsIs(i_s)).lexeme;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Every demand builds a new string type with no origin info.
        return new PstringType(null, false);
      }
    };
    // A literal binds no type variable, so it passes its substitution on as it is.
    synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
      }
    };
    synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // A literal contributes no errors of its own.
        return ConsCell.nil;
      }
    };
  }

  /**
   * Rebuilds a literal from an AST: reifyChildren converts childASTs, and c[0] becomes the token
   * child, with the origin marked SET_FROM_REIFICATION_OIT.
   */
  public static final RTTIManager.Prodleton<PstringConst> prodleton = new RTTIManager.Prodleton<PstringConst>() {
    @Override
    public PstringConst reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PstringConst(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public String getName() { return "silver:compiler:definition:core:stringConst"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    // Must match the single entry in childNames and childTypes.
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
