package silver.compiler.modification.lambda_fn;

import common.CollectionAttribute;

/**
 * The collection attribute lambdaDefs: its base, then each contributed list, appended in order.
 */
public class CAlambdaDefs extends CollectionAttribute {
  /**
   * The index is the slot the collection is stored under in its production's table.
   */
  public CAlambdaDefs(final int index) {
    super(index);
  }
}
