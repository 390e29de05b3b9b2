package me.gm.cleaner

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.key.Keyer
import java.nio.file.Path

/** Builds the app's image loader on its first use; app icons load from PackageInfo models,
 * file thumbnails from Path models. */
class AppImageLoaderFactory(private val appContext: Context) : SingletonImageLoader.Factory {
    override fun newImageLoader(context: Context): ImageLoader = ImageLoader.Builder(appContext)
        .components {
            add(AppIconFetcher.Key(appContext))
            add(AppIconFetcher.Factory(AppIconFetcher.iconSize(appContext), appContext))
            add(GetVisibility.Factory(appContext))
            @Suppress("UNCHECKED_CAST")
            add(RequestLayout() as Keyer<Path>, Path::class)
        }
        .build()
}
