// Stand-in for the runtime's error raised by a program (a failed check, an `error` call).
package common.exceptions;

public class SilverError extends SilverException {
  public SilverError(String message) { super(message); }
}
