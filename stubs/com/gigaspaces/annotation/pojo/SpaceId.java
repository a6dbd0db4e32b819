// Stands in for the GigaSpaces annotation SpaceId, whose jar is not reachable here; it marks only.
package com.gigaspaces.annotation.pojo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SpaceId {
	boolean autoGenerate();
}
