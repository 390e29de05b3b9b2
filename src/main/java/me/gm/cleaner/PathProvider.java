/*
 * Exposes a java.nio.file.Path to callers through getPath.
 */
package me.gm.cleaner;

import java.nio.file.Path;

public interface PathProvider {

  Path getPath();
}
