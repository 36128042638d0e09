/*
 * Token type for '::'. Terminal keeps the lexeme and location, and terminalton links the full
 * terminal name to this class's constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal ColonColon_t: the :: that gives a name its type.
 */
public final class TColonColon_t extends Terminal {
  public TColonColon_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TColonColon_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:ColonColon_t", TColonColon_t::new);
}
