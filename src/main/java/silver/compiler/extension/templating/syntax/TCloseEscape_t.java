/*
 * A lexical token type whose instances carry only their matched text and source location, both
 * handed unchanged to Terminal.
 */
package silver.compiler.extension.templating.syntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal CloseEscape_t: the closing of an escape.
 */
public final class TCloseEscape_t extends Terminal {
  public TCloseEscape_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * Pairs this terminal's full name with its constructor, so code holding the terminalton can
   * build a TCloseEscape_t from a lexeme and a location.
   */
  public static final RTTIManager.Terminalton<TCloseEscape_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:templating:syntax:CloseEscape_t", TCloseEscape_t::new);
}
