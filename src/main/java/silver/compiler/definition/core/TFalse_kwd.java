/*
 * Token type for the keyword false. Terminal holds the lexeme and location, and terminalton maps
 * the full name to the constructor.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal False_kwd: the keyword false.
 */
public final class TFalse_kwd extends Terminal {
  public TFalse_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TFalse_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:False_kwd", TFalse_kwd::new);
}
