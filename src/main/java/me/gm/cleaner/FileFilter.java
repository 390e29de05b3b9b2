/*
 * Contract for deciding whether a filesystem path matches by its path alone, by its attributes, or
 * by both; only the attribute-only check declares IOException.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public interface FileFilter {
  boolean matchesFileAttributes(Path path, BasicFileAttributes attrs) throws IOException;
  
  boolean matchesPath(Path path);
  
  boolean matchesEntry(Path path, BasicFileAttributes attrs);
}
