package me.gm.cleaner

import android.content.Context
import android.content.pm.PackageInfo
import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DataSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import coil3.key.Keyer
import coil3.request.Options
import me.zhanghai.android.appiconloader.AppIconLoader

/**
 * The icon of an app (a PackageInfo model, as the app list loads it) drawn by the served icon
 * loader at the list's icon size.
 */
class AppIconFetcher(private val info: PackageInfo, private val loader: AppIconLoader) : Fetcher {
    override suspend fun fetch(): FetchResult =
        ImageFetchResult(loader.loadIcon(checkNotNull(info.applicationInfo) { "no application: ${info.packageName}" })
            .asImage(), true, DataSource.DISK)

    class Factory(private val iconSize: Int, context: Context) : Fetcher.Factory<PackageInfo> {
        private val context = context.applicationContext
        private val loader by lazy { AppIconLoader(iconSize, false, this.context) }

        override fun create(data: PackageInfo, options: Options, imageLoader: ImageLoader): Fetcher =
            AppIconFetcher(data, loader)
    }

    /** The memory-cache key: the icon loader's own (package, version and user). */
    class Key(context: Context) : Keyer<PackageInfo> {
        private val context = context.applicationContext

        override fun key(data: PackageInfo, options: Options): String = AppIconLoader.getIconKey(data, context)
    }

    companion object {
        /** The app rows' icon box, 40 dp. */
        fun iconSize(context: Context): Int = (40 * context.resources.displayMetrics.density).toInt()
    }
}
