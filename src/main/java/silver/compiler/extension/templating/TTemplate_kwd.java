package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Template_kwd: the keyword that opens a multi-line string template.
 */
public final class TTemplate_kwd extends Terminal {
  public TTemplate_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * This full name must equal the Template_kwd entry in the multi-line template production's
   * childTypes.
   */
  public static final RTTIManager.Terminalton<TTemplate_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:templating:Template_kwd", TTemplate_kwd::new);
}
