package me.gm.cleaner;

public abstract class CacheConstants {
   public static final CacheSizes DEFAULT_CACHE;
   static {
      // One SizeLimit of 50 is shared by all four cache slots.
      SizeLimit limit = new SizeLimit(50);
      DEFAULT_CACHE = new CacheSizes(limit, limit, limit, limit);
   }
}
