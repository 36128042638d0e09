package silver.compiler.definition.type;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The nonterminal Substitution, what unification has found about type variables. Its attribute tables are sized from the slot counters, so the class
 * must not load before every grammar's initAllStatics has run.
 */
public abstract class NSubstitution extends Node {
  /**
   * Copied when the class loads. A later increment of the counter does not enlarge the tables
   * below.
   */
  public static final int num_inh_attrs = silver.compiler.definition.type.Init.count_inh__ON__Substitution;
  public static final int num_syn_attrs = silver.compiler.definition.type.Init.count_syn__ON__Substitution;

  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NSubstitution> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:type:Substitution");

  protected NSubstitution(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Lazy getDefaultSynthesized(final int index) {
    // The index must be below num_syn_attrs. A slot no grammar filled returns null.
    return defaultSynthesizedAttributes[index];
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    // Holds the name a grammar's setup recorded at this slot, or null if none did.
    return occurs_syn[index];
  }
}
