package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal SLTemplate_kwd: the keyword that opens a single-line string template.
 */
public final class TSLTemplate_kwd extends Terminal {
  public TSLTemplate_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * This full name must equal the SLTemplate_kwd entry in the single-line template production's
   * childTypes.
   */
  public static final RTTIManager.Terminalton<TSLTemplate_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:templating:SLTemplate_kwd", TSLTemplate_kwd::new);
}
