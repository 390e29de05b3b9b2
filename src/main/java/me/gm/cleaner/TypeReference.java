/*
 * Runtime-retained annotation carrying one Class value, which can be read by reflection.
 */
package me.gm.cleaner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeReference {
    Class value();
}
