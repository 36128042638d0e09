/*
 * Token type for string literals. Terminal keeps the whole lexeme and the location, and
 * terminalton links the full name to the constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal String_t: a string literal, quotes included.
 */
public final class TString_t extends Terminal {
  public TString_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TString_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:String_t", TString_t::new);
}
