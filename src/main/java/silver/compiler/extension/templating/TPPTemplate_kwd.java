package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal PPTemplate_kwd: the keyword that opens a multi-line pretty-print template.
 */
public final class TPPTemplate_kwd extends Terminal {
  public TPPTemplate_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * This full name must equal the PPTemplate_kwd entry in the childTypes of the pretty-print
   * template production.
   */
  public static final RTTIManager.Terminalton<TPPTemplate_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:templating:PPTemplate_kwd", TPPTemplate_kwd::new);
}
