package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A function's signature as the environment holds it: its full name and its result.
 */
public final class PnamedSignature extends NNamedSignature {
  public static final int i_fn = 0;
  public static final int i_outputElement = 1;
  public static final String[] childNames = new String[] { "fn", "outputElement" };
  public static final String[] childTypes = new String[] { "String", "silver:compiler:definition:env:NamedSignatureElement" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignature.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  private final Object[] children;

  public PnamedSignature(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_outputElement) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_fn, c_outputElement };
  }

  public PnamedSignature(final Object c_fn, final Object c_outputElement) {
    this(null, false, c_fn, c_outputElement);
  }
  public final StringCatter getChild_fn() { return (StringCatter)getChild(i_fn); }
  public final NNamedSignatureElement getChild_outputElement() { return (NNamedSignatureElement)getChild(i_outputElement); }
  @Override public String getName() { return "silver:compiler:definition:env:namedSignature"; }
  @Override public int getNumberOfChildren() { return 2; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public RTTIManager.Prodleton<PnamedSignature> getProdleton() { return prodleton; }

  /**
   * Installs this production's own equations; the grammar's Init runs it before registering the
   * production.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_fn);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.childAsIs(i_outputElement);
      }
    };
  }

  public static final RTTIManager.Prodleton<PnamedSignature> prodleton = new RTTIManager.Prodleton<PnamedSignature>() {
    @Override
    public PnamedSignature reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PnamedSignature(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1]);
    }
    @Override public PnamedSignature constructDirect(final Object[] children, final Object[] annotations) { return new PnamedSignature(null, false, children[0], children[1]); }
    @Override public String getName() { return "silver:compiler:definition:env:namedSignature"; }
    @Override public RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() { return NNamedSignature.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::NamedSignature ::= fn::String outputElement::NamedSignatureElement"; }
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
}
