package silver.compiler.modification.concisefunctions;

import common.CollectionAttribute;

/**
 * The collection attribute shortFunctionDefs: its base, then each contributed list, appended in order.
 */
public class CAshortFunctionDefs extends CollectionAttribute {
  /**
   * The index is the slot the collection is stored under in its production's table.
   */
  public CAshortFunctionDefs(final int index) {
    super(index);
  }
}
