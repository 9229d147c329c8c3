// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.datamodel;

public class Link
{
	LinkedObject parent;
	OBOProperty type;

	Link(LinkedObject parent, OBOProperty type)
	{
		this.parent = parent;
		this.type = type;
	}

	public LinkedObject getParent()
	{
		return parent;
	}

	public OBOProperty getType()
	{
		return type;
	}
}
