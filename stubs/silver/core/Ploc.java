// Stand-in for the library grammar silver:core: a source location (file, start and end line and
// column, start and end character offset). Fields may be given as thunks.
package silver.core;

import common.Util;

public final class Ploc extends NLocation {
  private final Object[] fields;

  public Ploc(final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
    this.fields = new Object[] { filename, line, column, endLine, endColumn, index, endIndex };
  }

  public Ploc(final boolean isUniqueInvocation, final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
    this(filename, line, column, endLine, endColumn, index, endIndex);
  }

  /** file:line:column */
  @Override
  public String toString() {
    return Util.demand(fields[0]) + ":" + Util.demand(fields[1]) + ":" + Util.demand(fields[2]);
  }
}
