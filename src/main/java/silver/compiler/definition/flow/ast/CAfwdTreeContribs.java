/*
 * CollectionAttribute subclass adding nothing; the constructor passes its slot index up.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;

public class CAfwdTreeContribs extends CollectionAttribute { public CAfwdTreeContribs(final int index) { super(index); } }
