package silver.compiler.analysis.typechecking.core;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The nonterminal TypeCheck, a check that two types agree. Its attribute tables are sized from the slot counters, so the class
 * must not load before every grammar's initAllStatics has run.
 */
public abstract class NTypeCheck extends Node {
  /**
   * Copied once, when this class loads. A slot claimed afterwards lies past the end of these
   * arrays and throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = silver.compiler.analysis.typechecking.core.Init.count_inh__ON__TypeCheck;
  public static final int num_syn_attrs = silver.compiler.analysis.typechecking.core.Init.count_syn__ON__TypeCheck;

  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Entries stay null unless a grammar installs a default, so getDefaultSynthesized returns null
   * for such a slot.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NTypeCheck> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:analysis:typechecking:core:TypeCheck");

  protected NTypeCheck(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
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
