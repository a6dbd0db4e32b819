// Stands in for the GigaSpaces enum SpaceIndexType, whose jar is not reachable here.
package com.gigaspaces.metadata.index;

public enum SpaceIndexType {
	EQUAL
}
