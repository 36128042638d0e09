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
 * The definition of a type, described by its declaration info.
 */
public final class PtypeDef extends NDef {
  public static final int i_dcl = 0;
  public static final String[] childNames = new String[] { "dcl" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:env:TypeDclInfo" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  private final Object[] children;

  public PtypeDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dcl) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_dcl };
  }

  public PtypeDef(final Object c_dcl) {
    this(null, false, c_dcl);
  }
  public final NTypeDclInfo getChild_dcl() { return (NTypeDclInfo)getChild(i_dcl); }
  @Override public String getName() { return "silver:compiler:definition:env:typeDef"; }
  @Override public int getNumberOfChildren() { return 1; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PtypeDef> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
    // A type defines no value.
    synthesizedAttributes[Init.silver_compiler_definition_env_valueDcls__ON__silver_compiler_definition_env_Def] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    };
  }

  public static final RTTIManager.Prodleton<PtypeDef> prodleton = new RTTIManager.Prodleton<PtypeDef>() {
    @Override
    public PtypeDef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PtypeDef(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public PtypeDef constructDirect(final Object[] children, final Object[] annotations) { return new PtypeDef(null, false, children[0]); }
    @Override public String getName() { return "silver:compiler:definition:env:typeDef"; }
    @Override public RTTIManager.Nonterminalton<NDef> getNonterminalton() { return NDef.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::Def ::= dcl::TypeDclInfo"; }
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
