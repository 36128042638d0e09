/*
 * Token type for '='. Terminal stores the lexeme and location, and terminalton couples the full
 * name with the constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Equal_t: an equals sign.
 */
public final class TEqual_t extends Terminal {
  public TEqual_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TEqual_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:Equal_t", TEqual_t::new);
}
