package silver.compiler.modification.lambda_fn;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Arrow_t: the arrow between a lambda's parameters and its body.
 */
public final class TArrow_t extends Terminal {
  public TArrow_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * Pairs the full grammar name with the constructor, so this terminal can be built from the name
   * alone.
   */
  public static final RTTIManager.Terminalton<TArrow_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:modification:lambda_fn:Arrow_t", TArrow_t::new);
}
