// Stand-in for the library grammar silver:core: a node's origin together with the redex that
// caused the copy.
package silver.core;

import common.ConsCell;
import common.Node;

public final class PoriginAndRedexOriginInfo extends NOriginInfo {
  public final Object origin;
  public final Node redex;
  public final ConsCell originNotes;
  public final boolean newlyConstructed;
  public final ConsCell redexNotes;
  public final int type;

  public PoriginAndRedexOriginInfo(final Object origin, final Node redex, final ConsCell originNotes, final boolean newlyConstructed, final ConsCell redexNotes, final int type) {
    this.origin = origin;
    this.redex = redex;
    this.originNotes = originNotes;
    this.newlyConstructed = newlyConstructed;
    this.redexNotes = redexNotes;
    this.type = type;
  }
}
