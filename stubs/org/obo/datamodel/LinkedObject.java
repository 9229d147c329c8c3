// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.datamodel;

import org.obolibrary.oboformat.model.Frame;
import org.obolibrary.oboformat.parser.OBOFormatConstants.OboFormatTag;

public class LinkedObject
{
	String id, name;

	// An id that the file uses but does not define stands under that id.
	LinkedObject(String id, Frame f)
	{
		this.id = id;
		name = value(f, OboFormatTag.TAG_NAME, id);
	}

	static String value(Frame f, OboFormatTag tag, String absent)
	{
		Object v = (f == null) ? null : f.getTagValue(tag);
		return (v == null) ? absent : v.toString();
	}

	public String getName()
	{
		return name;
	}
}
