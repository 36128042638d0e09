/*
 * A terminal for the Integer type keyword that carries its lexeme and source location.
 */
package silver.compiler.definition.type.syntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Integer_tkwd: the type keyword Integer.
 */
public final class TInteger_tkwd extends Terminal {
  public TInteger_tkwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * Registered under its full name together with the constructor, so tokens can be built from a
   * lexeme and a location.
   */
  public static final RTTIManager.Terminalton<TInteger_tkwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:type:syntax:Integer_tkwd", TInteger_tkwd::new);
}
