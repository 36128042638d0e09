/*
 * A lexical token type for a keyword, whose instances store only the matched text and its source
 * location through Terminal.
 */
package silver.compiler.modification.concisefunctions;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Fun_kwd: the keyword 'fun'.
 */
public final class TFun_kwd extends Terminal {
  public TFun_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * Ties the terminal's full name to TFun_kwd::new, so code holding the terminalton can create
   * tokens from a lexeme and a location.
   */
  public static final RTTIManager.Terminalton<TFun_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:modification:concisefunctions:Fun_kwd", TFun_kwd::new);
}
