/*
 * Immutable record of a successful image load: the image, its request, the data source, optional
 * memory and disk cache keys, and two flags. equals and hashCode cover all seven fields, and
 * toString prints them as SuccessResult(...).
 */
package me.gm.cleaner;

public final class ImageSuccessResult implements OnCheckIsTextEditor {
   public final OnBackInvoked image;
   public final GetAutoSizeStepGranularity request;
   public final coil3.decode.DataSource dataSource;
   public final coil3.memory.MemoryCache.Key memoryCacheKey;
   public final String diskCacheKey;
   public final boolean isSampled;
   public final boolean isPlaceholderCached;

   public ImageSuccessResult(OnBackInvoked image, GetAutoSizeStepGranularity request, coil3.decode.DataSource dataSource, coil3.memory.MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
      this.image = image;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memoryCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @Override
   public final OnBackInvoked getImage() {
      return this.image;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageSuccessResult)) {
         return false;
      } else {
         ImageSuccessResult result = (ImageSuccessResult) other;
         // Fields are checked in declaration order, and the first mismatch returns false. The
         // object fields go through GetCurrentDrawable.areEqual, while dataSource is compared by
         // reference, as enum constants are.
         if (!GetCurrentDrawable.areEqual(this.image, result.image)) {
            return false;
         } else if (!GetCurrentDrawable.areEqual(this.request, result.request)) {
            return false;
         } else if (this.dataSource != result.dataSource) {
            return false;
         } else if (!GetCurrentDrawable.areEqual(this.memoryCacheKey, result.memoryCacheKey)) {
            return false;
         } else if (!GetCurrentDrawable.areEqual(this.diskCacheKey, result.diskCacheKey)) {
            return false;
         } else if (this.isSampled != result.isSampled) {
            return false;
         } else {
            return this.isPlaceholderCached == result.isPlaceholderCached;
         }
      }
   }

   @Override
   public final int hashCode() {
      // This is a 31-multiplier chain: each step adds the next field's hash to the running value
      // and multiplies by 31. image, request and dataSource must be non-null here, or hashCode
      // throws NullPointerException.
      int imageHash = this.image.hashCode() * 31;
      int requestHash = (this.request.hashCode() + imageHash) * 31;
      int sourceHash = (this.dataSource.hashCode() + requestHash) * 31;
      coil3.memory.MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
      // The two cache keys are optional, so a null key contributes 0 instead of calling hashCode.
      int memoryKeyHash = (sourceHash + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
      String diskCacheKey = this.diskCacheKey;
      int diskKeyHash = (memoryKeyHash + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31;
      // HashUtils.combine receives the isSampled flag, the running hash and 31. The placeholder
      // flag's Boolean.hashCode, 1231 for true and 1237 for false, is then added without a further
      // multiply.
      int combined = HashUtils.combine(this.isSampled, diskKeyHash, 31);
      return Boolean.hashCode(this.isPlaceholderCached) + combined;
   }

   @Override
   public final GetAutoSizeStepGranularity getRequest() {
      return this.request;
   }

   @Override
   public final String toString() {
      // ToStringHelpers.finish is handed the builder, the last flag and the closing parenthesis to
      // complete the text.
      return ToStringHelpers.finish(new StringBuilder("SuccessResult(image=").append(this.image)
            .append(", request=").append(this.request).append(", dataSource=").append(this.dataSource).append(", memoryCacheKey=")
            .append(this.memoryCacheKey).append(", diskCacheKey=").append(this.diskCacheKey).append(", isSampled=").append(this.isSampled)
            .append(", isPlaceholderCached="), this.isPlaceholderCached, ')');
   }
}
