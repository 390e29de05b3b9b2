// Belongs to src/main/java/me/gm/cleaner/CacheConstants.java: replaces its DEFAULT_CACHE and static block
// (knot4 had them on the served RoundedCornerShape, which InsetsHelper can't return as an ArchiveOpener).
   public static final ValueSpec DEFAULT_CACHE;
   static {
      // One SizeLimit of 50 is shared by all four corners.
      SizeLimit limit = new SizeLimit(50);
      DEFAULT_CACHE = new ValueSpec(limit, limit, limit, limit);
   }
