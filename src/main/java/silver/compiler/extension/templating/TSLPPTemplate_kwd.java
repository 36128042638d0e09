/*
 * Defines the single-line pretty-print keyword token and registers it with the runtime by name.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal SLPPTemplate_kwd: the keyword that opens a single-line pretty-print template.
 */
public final class TSLPPTemplate_kwd extends Terminal {
  /**
   * Keeps the matched text and its source location.
   */
  public TSLPPTemplate_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * The registered name is the keyword type PsingleLinepptemplateExpr lists for its first child.
   */
  public static final RTTIManager.Terminalton<TSLPPTemplate_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:templating:SLPPTemplate_kwd", TSLPPTemplate_kwd::new);
}
