// Stand-in for the compiler runtime: an attribute whose value is its base followed by every
// contributed piece, in the order the pieces were added. The list operator is shared here.
package common;

import common.exceptions.MissingDefinitionException;
import java.util.ArrayList;
import java.util.List;

public abstract class CollectionAttribute implements Lazy {
  private final int index;
  private Lazy base;
  private final List<Lazy> pieces = new ArrayList<>();

  protected CollectionAttribute() {
    this(-1);
  }

  protected CollectionAttribute(final int index) {
    this.index = index;
  }

  public Lazy getBase() {
    return base;
  }

  public List<Lazy> getPieces() {
    return pieces;
  }

  public void setBase(final Lazy base) {
    this.base = base;
  }

  public void addPiece(final Lazy piece) {
    pieces.add(piece);
  }

  @Override
  public Object eval(final DecoratedNode context) {
    if (base == null) {
      throw new MissingDefinitionException("Attribute '" + context.getNode().getNameOfSynAttr(index) + "' in '" + context.getNode().getName() + "' has no base definition");
    }
    ConsCell result = (ConsCell)Util.demand(base.eval(context));
    for (Lazy piece : pieces) {
      result = AppendCell.append(result, (ConsCell)Util.demand(piece.eval(context)));
    }
    return result;
  }
}
