package silver.compiler.definition.env;

import common.CollectionAttribute;

/**
 * The collection attribute defs: its base, then each contributed list, appended in order.
 */
public class CAdefs extends CollectionAttribute {
  /**
   * index is the attribute's slot, passed on unchanged.
   */
  public CAdefs(final int index) {
    super(index);
  }
}
