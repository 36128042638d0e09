package silver.compiler.definition.env;

import common.AppendCell;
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
 * A new scope holding the definitions d, inside the environment e.
 */
public final class PnewScopeEnv extends NEnv {
  public static final int i_d = 0;
  public static final int i_e = 1;
  public static final String[] childNames = new String[] { "d", "e" };
  public static final String[] childTypes = new String[] { "[silver:compiler:definition:env:Def]", "silver:compiler:definition:env:Env" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NEnv.num_inh_attrs];
  }

  private final Object[] children;

  public PnewScopeEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_d, c_e };
  }

  public PnewScopeEnv(final boolean isUniqueInvocation, final Object c_d, final Object c_e) {
    this(null, isUniqueInvocation, c_d, c_e);
  }
  public final ConsCell getChild_d() { return (ConsCell)getChild(i_d); }
  public final NEnv getChild_e() { return (NEnv)getChild(i_e); }
  @Override public String getName() { return "silver:compiler:definition:env:newScopeEnv"; }
  @Override public int getNumberOfChildren() { return 2; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public boolean isChildDecorable(final int i) { return childInheritedAttributes[i] != null; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PnewScopeEnv> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
    // The values this scope defines, in the order of its definitions, come before those of the
    // enclosing environment.
    synthesizedAttributes[Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return valueDcls((ConsCell)context.childAsIs(i_d), context);
      }
    };
  }

  private static ConsCell valueDcls(final ConsCell defs, final DecoratedNode context) {
    if (defs.nil()) {
      return (ConsCell)context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Env);
    }
    return AppendCell.append((ConsCell)((NDef)defs.head()).synthesized(Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Def), valueDcls(defs.tail(), context));
  }

  public static final RTTIManager.Prodleton<PnewScopeEnv> prodleton = new RTTIManager.Prodleton<PnewScopeEnv>() {
    @Override
    public PnewScopeEnv reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PnewScopeEnv(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public PnewScopeEnv constructDirect(final Object[] children, final Object[] annotations) { return new PnewScopeEnv(null, false, children[0], children[1]); }
    @Override public String getName() { return "silver:compiler:definition:env:newScopeEnv"; }
    @Override public RTTIManager.Nonterminalton<NEnv> getNonterminalton() { return NEnv.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::Env ::= d::[Def] e::Env"; }
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
