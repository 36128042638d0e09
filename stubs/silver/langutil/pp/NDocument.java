// Stand-in for the library grammar silver:langutil:pp: the Document nonterminal, a pretty-print
// document. It carries no attributes here; a document is read through its productions' parts.
package silver.langutil.pp;

import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

public abstract class NDocument extends Node {
  public static final int num_syn_attrs = 0;

  public static final RTTIManager.Nonterminalton<NDocument> nonterminalton = new RTTIManager.Nonterminalton<>("silver:langutil:pp:Document");

  protected NDocument(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
