/*
 * A lexical token type whose instances hold nothing beyond the matched text and its source
 * location, which the constructor passes straight to Terminal.
 */
package silver.compiler.extension.templating.syntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal OpenEscape_t: the opening of an escape.
 */
public final class TOpenEscape_t extends Terminal {
  public TOpenEscape_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * Links the terminal's full name to TOpenEscape_t::new, so code holding the terminalton can make
   * instances from a lexeme and a location.
   */
  public static final RTTIManager.Terminalton<TOpenEscape_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:templating:syntax:OpenEscape_t", TOpenEscape_t::new);
}
