// Stand-in for the library grammar silver:langutil: the collection attribute errors, its base then
// each contributed list of messages, appended in order.
package silver.langutil;

import common.CollectionAttribute;

public class CAerrors extends CollectionAttribute {
  public CAerrors(final int index) {
    super(index);
  }
}
