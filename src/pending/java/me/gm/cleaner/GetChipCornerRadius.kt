package me.gm.cleaner

class GetChipCornerRadius {
    @JvmField
    val drawables = SetClassName(arrayOfNulls<GetChipDrawable>(16))

    /**
     * Visits the first size slots of drawables in order. A tag set under SetCheckedIconSize
     * overrides the drawable's fallback source.
     */
    suspend fun dispatchToDrawables(rect: CleanerRect?) {
        val size = drawables.size
        if (size <= 0) {
            return
        }
        val elements = drawables.elements
        var index = 0
        do {
            val drawable = elements[index] as GetChipDrawable
            val source = drawable.getTag(SetCheckedIconSize) as SetCheckedIconSizeResource?
                ?: drawable.fallback
            val coordinates = drawable.fillElement()
            // Drawables with no coordinates are skipped instead of being resolved.
            if (coordinates != null) {
                source.resolve(coordinates, SetFontFeatureSettings(rect, 1, drawable))
            }
        } while (++index < size)
    }
}
