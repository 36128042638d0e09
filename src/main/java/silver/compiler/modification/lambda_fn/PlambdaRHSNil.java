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
 * The end of a lambda parameter list.
 */
public final class PlambdaRHSNil extends NLambdaRHS {
  public static final String[] childNames = new String[] { };
  public static final String[] childTypes = new String[] { };
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaRHS.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  private final Object[] children;

  public PlambdaRHSNil(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { };
  }

  @Override
  public PlambdaRHSNil duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PlambdaRHSNil(oi, false);
  }

  @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSNil"; }
  @Override public int getNumberOfChildren() { return 0; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PlambdaRHSNil> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlambdaRHSNil> prodleton = new RTTIManager.Prodleton<PlambdaRHSNil>() {
    @Override
    public PlambdaRHSNil reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PlambdaRHSNil(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false);
    }
    @Override public PlambdaRHSNil constructDirect(final Object[] children, final Object[] annotations) { return new PlambdaRHSNil(null, false); }
    @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSNil"; }
    @Override public RTTIManager.Nonterminalton<NLambdaRHS> getNonterminalton() { return NLambdaRHS.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::LambdaRHS ::="; }
    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
