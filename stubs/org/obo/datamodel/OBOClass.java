// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.datamodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.obolibrary.oboformat.model.Clause;
import org.obolibrary.oboformat.model.Frame;
import org.obolibrary.oboformat.model.OBODoc;
import org.obolibrary.oboformat.parser.OBOFormatConstants.OboFormatTag;

public class OBOClass extends LinkedObject
{
	Set<Synonym> synonyms = new LinkedHashSet<>();
	Collection<Link> parents = new ArrayList<>();
	String definition, comment;

	OBOClass(OBODoc doc, Frame f)
	{
		super(f.getId(), f);
		definition = value(f, OboFormatTag.TAG_DEF, "");
		comment = value(f, OboFormatTag.TAG_COMMENT, "");
		for (Clause c : f.getClauses(OboFormatTag.TAG_IS_A))
			link(doc, "is_a", c.getValue(String.class));
		for (Clause c : f.getClauses(OboFormatTag.TAG_RELATIONSHIP))
			link(doc, c.getValue(String.class), c.getValue2(String.class));
		for (Clause c : f.getClauses(OboFormatTag.TAG_SYNONYM))
			synonyms.add(new Synonym(c.getValue(String.class)));
	}

	void link(OBODoc doc, String type, String parent)
	{
		parents.add(new Link(new LinkedObject(parent, doc.getTermFrame(parent)),
				new OBOProperty(type, doc.getTypedefFrame(type))));
	}

	public String getID()
	{
		return id;
	}

	public Set<Synonym> getSynonyms()
	{
		return synonyms;
	}

	public Collection<Link> getParents()
	{
		return parents;
	}

	public String getDefinition()
	{
		return definition;
	}

	public String getComment()
	{
		return comment;
	}
}
