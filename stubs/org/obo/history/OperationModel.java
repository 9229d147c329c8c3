// Stand-in for the OBO-Edit library, which no registry serves.
package org.obo.history;

public interface OperationModel
{
}
