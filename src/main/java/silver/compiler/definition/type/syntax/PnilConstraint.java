/*
 * The empty end of a constraint list: a node with no children whose two environment attributes,
 * the definitions and the occurs definitions, both evaluate to the empty list, so a list ending
 * here adds nothing to the environment. It can be copied with new origin information or rebuilt
 * from an AST that has no child ASTs.
 */
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.DecoratedNode;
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
 * The empty constraint list.
 */
public final class PnilConstraint extends NConstraintList {
  public static final String[] childNames = new String[] { };
  public static final String[] childTypes = new String[] { };
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstraintList.num_syn_attrs];

  private final Object[] children;

  /**
   * This is the only constructor, so callers always supply the origin and the uniqueness flag
   * explicitly.
   */
  public PnilConstraint(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
    // With an empty children array, getChild and getChildLazy throw ArrayIndexOutOfBoundsException
    // for any index.
    this.children = new Object[] { };
  }

  @Override
  public PnilConstraint duplicate(final Node redex, final ConsCell notes) {
    // The origin records this node, plus the redex when one is given, and there is no child to
    // carry over to the copy.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PnilConstraint(oi, false);
  }

  @Override public String getName() { return "silver:compiler:definition:type:syntax:nilConstraint"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // Ending a list here adds no definitions.
    synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    };
  }

  public static final RTTIManager.Prodleton<PnilConstraint> prodleton = new RTTIManager.Prodleton<PnilConstraint>() {
    @Override
    public PnilConstraint reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // reifyChildren still runs over the given child ASTs, and its result is not kept because
      // this node takes no children.
      reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PnilConstraint(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false);
    }
    @Override public String getName() { return "silver:compiler:definition:type:syntax:nilConstraint"; }
    @Override public RTTIManager.Nonterminalton<NConstraintList> getNonterminalton() { return NConstraintList.nonterminalton; }
    // Zero children and zero annotations, matching the empty childNames and childTypes arrays.
    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
