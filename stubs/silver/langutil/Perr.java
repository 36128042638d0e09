// Stand-in for the library grammar silver:langutil: err(loc, msg), an error message at a location.
package silver.langutil;

import silver.core.NLocation;

public final class Perr extends NMessage {
  public final NLocation location;
  public final String message;

  public Perr(final NLocation location, final String message) {
    this.location = location;
    this.message = message;
  }

  /** file:line:column: error: message */
  @Override
  public String toString() {
    return location + ": error: " + message;
  }
}
