// Stand-in for the compiler runtime: the node (and rules) that new nodes built by an equation
// record as their origin.
package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class OriginContext {
  public final Node lhs;
  public final ConsCell rules;

  public OriginContext(final Node lhs, final ConsCell rules) {
    this.lhs = lhs;
    this.rules = rules == null ? ConsCell.nil : rules;
  }

  public NOriginInfo makeNewConstructionOrigin(final boolean newlyConstructed) {
    return new PoriginOriginInfo(lhs, newlyConstructed, rules, OriginsUtil.SET_AT_CONSTRUCTION_OIT);
  }

  /** Attribute values are shared, not copied, so the access keeps the value as it is. */
  public <T> T attrAccessCopy(final T value) {
    return value;
  }
}
