/*
 * Exposes one file, mapped read-only into memory, as a java.nio FileSystem whose directory tree is
 * decoded from binary tables inside that file. The constructor maps the whole file and seeds
 * directoryStack with the root node. findNode then starts from the deepest cached directory whose
 * path is a prefix of the target, popping and pushing that stack as it goes. For that reason
 * getEntry, existsByBytes and newDirectoryIterator take the write lock first, and they throw
 * ClosedFileSystemException once close has run. Glob patterns are turned into regexes by
 * toRegexPattern, and close removes the instance from its provider's fileSystems map.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.AccessMode;
import java.nio.file.ClosedFileSystemException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.StandardOpenOption;
import java.nio.file.WatchService;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.nio.file.spi.FileSystemProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Stack;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.PatternSyntaxException;

public final class StorageRoot extends FileSystem implements HasPathRoot {
   /**
    * Returned by supportedFileAttributeViews; the set is unmodifiable, so callers cannot change
    * which views this filesystem reports.
    */
   public static final java.util.Set SUPPORTED_ATTRIBUTE_VIEWS = Collections.unmodifiableSet(new HashSet(Arrays.asList("basic", "snapshot")));
   public final StorageRootProvider provider;
   public final Path zipPath;
   public boolean readOnly = true;
   /**
    * Volatile so isOpen can read it without locking; it is written under the write lock in close,
    * and each lookup checks it again after locking.
    */
   public volatile boolean open = true;
   public final FileChannel channel;
   public final boolean rootIsDir;
   public final FileSystemPath defaultDirPath;
   public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
   /**
    * Chain of resolved directories, from the root at index 0 to the most recently visited
    * directory on top; findNode uses it as a cache and trims or extends it, and close sets it to
    * null.
    */
   public Stack directoryStack = new Stack();

   public StorageRoot(StorageRootProvider provider, Path zipPath, java.util.Map env) throws IOException {
      String defaultDir;
      if (env.containsKey("default.dir")) {
         defaultDir = (String)env.get("default.dir");
      } else {
         defaultDir = "/";
      }

      // Example: a default.dir of "data" is rejected here, while "/data" is accepted.
      if (defaultDir.charAt(0) != '/') {
         throw new IllegalArgumentException("default dir should be absolute");
      } else {
         boolean rootIsDir;
         // An absent root.is.dir counts as true, so the file is read as a directory tree; false
         // makes the root a single non-directory node, and findNode then matches only the root
         // path itself.
         if (env.containsKey("root.is.dir")) {
            rootIsDir = (Boolean)env.get("root.is.dir");
         } else {
            rootIsDir = true;
         }

         this.rootIsDir = rootIsDir;
         this.provider = provider;
         this.zipPath = zipPath;
         if (Files.notExists(zipPath)) {
            String pathString = zipPath.toString();
            throw new FileSystemNotFoundException(pathString);
         } else {
            // Read access is checked through the provider that owns zipPath, so a file that exists
            // but cannot be read fails here, before any channel is opened.
            zipPath.getFileSystem().provider().checkAccess(zipPath, new AccessMode[]{AccessMode.READ});
            if (!Files.isWritable(zipPath)) {
               this.readOnly = true;
            }

            byte[] defaultDirBytes = defaultDir.getBytes();
            this.defaultDirPath = new FileSystemPath(this, defaultDirBytes, false);
            // Opened without following symbolic links; the channel stays open for the lifetime of
            // the filesystem and is closed only by close or by the failure handler below.
            this.channel = FileChannel.open(zipPath, LinkOption.NOFOLLOW_LINKS, StandardOpenOption.READ);
            try {
            MappedByteBuffer cen = this.channel.map(FileChannel.MapMode.READ_ONLY, 0L, this.channel.size());
            // The root table starts at the offset stored in the first little-endian int
            if (rootIsDir) {
               Stack stack = this.directoryStack;
               HasNext hasNext = SetHinting.EMPTY_INDEX;
               SetHinting entry = new SetHinting(1);
               cen.order(ByteOrder.LITTLE_ENDIAN);
               // Adding the position makes the stored int relative to the place it was read from;
               // with position 0 and a stored value of 24, the root directory table is read at
               // byte 24.
               int tableOffset = cen.getInt(cen.position()) + cen.position();
               entry.assign(tableOffset, cen);
               // The root entry becomes the bottom of directoryStack, and findNode never pops
               // below it.
               stack.push(new ResolvedPath(this, entry));
            } else {
               Stack stack = this.directoryStack;
               GetFirstVisibleChildIndex table = new GetFirstVisibleChildIndex(1);
               cen.order(ByteOrder.LITTLE_ENDIAN);
               // Same offset rule as the directory branch, but here the root is a non-directory
               // node, so newDirectoryIterator rejects it and existsByBytes reports false for it.
               int tableOffset = cen.getInt(cen.position()) + cen.position();
               table.assign(tableOffset, cen);
               stack.push(new ResolvedPath(this, table));
            }
            } catch (Throwable t) {
               // Closes the channel if mapping or decoding fails, so the file handle is not left
               // open; an error from close is attached as suppressed, and the original error is
               // rethrown.
               try {
                  this.channel.close();
               } catch (IOException e) {
                  t.addSuppressed(e);
               }
               throw t;
            }
         }
      }
   }

   public final boolean existsByBytes(byte[] nameBytes) throws NoSuchFileException {
      // The write lock is taken even for this read, because findNode pushes and pops
      // directoryStack.
      this.lock.writeLock().lock();

      boolean result;
      try {
         if (!this.open) {
            throw new ClosedFileSystemException();
         }

         ResolvedPath rp = this.findNode(nameBytes);
         // True only when the path resolves to a directory node; a file entry or a null result
         // from findNode gives false, while a NoSuchFileException from findNode propagates.
         result = rp != null && rp.source instanceof SetHinting;
      } finally {
         this.releaseWriteLock();
      }

      return result;
   }

   @Override
   public final FileSystemPath getPath(String first, String... more) {
      String pathName;
      // With no extra components, first is used unchanged, including any leading slash.
      if (more.length == 0) {
         pathName = first;
      } else {
         StringBuilder sb = GetTappableElementInsets.newBuilderFrom(first);
         String[] components = more;
         int count = more.length;

         for (int i = 0; i < count; i++) {
            String component = components[i];
            // Empty components are skipped, and a separator is added only when the builder already
            // holds text, so an empty component adds no extra '/'.
            if (component.length() > 0) {
               if (sb.length() > 0) {
                  sb.append('/');
               }

               sb.append(component);
            }
         }

         pathName = sb.toString();
      }

      // String.getBytes without arguments encodes with the platform default charset.
      byte[] bytes = pathName.getBytes();
      return new FileSystemPath(this, bytes, false);
   }

   @Override
   public final void close() throws IOException {
      this.lock.writeLock().lock();

      try {
         // A second close returns here, so the channel is closed and the provider entry removed
         // only once.
         if (!this.open) {
            return;
         }

         this.open = false;
      } finally {
         this.releaseWriteLock();
      }

      // Closed after the lock is released; open is already false, so any lookup started from now
      // on throws ClosedFileSystemException.
      this.channel.close();
      this.lock.writeLock().lock();

      try {
         this.directoryStack = null;
      } finally {
         this.releaseWriteLock();
      }

      StorageRootProvider provider = this.provider;
      Path zipPath = this.zipPath;
      // The provider's map is keyed by real path and guarded by its own monitor; the identity
      // check removes the entry only if it still refers to this instance, leaving any other
      // filesystem registered for the same file in place.
      synchronized (provider.fileSystems) {
         Path realPath = zipPath.toRealPath();
         if (provider.fileSystems.get(realPath) == this) {
            provider.fileSystems.remove(realPath);
         }
      }
   }

   public final void releaseWriteLock() {
      this.lock.writeLock().unlock();
   }

   @Override
   public final Path wrapPath(Path path) {
      // A null argument yields the path of the directory on top of directoryStack, which is the
      // last directory findNode descended into; any other path is rebuilt from its bytes in this
      // filesystem.
      return path == null ? ((ResolvedPath)this.directoryStack.peek()).path : new FileSystemPath(this, CompareTo.toBytes(path), false);
   }

   @Override
   public final void finalize() throws IOException {
      // Delegates to close, whose open check makes this a no-op when the filesystem is already
      // closed.
      this.close();
   }

   @Override
   public final Iterable getFileStores() {
      // A single store built on the root path "/", created anew on each call.
      ArrayList pathStores = new ArrayList(1);
      pathStores.add(new SnapshotFileStore(new FileSystemPath(this, new byte[]{'/'}, false)));
      return pathStores;
   }

   @Override
   public final PathMatcher getPathMatcher(String syntaxAndPattern) {
      // 58 is the code of ':'; syntax and pattern are split at its first occurrence, and a missing
      // colon (-1) or a colon at index 0 is rejected. Example: "glob:*.txt" becomes the regex
      // ^[^/]*\.txt$ through toRegexPattern.
      int pos = syntaxAndPattern.indexOf(58);
      if (pos <= 0 || pos == syntaxAndPattern.length()) {
         throw new IllegalArgumentException();
      } else {
         String syntax = syntaxAndPattern.substring(0, pos);
         String input = syntaxAndPattern.substring(pos + 1);
         String expr;
         if (syntax.equals("glob")) {
            expr = this.toRegexPattern(input);
         } else {
            // Any syntax other than glob or regex is rejected, including different letter case; a
            // regex pattern is compiled exactly as given.
            if (!syntax.equals("regex")) {
               throw new UnsupportedOperationException(GetTappableElementInsets.concatThree("Syntax '", syntax, "' not recognized"));
            }

            expr = input;
         }

         // An invalid regular expression makes Pattern.compile throw PatternSyntaxException here.
         java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(expr);
         return new RegexPathMatcher(this, pattern);
      }
   }

   @Override
   public final Iterable getRootDirectories() {
      ArrayList pathArr = new ArrayList();
      // The filesystem has the single root "/".
      pathArr.add(new FileSystemPath(this, new byte[]{'/'}, false));
      return pathArr;
   }

   @Override
   public final String getSeparator() {
      return "/";
   }

   @Override
   public final UserPrincipalLookupService getUserPrincipalLookupService() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Path getSourcePath() {
      return this.zipPath;
   }

   /**
    * Lists a directory's entries in one pass under the write lock and returns an iterator over
    * that snapshot list, so iterating needs no lock and later changes to directoryStack do not
    * affect it. Entries from the field-14 vector come first, then those from the field-16 vector,
    * and each is paired with its node in an AttributesSnapshot.
    */
   public final java.util.Iterator newDirectoryIterator(byte[] path, DirectoryStream.Filter filter) throws IOException {
      this.lock.writeLock().lock();

      java.util.Iterator iterator;
      try {
         if (!this.open) {
            throw new ClosedFileSystemException();
         }

         ResolvedPath rp = this.findNode(path);
         // A missing path and a non-directory node both give NotDirectoryException; a
         // NoSuchFileException from findNode propagates instead.
         if (rp == null || rp.source instanceof GetFirstVisibleChildIndex) {
            throw new NotDirectoryException(new String(path));
         }

         SourceHolder source = rp.source;
         ArrayList list = new ArrayList();
         // Prefixes '/' to make the parent path absolute, the same way findNode builds its lookup
         // path.
         byte[] patharr = new byte[path.length + 1];
         patharr[0] = '/';
         System.arraycopy(path, 0, patharr, 1, path.length);
         FileSystemPath parent = new FileSystemPath(this, patharr, false);
         SetHinting nfne = (SetHinting)source;

         for (int k = 0; ; k++) {
            int fieldOffset = nfne.fieldOffset(14);
            // A zero field offset means the vector is absent, so it is treated as empty; the
            // offset is read again on every pass.
            if (k >= (fieldOffset != 0 ? nfne.vectorLength(fieldOffset) : 0)) {
               break;
            }

            SourceHolder child = nfne.indexOfFirstChild(k);
            FileSystemPath childPath = parent.resolve(new FileSystemPath(this, Comparing.dragAndDropModifierOnDragListener(child.getRawName()), false));
            // A null filter accepts every child; an exception from the filter propagates, and the
            // finally block still releases the lock.
            if (filter == null || filter.accept(childPath)) {
               list.add(new AttributesSnapshot(childPath, child));
            }
         }

         for (int k = 0; ; k++) {
            int fieldOffset = nfne.fieldOffset(16);
            if (k >= (fieldOffset != 0 ? nfne.vectorLength(fieldOffset) : 0)) {
               break;
            }

            // This vector holds SetHinting children, the kind findNode descends through.
            SourceHolder child = nfne.indexOfLastChild(k);
            FileSystemPath childPath = parent.resolve(new FileSystemPath(this, Comparing.dragAndDropModifierOnDragListener(child.getRawName()), false));
            if (filter == null || filter.accept(childPath)) {
               list.add(new AttributesSnapshot(childPath, child));
            }
         }

         iterator = list.iterator();
      } finally {
         this.releaseWriteLock();
      }

      return iterator;
   }

   @Override
   public final boolean isOpen() {
      return this.open;
   }

   @Override
   public final boolean isReadOnly() {
      return this.readOnly;
   }

   @Override
   public final WatchService newWatchService() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final FileSystemProvider provider() {
      return this.provider;
   }

   public final void releaseReadLock() {
      this.lock.readLock().unlock();
   }

   @Override
   public final java.util.Set supportedFileAttributeViews() {
      return SUPPORTED_ATTRIBUTE_VIEWS;
   }

   private String toRegexPattern(String globPattern) {
      boolean inGroup = false;
      // The result is anchored at both ends, so the glob must match the whole path string.
      StringBuilder sb = new StringBuilder("^");

      int i = 0;
      while (i < globPattern.length()) {
         char c = globPattern.charAt(i++);
         switch (c) {
            case '*':
               if (ActionBarDelegate.charAtOrZero(i, globPattern) == '*') {
                  sb.append(".*");
                  i++;
               } else {
                  sb.append("[^/]*");
               }
               break;
            // Inside a {...} group a comma closes one alternative and opens the next; outside a
            // group it is a literal comma.
            case ',':
               if (inGroup) {
                  sb.append(")|(?:");
               } else {
                  sb.append(',');
               }
               break;
            case '/':
               sb.append(c);
               break;
            case '?':
               sb.append("[^/]");
               break;
            case '[':
               // Each bracket class is intersected with [^/], so it never matches the separator.
               // Example: "[!a-c]" becomes [[^/]&&[^a-c]].
               sb.append("[[^/]&&[");
               // A leading '^' is escaped so it stays literal, and only '!' negates; a '-' right
               // after the opening bracket, or after '!', is taken literally.
               if (ActionBarDelegate.charAtOrZero(i, globPattern) == '^') {
                  sb.append("\\^");
                  i++;
               } else {
                  if (ActionBarDelegate.charAtOrZero(i, globPattern) == '!') {
                     sb.append('^');
                     i++;
                  }

                  if (ActionBarDelegate.charAtOrZero(i, globPattern) == '-') {
                     sb.append('-');
                     i++;
                  }
               }

               boolean hasRangeStart = false;
               char last = 0;

               while (i < globPattern.length()) {
                  c = globPattern.charAt(i++);
                  if (c == ']') {
                     break;
                  }

                  if (c == '/') {
                     throw new PatternSyntaxException("Explicit 'name separator' in class", globPattern, i - 1);
                  }

                  // Escapes characters that would otherwise nest a class or form the '&&'
                  // intersection operator inside the generated class.
                  if (c == '\\' || c == '[' || c == '&' && ActionBarDelegate.charAtOrZero(i, globPattern) == '&') {
                     sb.append('\\');
                  }

                  sb.append(c);
                  // A '-' needs a single character before it; hasRangeStart resets after each
                  // completed range, so "a-c-e" is rejected.
                  if (c == '-') {
                     if (!hasRangeStart) {
                        throw new PatternSyntaxException("Invalid range", globPattern, i - 1);
                     }

                     // A '-' followed by ']' or the end of the pattern ends the loop; with ']' the
                     // dash stays a literal at the end of the class, while end of input falls
                     // through to the Missing ']' check.
                     if ((c = ActionBarDelegate.charAtOrZero(i++, globPattern)) == 0 || c == ']') {
                        break;
                     }

                     // Descending ranges such as "z-a" are rejected.
                     if (c < last) {
                        throw new PatternSyntaxException("Invalid range", globPattern, i - 3);
                     }

                     sb.append(c);
                     hasRangeStart = false;
                  } else {
                     hasRangeStart = true;
                     last = c;
                  }
               }

               if (c != ']') {
                  throw new PatternSyntaxException("Missing ']", globPattern, i - 1);
               }

               sb.append("]]");
               break;
            case '\\':
               // A trailing backslash has nothing to escape, so it is an error.
               if (i == globPattern.length()) {
                  throw new PatternSyntaxException("No character to escape", globPattern, i - 1);
               }

               char next = globPattern.charAt(i++);
               // Characters that are special in glob or regex syntax keep their backslash; others
               // are emitted without it, so "\a" matches a plain 'a'.
               if ("\\*?[{".indexOf(next) != -1 || ".^$+{[]|()".indexOf(next) != -1) {
                  sb.append('\\');
               }

               sb.append(next);
               break;
            case '{':
               // Groups cannot nest; "{a,b}" becomes (?:(?:a)|(?:b)).
               if (inGroup) {
                  throw new PatternSyntaxException("Cannot nest groups", globPattern, i - 1);
               }

               sb.append("(?:(?:");
               inGroup = true;
               break;
            case '}':
               if (inGroup) {
                  sb.append("))");
                  inGroup = false;
               } else {
                  sb.append('}');
               }
               break;
            default:
               // Regex metacharacters that have no glob meaning are escaped, so "a.b" matches only
               // a literal dot.
               if (".^$+{[]|()".indexOf(c) != -1) {
                  sb.append('\\');
               }

               sb.append(c);
         }
      }

      // An unclosed '{' is reported at the last index.
      if (inGroup) {
         throw new PatternSyntaxException("Missing '}", globPattern, i - 1);
      } else {
         return sb.append('$').toString();
      }
   }

   public final TreeFileAttributes getEntry(byte[] path) throws NoSuchFileException {
      this.lock.writeLock().lock();

      TreeFileAttributes attributes;
      try {
         if (!this.open) {
            throw new ClosedFileSystemException();
         }

         // A missing name under a reachable directory gives null, and returning from inside try
         // still releases the lock through finally; a NoSuchFileException from findNode
         // propagates.
         ResolvedPath resolvedPath = this.findNode(path);
         if (resolvedPath == null) {
            return null;
         }

         attributes = new TreeFileAttributes(resolvedPath.source);
      } finally {
         this.releaseWriteLock();
      }

      return attributes;
   }

   // Walks down from the cached directory stack to the node for the given path
   public final ResolvedPath findNode(byte[] path) throws NoSuchFileException {
      // Callers must hold the write lock, because this method changes directoryStack; the bytes
      // form a path relative to the root, and a '/' is prefixed before matching.
      if (path == null) {
         throw new NullPointerException("path");
      } else {
         byte[] p = new byte[path.length + 1];
         p[0] = '/';
         System.arraycopy(path, 0, p, 1, path.length);
         FileSystemPath nfr = new FileSystemPath(this, p, false);
         ResolvedPath resolvedPath;
         // Without a root directory only the root node exists, so the lookup succeeds only on an
         // exact match with it and leaves the stack untouched.
         if (!this.rootIsDir) {
            resolvedPath = (ResolvedPath)this.directoryStack.get(0);
            return nfr.equals(resolvedPath.path) ? resolvedPath : null;
         } else {
            resolvedPath = (ResolvedPath)this.directoryStack.peek();

            // Pops cached directories until the top is a prefix of the target, keeping the bottom
            // entry; if even that last entry is not a prefix, the target lies outside the tree.
            // Example: with stack /, /a, /a/x and target /a/b/c, /a/x is popped and the search
            // resumes at /a.
            while (!nfr.startsWith(resolvedPath.path)) {
               if (this.directoryStack.size() == 1) {
                  throw new NoSuchFileException(nfr.toString());
               }

               this.directoryStack.pop();
               resolvedPath = (ResolvedPath)this.directoryStack.peek();
            }

            while (true) {
               Path abspath = resolvedPath.path;
               if (nfr.equals(abspath)) {
                  return resolvedPath;
               }

               SetHinting nfe = (SetHinting)resolvedPath.source;
               int vis = 0;

               // Searches the field-16 children for one whose path is a prefix of the target and
               // descends into it; continuing the example, /a/b is pushed and the loop repeats
               // from there.
               for (int j = 0; ; j++) {
                  int fieldOffset = nfe.fieldOffset(16);
                  if (j >= (fieldOffset != 0 ? nfe.vectorLength(fieldOffset) : 0)) {
                     break;
                  }

                  SetHinting e = nfe.indexOfLastChild(j);
                  resolvedPath = new ResolvedPath(this, e, abspath);
                  if (nfr.startsWith(resolvedPath.path)) {
                     this.directoryStack.push(resolvedPath);
                     vis = 1;
                     break;
                  }
               }

               if (vis != 1) {
                  // No subdirectory leads further, so the target can only be a direct child of the
                  // current directory, and deeper targets return null. In the example, /a/b/c has
                  // three names against two for /a/b, so the field-14 children of /a/b are checked
                  // for an exact match.
                  if (nfr.getNameCount() != abspath.getNameCount() + 1) {
                     return null;
                  }

                  for (int j = 0; ; j++) {
                     int fieldOffset = nfe.fieldOffset(14);
                     if (j >= (fieldOffset != 0 ? nfe.vectorLength(fieldOffset) : 0)) {
                        break;
                     }

                     resolvedPath = new ResolvedPath(this, nfe.indexOfFirstChild(j), abspath);
                     if (nfr.equals(resolvedPath.path)) {
                        return resolvedPath;
                     }
                  }

                  return null;
               }
            }
         }
      }
   }

   @Override
   public final String toString() {
      // Reports the path of the backing file.
      return this.zipPath.toString();
   }
}
