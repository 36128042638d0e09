/*
 * CollectionAttribute subclass adding nothing; the constructor passes its slot index up.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;

public class CAprodTreeContribs extends CollectionAttribute { public CAprodTreeContribs(final int index) { super(index); } }
