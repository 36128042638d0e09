/*
 * A ValueDclInfo node for a concise function, holding three children: a string, a location and a
 * named signature. Children are kept as given and demanded on first use through getChild.
 * initProductionAttributeDefinitions fills the static synthesizedAttributes table that every
 * instance shares; until it runs, getSynthesized returns null for every slot. The only equation is
 * fullName, read from the signature. The prodleton lets the runtime rebuild an instance from
 * reified child ASTs.
 */
package silver.compiler.modification.concisefunctions;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.NValueDclInfo;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The declaration of a function written in the concise form, known by its named signature.
 */
public final class PshortFunDcl extends NValueDclInfo {
  /**
   * Only the signature's position is named because it is the only child the equations read; sg and
   * sl sit at 0 and 1.
   */
  public static final int i_ns = 2;
  /**
   * Entry k here and in childTypes describes children[k], in the order the constructors take the
   * children and reify passes c[0], c[1], c[2].
   */
  public static final String[] childNames = new String[] { "sg", "sl", "ns" };
  public static final String[] childTypes = new String[] { "String", "silver:core:Location", "silver:compiler:definition:env:NamedSignature" };
  /**
   * One slot per NValueDclInfo synthesized attribute, shared by all instances; slots this
   * production gives no equation stay null here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

  private final Object[] children;

  public PshortFunDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sg, final Object c_sl, final Object c_ns) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_sg, c_sl, c_ns };
  }

  public PshortFunDcl(final Object c_sg, final Object c_sl, final Object c_ns) {
    this(null, false, c_sg, c_sl, c_ns);
  }
  @Override public String getName() { return "silver:compiler:modification:concisefunctions:shortFunDcl"; }
  /**
   * Writes the result of Util.demand back into the slot, so later calls and getChildLazy see that
   * result rather than the object first stored.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // The function is known by the full name its signature was given.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The signature is taken through childAsIs, not decorated through this node, and its own
        // fullName attribute becomes this declaration's fullName.
        return ((NNamedSignature)context.childAsIs(i_ns)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
      }
    };
  }

  public static final RTTIManager.Prodleton<PshortFunDcl> prodleton = new RTTIManager.Prodleton<PshortFunDcl>() {
    @Override
    public PshortFunDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // reifyChildren turns the child ASTs into values in childNames order; the new node's origin
      // records the source AST and rules and is marked as set by reification.
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PshortFunDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2]);
    }
    @Override public String getName() { return "silver:compiler:modification:concisefunctions:shortFunDcl"; }
    @Override public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() { return NValueDclInfo.nonterminalton; }
    // Must match childNames.length and the three c entries read in reify.
    @Override public int getChildCount() { return 3; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
