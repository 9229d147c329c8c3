// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.dataadapter;

public class OBOParseException extends Exception
{
	OBOParseException(Throwable cause)
	{
		super(cause);
	}
}
