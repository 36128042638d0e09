package silver.compiler.modification.lambda_fn;

import common.CollectionAttribute;

/**
 * The collection attribute lambdaBoundVars: its base, then each contributed list, appended in order.
 */
public class CAlambdaBoundVars extends CollectionAttribute {
  /**
   * The index is the slot the collection is stored under in its production's table.
   */
  public CAlambdaBoundVars(final int index) {
    super(index);
  }
}
