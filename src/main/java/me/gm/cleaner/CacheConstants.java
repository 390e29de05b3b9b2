package me.gm.cleaner;

public abstract class CacheConstants {
   public static final ValueSpec DEFAULT_CACHE;
   static {
      // One SizeLimit of 50 is shared by all four corners.
      SizeLimit limit = new SizeLimit(50);
      DEFAULT_CACHE = new ValueSpec(limit, limit, limit, limit);
   }
}
