/*
 * Declares the lambda keyword terminal: each token is built from a lexeme and a location, and the
 * terminalton pairs the grammar-qualified name with that constructor.
 */
package silver.compiler.modification.lambda_fn;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * The terminal Lambda_kwd: the backslash that starts a lambda.
 */
public final class TLambda_kwd extends Terminal {
  public TLambda_kwd(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public static final RTTIManager.Terminalton<TLambda_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:modification:lambda_fn:Lambda_kwd", TLambda_kwd::new);
}
