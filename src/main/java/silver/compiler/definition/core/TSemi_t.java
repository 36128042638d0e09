/*
 * Token type for ';'. Terminal stores the lexeme and location, and terminalton pairs the full name
 * with the constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Semi_t: a semicolon.
 */
public final class TSemi_t extends Terminal {
  public TSemi_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TSemi_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:Semi_t", TSemi_t::new);
}
