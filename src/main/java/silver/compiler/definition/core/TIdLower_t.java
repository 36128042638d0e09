package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal IdLower_t: an identifier that starts with a lower-case letter.
 */
public final class TIdLower_t extends Terminal {
  public TIdLower_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The full name here must match the grammar's IdLower_t, or lookups by name miss it.
   */
  public static final RTTIManager.Terminalton<TIdLower_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:IdLower_t", TIdLower_t::new);
}
