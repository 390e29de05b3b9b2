package me.gm.cleaner

import java.nio.file.Path

class GetContentPaddingTop(private val elevation: SetCardElevation) {
    suspend operator fun invoke() {
        // Each call re-reads fitWindowsLinearLayout() instead of holding one reference.
        val path: Path = elevation.fitWindowsLinearLayout().currentPath()
        // A path that passes check gets onMatch and the background follow-up, and any other gets
        // onMismatch.
        if (elevation.fitWindowsLinearLayout().check(path, null, null)) {
            elevation.fitWindowsLinearLayout().onMatch.handle(path)
            CoroutineSupport.clickableElement(
                GetLocalMatrix.backgroundDispatcher,
                GetContentPaddingRight(path, null, elevation)
            )
        } else {
            elevation.fitWindowsLinearLayout().onMismatch.handle(path)
        }
    }
}
