/*
 * PathMatcher that accepts a path only when its whole toString() form matches the stored pattern,
 * because Matcher.matches() anchors both ends; for example, .*\.log accepts /a/b.log but rejects
 * /a/b.log.bak.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.regex.Pattern;

public final class RegexPathMatcher implements PathMatcher {
   public final StorageRoot provider;
   public final Pattern pattern;

   public RegexPathMatcher(StorageRoot provider, Pattern pattern) {
      this.provider = provider;
      this.pattern = pattern;
   }

   @Override
   public final boolean matches(Path path) {
      return this.pattern.matcher(path.toString()).matches();
   }
}
