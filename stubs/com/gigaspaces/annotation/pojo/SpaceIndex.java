// Stands in for the GigaSpaces annotation SpaceIndex, whose jar is not reachable here; it marks only.
package com.gigaspaces.annotation.pojo;

import com.gigaspaces.metadata.index.SpaceIndexType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SpaceIndex {
	String path() default "";

	SpaceIndexType type();
}
