// Stand-in for the library grammar silver:core: the Plus instance of lists (the empty list).
package silver.core;

import common.ConsCell;

public final class Isilver_core_Plus_List {
  public ConsCell getMember_empty() {
    return ConsCell.nil;
  }
}
