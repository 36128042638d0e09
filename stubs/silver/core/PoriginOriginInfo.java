// Stand-in for the library grammar silver:core: a node's origin, the value it was made from.
package silver.core;

import common.ConsCell;

public final class PoriginOriginInfo extends NOriginInfo {
  public final Object origin;
  public final boolean newlyConstructed;
  public final ConsCell notes;
  public final int type;

  public PoriginOriginInfo(final Object origin, final boolean newlyConstructed, final ConsCell notes, final int type) {
    this.origin = origin;
    this.newlyConstructed = newlyConstructed;
    this.notes = notes;
    this.type = type;
  }
}
