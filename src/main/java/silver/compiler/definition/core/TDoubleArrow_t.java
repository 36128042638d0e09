/*
 * Token type for '=>'. The constructor passes the lexeme and location on to Terminal, and
 * terminalton ties the full terminal name to the constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal DoubleArrow_t: the arrow '=>' after a signature's constraints.
 */
public final class TDoubleArrow_t extends Terminal {
  public TDoubleArrow_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TDoubleArrow_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:DoubleArrow_t", TDoubleArrow_t::new);
}
