// Stand-in for the library grammar silver:core: ambientOrigin(), the origin of the equation being
// evaluated, as an origin value. It is plain data holding that origin.
package silver.core;

public final class PambientOrigin extends NOriginInfo {
  public final NOriginInfo origin;

  public PambientOrigin(final NOriginInfo origin, final boolean isUniqueInvocation) {
    this.origin = origin;
  }
}
