// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.dataadapter;

import org.obo.datamodel.OBOSession;

public class DefaultOBOParser
{
	OBOSession session = new OBOSession();

	public OBOSession getSession()
	{
		return session;
	}
}
