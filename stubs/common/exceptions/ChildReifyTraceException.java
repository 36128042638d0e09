// Stand-in for the runtime's error that tells which child of a production failed to reify.
package common.exceptions;

public class ChildReifyTraceException extends SilverException {
  public ChildReifyTraceException(String prodName, String childName, int childCount, int childIndex, SilverException cause) {
    super("While reifying child " + (childIndex + 1) + " of " + childCount + " (" + childName + ") of production " + prodName + ": " + cause.getMessage(), cause);
  }
}
