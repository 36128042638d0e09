/*
 * Token type for the wildcard '_'. Terminal holds the lexeme and location, and terminalton maps
 * the full name to this constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Underscore_t: the wildcard _.
 */
public final class TUnderscore_t extends Terminal {
  public TUnderscore_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TUnderscore_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:Underscore_t", TUnderscore_t::new);
}
