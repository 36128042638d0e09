package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.type.NType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * An element of a named signature, known by its type.
 */
public final class PnamedSignatureElement extends NNamedSignatureElement {
  public static final int i_ty = 0;
  public static final String[] childNames = new String[] { "ty" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:type:Type" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignatureElement.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  private final Object[] children;

  public PnamedSignatureElement(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_ty };
  }

  public PnamedSignatureElement(final Object c_ty) {
    this(null, false, c_ty);
  }
  public final NType getChild_ty() { return (NType)getChild(i_ty); }
  @Override public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
  @Override public int getNumberOfChildren() { return 1; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PnamedSignatureElement> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_ty);
      }
    };
  }

  public static final RTTIManager.Prodleton<PnamedSignatureElement> prodleton = new RTTIManager.Prodleton<PnamedSignatureElement>() {
    @Override
    public PnamedSignatureElement reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PnamedSignatureElement(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public PnamedSignatureElement constructDirect(final Object[] children, final Object[] annotations) { return new PnamedSignatureElement(null, false, children[0]); }
    @Override public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
    @Override public RTTIManager.Nonterminalton<NNamedSignatureElement> getNonterminalton() { return NNamedSignatureElement.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::NamedSignatureElement ::= ty::Type"; }
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
