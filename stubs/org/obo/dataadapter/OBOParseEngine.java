// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.dataadapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.obo.datamodel.OBOSession;
import org.obolibrary.oboformat.parser.OBOFormatException;
import org.obolibrary.oboformat.parser.OBOFormatParser;

public class OBOParseEngine
{
	DefaultOBOParser parser;
	String path;

	public OBOParseEngine(DefaultOBOParser parser)
	{
		this.parser = parser;
	}

	public void setPath(String path)
	{
		this.path = path;
	}

	public void parse() throws IOException, OBOParseException
	{
		OBOSession session = new OBOSession();
		try (BufferedReader reader = Files.newBufferedReader(Paths.get(path)))
		{
			OBOFormatParser p = new OBOFormatParser();
			p.setReader(reader);
			p.parseOBODoc(session);
		}
		catch (OBOFormatException e)
		{
			throw new OBOParseException(e);
		}
		parser.session = session;
	}
}
