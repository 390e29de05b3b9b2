/*
 * Offers a check that accepts null content, or SetOffscreenPageLimit content whose kind matches 5
 * or 3.
 */
package me.gm.cleaner;

public abstract class ContentUtils {
   public static final int FLAG_NONE;

   public static final boolean isSupportedContent(OnReceiveContent content) {
      boolean supported = false;
      if (content instanceof SetOffscreenPageLimit) {
         SetOffscreenPageLimit limit = (SetOffscreenPageLimit)content;
         // Any other kind, and any content that is neither null nor a SetOffscreenPageLimit,
         // leaves supported false.
         if (GetCurrentDrawable.sameValue(limit.kind, 5) || GetCurrentDrawable.sameValue(limit.kind, 3)) {
            supported = true;
         }
      } else if (content == null) {
         supported = true;
      }

      return supported;
   }

   static {
      FLAG_NONE = 0;
      // Reads GetAttribute.SRGB_ID; the value is not used.
      int flags = GetAttribute.SRGB_ID;
   }
}
