package me.gm.cleaner

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

/** Builds the app's image loader on its first use; app icons load from PackageInfo models,
 * file thumbnails from Path models. */
class AppImageLoaderFactory(private val appContext: Context) : SingletonImageLoader.Factory {
    override fun newImageLoader(context: Context): ImageLoader = ImageLoader.Builder(appContext)
        .components {
            add(AppIconFetcher.Key(appContext))
            add(AppIconFetcher.Factory(AppIconFetcher.iconSize(appContext), appContext))
            add(GetVisibility.Factory(appContext))
        }
        .build()
}
