/*
 * A ValueDclInfo node for one parameter of a concise function, with four children: two leading
 * values no equation reads, the parameter's name string and its type. Both equations read a child
 * directly through childAsIs: fullName is the bare name and typerep is the type. The children are
 * demanded lazily and cached on first getChild. The prodleton rebuilds the node from reified ASTs
 * in childNames order.
 */
package silver.compiler.modification.concisefunctions;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.env.NValueDclInfo;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The declaration of a parameter of a function written in the concise form: its name and type.
 */
public final class PshortFunParamDcl extends NValueDclInfo {
  /**
   * Positions 0 and 1 (sg, sl) get no named index because nothing here reads them.
   */
  public static final int i_fn = 2;
  public static final int i_ty = 3;
  /**
   * childNames and childTypes are parallel: entry 2 is the name string and entry 3 its Type,
   * matching i_fn and i_ty.
   */
  public static final String[] childNames = new String[] { "sg", "sl", "fn", "ty" };
  public static final String[] childTypes = new String[] { "String", "silver:core:Location", "String", "silver:compiler:definition:type:Type" };
  /**
   * Shared by every instance; only the fullName and typerep slots are filled by this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

  private final Object[] children;

  public PshortFunParamDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_sg, c_sl, c_fn, c_ty };
  }

  public PshortFunParamDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty) {
    this(null, false, c_sg, c_sl, c_fn, c_ty);
  }
  @Override public String getName() { return "silver:compiler:modification:concisefunctions:shortFunParamDcl"; }
  /**
   * The demanded value replaces the stored one, so getChildLazy afterwards returns it too.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // A parameter is known by its bare name, in the scope of its function.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The name string is returned as is, so a parameter declared as x has fullName "x", with
        // no grammar prefix added.
        return context.childAsIs(i_fn);
      }
    };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The Type child is returned exactly as passed to the constructor or to reify, without
        // decoration by this node.
        return context.childAsIs(i_ty);
      }
    };
  }

  public static final RTTIManager.Prodleton<PshortFunParamDcl> prodleton = new RTTIManager.Prodleton<PshortFunParamDcl>() {
    @Override
    public PshortFunParamDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // reifyChildren yields the four children in childNames order, which the constructor call
      // then passes as c[0] to c[3].
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PshortFunParamDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2], c[3]);
    }
    @Override public String getName() { return "silver:compiler:modification:concisefunctions:shortFunParamDcl"; }
    @Override public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() { return NValueDclInfo.nonterminalton; }
    // Must agree with the four entries of childNames and the four c values read in reify.
    @Override public int getChildCount() { return 4; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
