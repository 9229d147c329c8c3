// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.datamodel;

import org.obolibrary.oboformat.model.Frame;

public class OBOProperty extends LinkedObject
{
	OBOProperty(String id, Frame f)
	{
		super(id, f);
	}
}
