package silver.compiler.definition.env;

import common.ConsCell;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.type.NType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A type variable bound by the signature that writes it: its name and the type it stands for.
 */
public final class PlexTyVarDcl extends NTypeDclInfo {
  public static final int i_sg = 0;
  public static final int i_fn = 1;
  public static final int i_ty = 2;
  public static final String[] childNames = new String[] { "sg", "fn", "ty" };
  public static final String[] childTypes = new String[] { "String", "String", "silver:compiler:definition:type:Type" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeDclInfo.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  private final Object[] children;

  public PlexTyVarDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sg, final Object c_fn, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_sg, c_fn, c_ty };
  }

  public PlexTyVarDcl(final Object c_sg, final Object c_fn, final Object c_ty) {
    this(null, false, c_sg, c_fn, c_ty);
  }
  public final StringCatter getChild_sg() { return (StringCatter)getChild(i_sg); }
  public final StringCatter getChild_fn() { return (StringCatter)getChild(i_fn); }
  public final NType getChild_ty() { return (NType)getChild(i_ty); }
  @Override public String getName() { return "silver:compiler:definition:env:lexTyVarDcl"; }
  @Override public int getNumberOfChildren() { return 3; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PlexTyVarDcl> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
  }

  public static final RTTIManager.Prodleton<PlexTyVarDcl> prodleton = new RTTIManager.Prodleton<PlexTyVarDcl>() {
    @Override
    public PlexTyVarDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PlexTyVarDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2]);
    }
    @Override public PlexTyVarDcl constructDirect(final Object[] children, final Object[] annotations) { return new PlexTyVarDcl(null, false, children[0], children[1], children[2]); }
    @Override public String getName() { return "silver:compiler:definition:env:lexTyVarDcl"; }
    @Override public RTTIManager.Nonterminalton<NTypeDclInfo> getNonterminalton() { return NTypeDclInfo.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::TypeDclInfo ::= sg::String fn::String ty::Type"; }
    @Override public int getChildCount() { return 3; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
