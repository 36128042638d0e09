/*
 * A ValueDclInfo node for one lambda parameter, with four children: a name string, a Type and two
 * Integers. Each of its four equations returns one child unchanged through childAsIs, so the node
 * answers fullName, typerep, lambdaId and lambdaParamIndex directly from what it was built with.
 * The children are demanded lazily and cached by getChild, and the equations live in one static
 * table filled by initProductionAttributeDefinitions. The prodleton rebuilds the node from reified
 * ASTs.
 */
package silver.compiler.modification.lambda_fn;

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
 * The declaration of a lambda parameter: its name, its type, the lambda it belongs to and its position.
 */
public final class PlambdaParamDcl extends NValueDclInfo {
  /**
   * Every child is read by an equation, so each position has a named index; the order must match
   * childNames, childTypes and the constructor arguments.
   */
  public static final int i_name = 0;
  public static final int i_type = 1;
  public static final int i_lambdaId = 2;
  public static final int i_lambdaParamIndex = 3;
  public static final String[] childNames = new String[] { "name", "type", "lambdaId", "lambdaParamIndex" };
  /**
   * The last two are Integers; the lambdaId and lambdaParamIndex equations return them unchanged.
   */
  public static final String[] childTypes = new String[] { "String", "silver:compiler:definition:type:Type", "Integer", "Integer" };
  /**
   * One slot per NValueDclInfo synthesized attribute, shared by all instances and filled by
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueDclInfo.num_syn_attrs];

  private final Object[] children;

  public PlambdaParamDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_type, final Object c_lambdaId, final Object c_lambdaParamIndex) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_name, c_type, c_lambdaId, c_lambdaParamIndex };
  }

  public PlambdaParamDcl(final Object c_name, final Object c_type, final Object c_lambdaId, final Object c_lambdaParamIndex) {
    this(null, false, c_name, c_type, c_lambdaId, c_lambdaParamIndex);
  }
  @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaParamDcl"; }
  /**
   * Util.demand's result is stored back, so later getChild and getChildLazy calls return the
   * demanded value.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The full name is the parameter's bare name string, with no qualification added.
        return context.childAsIs(i_name);
      }
    };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The declared Type child is returned exactly as stored, with no decoration by this node.
        return context.childAsIs(i_type);
      }
    };
    // These two override the ValueDclInfo defaults, which raise an error on every other declaration.
    synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Returns the stored Integer unchanged: a node built with lambdaId 3 answers 3.
        return context.childAsIs(i_lambdaId);
      }
    };
    synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Returns the stored position unchanged; for a node built with index 1, lambdaParamIndex
        // is 1.
        return context.childAsIs(i_lambdaParamIndex);
      }
    };
  }

  public static final RTTIManager.Prodleton<PlambdaParamDcl> prodleton = new RTTIManager.Prodleton<PlambdaParamDcl>() {
    @Override
    public PlambdaParamDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // reifyChildren produces name, type, lambdaId and lambdaParamIndex in that order, and they
      // feed the constructor as c[0] to c[3].
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PlambdaParamDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0], c[1], c[2], c[3]);
    }
    @Override public String getName() { return "silver:compiler:modification:lambda_fn:lambdaParamDcl"; }
    @Override public RTTIManager.Nonterminalton<NValueDclInfo> getNonterminalton() { return NValueDclInfo.nonterminalton; }
    // Must equal the four childNames entries and the four c values used in reify.
    @Override public int getChildCount() { return 4; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
