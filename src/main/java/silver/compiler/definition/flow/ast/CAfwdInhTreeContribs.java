/*
 * CollectionAttribute subclass adding nothing; the constructor passes its slot index up.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;

public class CAfwdInhTreeContribs extends CollectionAttribute { public CAfwdInhTreeContribs(final int index) { super(index); } }
