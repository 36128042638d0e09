package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The environment that defines nothing.
 */
public final class PemptyEnv extends NEnv {
  public static final String[] childNames = new String[] { };
  public static final String[] childTypes = new String[] { };
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  private final Object[] children;

  public PemptyEnv(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { };
  }
  @Override public String getName() { return "silver:compiler:definition:env:emptyEnv"; }
  @Override public int getNumberOfChildren() { return 0; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PemptyEnv> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    };
  }

  public static final RTTIManager.Prodleton<PemptyEnv> prodleton = new RTTIManager.Prodleton<PemptyEnv>() {
    @Override
    public PemptyEnv reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PemptyEnv(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false);
    }
    @Override public PemptyEnv constructDirect(final Object[] children, final Object[] annotations) { return new PemptyEnv(null, false); }
    @Override public String getName() { return "silver:compiler:definition:env:emptyEnv"; }
    @Override public RTTIManager.Nonterminalton<NEnv> getNonterminalton() { return NEnv.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::Env ::="; }
    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
