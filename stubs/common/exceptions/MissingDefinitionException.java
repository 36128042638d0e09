// Stand-in for the runtime's error raised when an attribute has no equation.
package common.exceptions;

public class MissingDefinitionException extends SilverException {
  public MissingDefinitionException(String message) { super(message); }
}
