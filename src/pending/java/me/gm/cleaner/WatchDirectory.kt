package me.gm.cleaner

import java.nio.file.Path

/**
 * Emits the list built from [directory].
 *
 * @param directory The directory to list.
 */
internal suspend fun ListCollector.watchDirectory(directory: Path) {
    // Emits a single value per call; nothing here re-emits on changes.
    emit(PathLister.conflated(directory))
}
