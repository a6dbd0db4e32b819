// Stands in for the GigaSpaces annotation SpaceRouting, whose jar is not reachable here; it marks only.
package com.gigaspaces.annotation.pojo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SpaceRouting {
}
