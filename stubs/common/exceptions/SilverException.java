// Stand-in for the compiler runtime's base exception: every runtime error is unchecked.
package common.exceptions;

public class SilverException extends RuntimeException {
  public SilverException(String message) { super(message); }
  public SilverException(String message, Throwable cause) { super(message, cause); }
}
