// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.datamodel;

public class Synonym
{
	String text;

	Synonym(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}
}
