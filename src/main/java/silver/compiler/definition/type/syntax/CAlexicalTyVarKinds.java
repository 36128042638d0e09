package silver.compiler.definition.type.syntax;

import common.CollectionAttribute;

/**
 * The collection attribute lexicalTyVarKinds: its base, then each contributed list, appended in order.
 */
public class CAlexicalTyVarKinds extends CollectionAttribute {
  /**
   * All behaviour comes from CollectionAttribute. This class only names the attribute.
   */
  public CAlexicalTyVarKinds(final int index) {
    super(index);
  }
}
