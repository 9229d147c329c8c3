// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.datamodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.obolibrary.oboformat.model.Frame;
import org.obolibrary.oboformat.model.FrameMergeException;
import org.obolibrary.oboformat.model.OBODoc;

public class OBOSession extends OBODoc
{
	// The parsed frames are kept in a hash map, so the term ids are kept here in the file's order.
	Set<String> ids = new LinkedHashSet<>();

	@Override
	public void addTermFrame(Frame f) throws FrameMergeException
	{
		ids.add(f.getId());
		super.addTermFrame(f);
	}

	public Collection<OBOClass> getTerms()
	{
		Collection<OBOClass> terms = new ArrayList<>();
		for (String id : ids)
			terms.add(new OBOClass(this, getTermFrame(id)));
		return terms;
	}
}
