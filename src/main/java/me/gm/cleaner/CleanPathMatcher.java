/*
 * A PathMatcher that passes each path through EditTextBase.immLeaksCleaner first, so the wrapped
 * matcher judges the converted path instead of the one given.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.PathMatcher;

public final class CleanPathMatcher implements PathMatcher {
   public final PathMatcher delegate;

   public CleanPathMatcher(PathMatcher pathMatcher) {
      this.delegate = pathMatcher;
   }

   @Override
   public final boolean matches(Path path) {
      int state = WrappedFileSystem.STABILITY;
      Path unwrapped = EditTextBase.immLeaksCleaner(path);
      return this.delegate.matches(unwrapped);
   }
}
