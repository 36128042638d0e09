package silver.compiler.definition.env;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * The nonterminal TypeDclInfo, what a type declaration defines. Its attribute tables are sized from the slot counters, so the class
 * must not load before every grammar's initAllStatics has run.
 */
public abstract class NTypeDclInfo extends Node {
  /**
   * If the counters are still 0 when this class loads, every table here is empty.
   */
  public static final int num_inh_attrs = silver.compiler.definition.env.Init.count_inh__ON__TypeDclInfo;
  public static final int num_syn_attrs = silver.compiler.definition.env.Init.count_syn__ON__TypeDclInfo;

  public static final String[] occurs_inh = new String[num_inh_attrs];
  /**
   * With empty tables, getNameOfSynAttr throws for every index.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Sized together with occurs_syn; both follow count_syn__ON__TypeDclInfo.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  public static final RTTIManager.Nonterminalton<NTypeDclInfo> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:env:TypeDclInfo");

  protected NTypeDclInfo(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Lazy getDefaultSynthesized(final int index) {
    // Returns null for a slot with no default set.
    return defaultSynthesizedAttributes[index];
  }

  @Override
  public String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
}
