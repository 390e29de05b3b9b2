/*
 * Read-only BasicFileAttributeView over a FileSystemPath, named "snapshot" or "basic" according to
 * its flag. Reading attributes delegates to the source path, and any attempt to set times throws
 * ReadOnlyFileSystemException. getAttributeValue maps an attribute code to a value from
 * TreeFileAttributes, and only snapshot views can return the two long fields stored in the
 * directory node.
 */
package me.gm.cleaner;

import java.nio.file.NoSuchFileException;
import java.nio.file.ReadOnlyFileSystemException;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class SnapshotAttributeView implements BasicFileAttributeView {
   public final FileSystemPath source;
   public final boolean snapshot;

   public SnapshotAttributeView(FileSystemPath source, boolean snapshot) {
      this.source = source;
      this.snapshot = snapshot;
   }

   @Override
   public final String name() {
      return this.snapshot ? "snapshot" : "basic";
   }

   @Override
   public final void setTimes(FileTime lastModifiedTime, FileTime lastAccessTime, FileTime createTime) {
      // Throws on every call, whatever the arguments are, including all nulls.
      throw new ReadOnlyFileSystemException();
   }

   @Override
   public final BasicFileAttributes readAttributes() throws NoSuchFileException {
      // A NoSuchFileException thrown by the source reaches the caller unchanged.
      return this.source.readAttributes();
   }

   public final Comparable getAttributeValue(int attribute, TreeFileAttributes attributes) {
      // The attribute code is first turned into an ordinal; ordinal 8, and any ordinal not listed
      // below, falls through to the default case and returns null.
      int index = EnumOrdinals.ordinal(attribute);
      ByteBufferView node = attributes.directoryNode;
      long value = 0L;
      switch(index) {
         case 0:
            return attributes.size();
         case 1:
            return attributes.creationTime();
         case 2:
            return attributes.lastAccessTime();
         case 3:
            return attributes.lastModifiedTime();
         case 4:
            return attributes.isDirectory();
         case 5:
            return attributes.isRegularFile();
         case 6:
            // Ordinals 6 and 7 report false for every file.
            return Boolean.FALSE;
         case 7:
            return Boolean.FALSE;
         case 9:
            // only snapshot views expose the values stored in the node table
            if (this.snapshot) {
               if (node != null) {
                  int offset = node.fieldOffset(18);
                  // A field offset of 0 means the field is absent, so value stays 0L; otherwise
                  // the long is read at the node's position plus that offset.
                  if (offset != 0) {
                     value = node.buffer.getLong(offset + node.position);
                  }
               }

               // Returned boxed as a Long. A non-snapshot view breaks out of the switch instead
               // and returns null.
               return value;
            }
            break;
         case 10:
            if (this.snapshot) {
               if (node != null) {
                  int offset = node.fieldOffset(20);
                  if (offset != 0) {
                     value = node.buffer.getLong(offset + node.position);
                  }
               }

               return value;
            }
            break;
         default:
            break;
      }

      // Null is returned for unmapped ordinals, and for ordinals 9 and 10 when the view is not a
      // snapshot.
      return null;
   }
}
