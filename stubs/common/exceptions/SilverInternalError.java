// Stand-in for the runtime's error that reports an inconsistent production table.
package common.exceptions;

public class SilverInternalError extends SilverException {
  public SilverInternalError(String message) { super(message); }
}
