// Stand-in for the compiler runtime: the context above every root, holding no node and no attributes.
// Its class initialisation touches no grammar class.
package common;

public final class TopNode extends DecoratedNode {
  public static final TopNode singleton = new TopNode();

  private TopNode() {
    super(null, null, null, false);
  }
}
