/*
 * Links one item of a single-line template body to the rest of that body, another single-line body
 * node, forming the same kind of chain as the multi-line body but over single-line types. Both
 * children are stored as given and demanded on access through getChild. duplicate copies the item
 * and then the rest recursively, so copying the head copies the whole chain under fresh origin
 * information.
 */
package silver.compiler.extension.templating.syntax;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.Util;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * An item followed by the rest of a single-line template.
 */
public final class PsingleLineBodyCons extends NSingleLineTemplateStringBody {
  public static final int i_item = 0;
  public static final int i_rest = 1;
  /**
   * Indexed by the single-line body nonterminal's attribute slots and shared by every instance of
   * this class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleLineTemplateStringBody.num_syn_attrs];

  private final Object[] children;

  public PsingleLineBodyCons(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_item, final Object c_rest) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] { c_item, c_rest };
  }

  public PsingleLineBodyCons(final Object c_item, final Object c_rest) {
    // Builds a node with a null origin and the unique-invocation flag false.
    this(null, false, c_item, c_rest);
  }

  @Override
  public PsingleLineBodyCons duplicate(final Node redex, final ConsCell notes) {
    // With a redex the copy records this node and the redex; without one it records only this
    // node, and the notes are passed either way.
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Children get a null redex, so only the head copy refers back to the redex.
    return new PsingleLineBodyCons(oi, false, getChild_item().duplicate(null, notes), getChild_rest().duplicate(null, notes));
  }

  /**
   * Throws ClassCastException if the demanded rest is not a single-line body, for example a
   * multi-line one.
   */
  public final NSingleLineTemplateStringBody getChild_rest() { return (NSingleLineTemplateStringBody)getChild(i_rest); }
  public final NSingleLineTemplateStringBodyItem getChild_item() { return (NSingleLineTemplateStringBodyItem)getChild(i_item); }
  @Override public String getName() { return "silver:compiler:extension:templating:syntax:singleLineBodyCons"; }
  /**
   * Writes the demanded value over the stored entry, so getChildLazy then returns it.
   */
  @Override public Object getChild(final int i) { return children[i] = Util.demand(children[i]); }
  @Override public Object getChildLazy(final int i) { return children[i]; }
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
}
