package me.gm.cleaner;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CacheConstants {
   public static final RoundedCornerShape DEFAULT_CACHE;
   static {
      // One corner size of 50 percent is shared by all four corners.
      CornerSize limit = CornerSizeKt.CornerSize(50);
      DEFAULT_CACHE = new RoundedCornerShape(limit, limit, limit, limit);
   }
}
