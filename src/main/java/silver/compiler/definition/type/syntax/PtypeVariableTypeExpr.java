/*
 * A type expression node for a written identifier token, whose lexeme drives three of its four
 * attributes: it names a variable type, it is the single lexical type variable, and it is the
 * unparsed text. For a variable written a, typerep is a variable type named a,
 * lexicalTypeVariables is the one-element list holding a, and unparse is a. Copies and reified
 * nodes keep the same token child.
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
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.type.PvarType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A written type variable, such as a.
 */
public final class PtypeVariableTypeExpr extends NTypeExpr {
  public static final int i_tv = 0;
  public static final String[] childNames = new String[] { "tv" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:IdLower_t" };
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeExpr.num_syn_attrs];

  private final Object[] children;

  public PtypeVariableTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tv) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_tv };
  }

  public PtypeVariableTypeExpr(final Object c_tv) {
    this(null, false, c_tv);
  }

  @Override
  public PtypeVariableTypeExpr duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the copy records this node and the redex as its origin; otherwise it records
    // only this node. In both cases the notes are attached.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The token is passed by reference, so both nodes hold the same child slot value.
    return new PtypeVariableTypeExpr(oi, false, children[i_tv]);
  }

  @Override public String getName() { return "silver:compiler:definition:type:syntax:typeVariableTypeExpr"; }
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The token is read as it stands through childAsIs and cast to the identifier terminal
        // type, so a child of any other type fails here with ClassCastException.
        return new PvarType(null, false, ((TIdLower_t)context.childAsIs(i_tv)).lexeme);
      }
    };
    // The variable is lexically bound by the signature that writes it.
    synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Each occurrence contributes its own one-element list, and nothing at this node removes
        // repeats.
        return new ConsCell(((TIdLower_t)context.childAsIs(i_tv)).lexeme, ConsCell.nil);
      }
    };
    // A bare use of a variable says nothing of its kind.
    synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Returns the lexeme itself, so the unparsed text is exactly what was written.
        return ((TIdLower_t)context.childAsIs(i_tv)).lexeme;
      }
    };
  }

  public static final RTTIManager.Prodleton<PtypeVariableTypeExpr> prodleton = new RTTIManager.Prodleton<PtypeVariableTypeExpr>() {
    @Override
    public PtypeVariableTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final Object[] c = reifyChildren(rules, resultType, childASTs, annotationNames);
      // c[0] is the single reified child, the identifier token, and it goes into the tv slot; the
      // origin records the AST and the rules as set by reification.
      return new PtypeVariableTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c[0]);
    }
    @Override public String getName() { return "silver:compiler:definition:type:syntax:typeVariableTypeExpr"; }
    @Override public RTTIManager.Nonterminalton<NTypeExpr> getNonterminalton() { return NTypeExpr.nonterminalton; }
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
  };
}
