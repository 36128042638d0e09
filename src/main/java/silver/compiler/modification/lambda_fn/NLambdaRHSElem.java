package silver.compiler.modification.lambda_fn;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import silver.compiler.definition.type.syntax.CAlexicalTyVarKinds;
import silver.compiler.definition.type.syntax.CAlexicalTypeVariables;
import silver.core.NOriginInfo;

/**
 * The nonterminal LambdaRHSElem, one parameter of a lambda. Its attribute tables are sized from the slot counters, so the class
 * must not load before every grammar's initAllStatics has run.
 */
public abstract class NLambdaRHSElem extends Node {
  /**
   * These counters are read once, when the class loads. A slot taken later falls outside these
   * tables.
   */
  public static final int num_inh_attrs = silver.compiler.modification.lambda_fn.Init.count_inh__ON__LambdaRHSElem;
  public static final int num_syn_attrs = silver.compiler.modification.lambda_fn.Init.count_syn__ON__LambdaRHSElem;

  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NLambdaRHSElem> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:modification:lambda_fn:LambdaRHSElem");

  protected NLambdaRHSElem(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /** The base of a list a parameter adds nothing to. */
  static final Lazy NOTHING = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return ConsCell.nil;
    }
  };

  /**
   * Gives a production's collection attribute at index its base, making the collection first where
   * no equation has made it yet.
   */
  static void setBase(final Lazy[] synthesizedAttributes, final int index, final Lazy base) {
    // Only the first call for an index creates the collection. Later calls reuse it and only set
    // the base, so contributions already added to it are kept.
    if (synthesizedAttributes[index] == null) {
      // Any index other than the three checked ones gets a CAlexicalTyVarKinds. Callers must
      // therefore pass one of these four slots.
      synthesizedAttributes[index] = index == Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem ? new CAlambdaDefs(index)
          : index == Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem ? new CAlambdaBoundVars(index)
          : index == Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem ? new CAlexicalTypeVariables(index)
          : new CAlexicalTyVarKinds(index);
    }
    ((CollectionAttribute)synthesizedAttributes[index]).setBase(base);
  }

  @Override
  public Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
}
