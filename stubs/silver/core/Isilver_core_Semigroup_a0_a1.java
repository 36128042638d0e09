// Stand-in for the library grammar silver:core: the Semigroup instance of an Alt type, whose
// append is the Alt's alt.
package silver.core;

import common.NodeFactory;

public final class Isilver_core_Semigroup_a0_a1 {
  private final Isilver_core_Alt_List alt;

  public Isilver_core_Semigroup_a0_a1(final Isilver_core_Alt_List alt) {
    this.alt = alt;
  }

  public NodeFactory<?> getMember_append() {
    return alt.getMember_alt();
  }
}
