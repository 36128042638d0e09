package silver.compiler.definition.type.syntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The nonterminal ConstraintPosition, where a constraint is written. Its attribute tables are sized from the slot counters, so the class
 * must not load before every grammar's initAllStatics has run.
 */
public abstract class NConstraintPosition extends Node {
  /**
   * Read once, when this class initialises. If it loads before the counters are final, the tables
   * keep the smaller size, and later slot indices overflow them.
   */
  public static final int num_inh_attrs = silver.compiler.definition.type.syntax.Init.count_inh__ON__ConstraintPosition;
  public static final int num_syn_attrs = silver.compiler.definition.type.syntax.Init.count_syn__ON__ConstraintPosition;

  /**
   * One name per slot index, filled in by the grammar's init code.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Indexed by synthesized slot. An entry that is never set comes back from getDefaultSynthesized
   * as null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NConstraintPosition> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:type:syntax:ConstraintPosition");

  protected NConstraintPosition(final NOriginInfo origin, final boolean isUniqueInvocation) {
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
