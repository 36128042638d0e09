/*
 * Represents a name written as a lower-case identifier token, with that token as its only child.
 * The name, the location and the unparse are all read straight from the token with childAsIs, so
 * the token is never decorated, and the class declares no inherited-attribute rows. duplicate
 * shares the token rather than copying it, and prodleton rebuilds the node from a reified AST.
 */
package silver.compiler.definition.core;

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
 * A name written as a lower-case identifier.
 */
public final class PnameIdLower extends NName {
  public static final int i_id = 0;
  public static final String[] childNames = new String[] { "id" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:IdLower_t" };
  /**
   * Sized from Name's synthesized-attribute count; this production fills three of the slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NName.num_syn_attrs];

  private final Object[] children;

  public PnameIdLower(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_id };
  }

  public PnameIdLower(final Object c_id) {
    this(null, false, c_id);
  }

  @Override
  public PnameIdLower duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The token is shared without being forced; only the origin information is new.
    return new PnameIdLower(oi, false, children[i_id]);
  }

  @Override public String getName() { return "silver:compiler:definition:core:nameIdLower"; }
  /**
   * The first getChild forces the stored value and writes it back, so the token is evaluated once.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    // The name, its location and its unparse all come from the identifier token.
    synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The name and the unparse both give the token's lexeme, so for the identifier foo each
        // one is "foo".
        return ((TIdLower_t)context.childAsIs(i_id)).lexeme;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Returns the location stored on the token without change.
        return ((TIdLower_t)context.childAsIs(i_id)).location;
      }
    };
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((TIdLower_t)context.childAsIs(i_id)).lexeme;
      }
    };
  }

  /**
   * Rebuilds the node from reified child ASTs; the origin points at the original AST with the
   * given rules.
   */
  public static final RTTIManager.Prodleton<PnameIdLower> prodleton = new RTTIManager.Prodleton<PnameIdLower>() {
    @Override
    public PnameIdLower reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      return new PnameIdLower(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public String getName() { return "silver:compiler:definition:core:nameIdLower"; }
    @Override public RTTIManager.Nonterminalton<NName> getNonterminalton() { return NName.nonterminalton; }
    // One child and no annotations, matching childNames and childTypes.
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
