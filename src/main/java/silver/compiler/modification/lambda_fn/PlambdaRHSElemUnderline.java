/*
 * Represents a lambda parameter written as a bare underscore, with that terminal as its only
 * child. The class has no childInheritedAttributes table, and each of the four attributes it
 * defines is set to NOTHING. Besides the constructors, nodes come from duplicate and from the
 * prodleton's reify.
 */
package silver.compiler.modification.lambda_fn;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * An unnamed lambda parameter with no written type, _.
 */
public final class PlambdaRHSElemUnderline extends NLambdaRHSElem {
  /**
   * Index of the underscore terminal, the only child.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = new String[] { "_G_0" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Underscore_t" };
  /**
   * Shared across all nodes of this production and indexed by attribute number.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaRHSElem.num_syn_attrs];

  private final Object[] children;

  public PlambdaRHSElemUnderline(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c__G_0 };
  }

  public PlambdaRHSElemUnderline(final Object c__G_0) {
    this(null, false, c__G_0);
  }

  @Override
  public PlambdaRHSElemUnderline duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The terminal is shared, not copied, since there is no subtree below this node to duplicate.
    return new PlambdaRHSElemUnderline(oi, false, children[i__G_0]);
  }

  @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemUnderline"; }
  /**
   * Only index 0 is valid; any other index throws ArrayIndexOutOfBoundsException.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // _ binds nothing and declares no type variables.
    setBase(synthesizedAttributes, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, NOTHING);
    setBase(synthesizedAttributes, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, NOTHING);
    setBase(synthesizedAttributes, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, NOTHING);
    setBase(synthesizedAttributes, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem, NOTHING);
  }

  public static final RTTIManager.Prodleton<PlambdaRHSElemUnderline> prodleton = new RTTIManager.Prodleton<PlambdaRHSElemUnderline>() {
    @Override
    public PlambdaRHSElemUnderline reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // c[0] is the underscore terminal.
      return new PlambdaRHSElemUnderline(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemUnderline"; }
    @Override public RTTIManager.Nonterminalton<NLambdaRHSElem> getNonterminalton() { return NLambdaRHSElem.nonterminalton; }
    // One child, matching childNames and the constructor.
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
