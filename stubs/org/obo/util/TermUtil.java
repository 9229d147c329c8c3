// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.util;

import java.util.Collection;

import org.obo.datamodel.OBOClass;
import org.obo.datamodel.OBOSession;

public class TermUtil
{
	public static Collection<OBOClass> getTerms(OBOSession session)
	{
		return session.getTerms();
	}
}
