/*
 * Token type for '::='. The constructor hands the lexeme and location to Terminal, and terminalton
 * pairs the full terminal name with the constructor reference.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal ColonColonEqual_t: the '::=' between a signature's result and its parameters.
 */
public final class TColonColonEqual_t extends Terminal {
  public TColonColonEqual_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TColonColonEqual_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:ColonColonEqual_t", TColonColonEqual_t::new);
}
