package silver.compiler.definition.type.syntax;

import common.CollectionAttribute;

/**
 * The collection attribute lexicalTypeVariables: its base, then each contributed list, appended in order.
 */
public class CAlexicalTypeVariables extends CollectionAttribute {
  /**
   * All behaviour comes from CollectionAttribute. This class only names the attribute.
   */
  public CAlexicalTypeVariables(final int index) {
    super(index);
  }
}
