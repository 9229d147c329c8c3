// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.datamodel;

public interface ObjectFactory
{
}
