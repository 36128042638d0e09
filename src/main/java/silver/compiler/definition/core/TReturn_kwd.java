/*
 * Token type for the keyword return. Terminal keeps the lexeme and location, and terminalton links
 * the full name to the constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Return_kwd: the keyword return.
 */
public final class TReturn_kwd extends Terminal {
  public TReturn_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TReturn_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:Return_kwd", TReturn_kwd::new);
}
