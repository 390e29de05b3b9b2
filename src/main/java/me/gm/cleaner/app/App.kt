/*
 * Sets up process-wide state for the app, in two stages. attachBaseContext runs first and installs
 * the logging tree, lifts hidden-API restrictions on Android P and later, and loads the native
 * library. onCreate then fills static holders with preferences, resources and directories, and
 * sets the libsu shell builder, the file-operation service intent and the Coil image loader. Every
 * SharedPreferences handed out here comes from the device-protected storage context.
 */
package me.gm.cleaner.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.storage.StorageManager
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import coil3.SingletonImageLoader
import com.topjohnwu.superuser.Shell
import me.gm.cleaner.AppGlobals
import me.gm.cleaner.AppImageLoaderFactory
import me.gm.cleaner.CallerAwareLogTree
import me.gm.cleaner.DeviceContextHolder
import me.gm.cleaner.DevicePreferences
import me.gm.cleaner.EncryptedFileHelper
import me.gm.cleaner.ExtractAlpha
import me.gm.cleaner.FileOperationService
import me.gm.cleaner.FileUtils
import me.gm.cleaner.GetCurrentDrawable
import me.gm.cleaner.SettingsStore
import org.lsposed.hiddenapibypass.HiddenApiBypass
import timber.log.Timber

class App : Application() {

    /**
     * attachBaseContext runs before onCreate and before any content provider starts, so logging
     * and the native library are ready for all later startup code.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        Timber.plant(CallerAwareLogTree())
        // Restrictions on non-SDK interfaces began with Android 9 (P), so earlier releases need no
        // exemption.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // An empty prefix exempts every hidden API from the restrictions
            HiddenApiBypass.addHiddenApiExemptions("")
        }
        System.loadLibrary("cleaner")
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreate() {
        super.onCreate()
        ExtractAlpha.packageManager = packageManager
        ExtractAlpha.cacheDir = filesDir.resolve("label")
        EncryptedFileHelper.init(this)
        // Device-protected storage can be read before the user unlocks the device (Direct Boot).
        val deviceProtectedStorage = createDeviceProtectedStorageContext()
        // This and the later getDefaultSharedPreferences calls all name the same default file in
        // the same device-protected context, so they refer to one preference store.
        AppGlobals.devicePreferences = PreferenceManager.getDefaultSharedPreferences(deviceProtectedStorage)
        AppGlobals.deviceResources = deviceProtectedStorage.resources
        AppGlobals.preferences = PreferenceManager.getDefaultSharedPreferences(deviceProtectedStorage)
        // Unlike deviceResources, these are the resources of the application context itself.
        AppGlobals.resources = resources
        // This is the directory that contains this app's own data directory.
        AppGlobals.dataParentDir = dataDir.parentFile
        AppGlobals.storageManager = ContextCompat.getSystemService(this, StorageManager::class.java)
        AppGlobals.snapshotDir = filesDir.resolve("snapshot")
        DeviceContextHolder.init(deviceProtectedStorage)
        DevicePreferences.preferences = PreferenceManager.getDefaultSharedPreferences(deviceProtectedStorage)
        DevicePreferences.resources = deviceProtectedStorage.resources
        GetCurrentDrawable.preferences = PreferenceManager.getDefaultSharedPreferences(deviceProtectedStorage)
        // prefs and sharedPreferences are aliases of the same preferences object.
        GetCurrentDrawable.prefs = GetCurrentDrawable.preferences
        GetCurrentDrawable.sharedPreferences = GetCurrentDrawable.preferences
        GetCurrentDrawable.resources = deviceProtectedStorage.resources
        // The app list's sort and filter settings and the rule files are read through this store.
        // They are the device-protected files the settings screen backs up and restores.
        SettingsStore.INSTANCE.init(deviceProtectedStorage)
        // FLAG_MOUNT_MASTER asks su to run the shell in the global mount namespace, and the
        // timeout bounds how long libsu waits for a shell, in seconds.
        Shell.setDefaultBuilder(
            Shell.Builder.create().setFlags(Shell.FLAG_MOUNT_MASTER).setTimeout(10)
        )
        // A value assigned before this point is kept.
        if (FileUtils.serviceIntent == null) {
            FileUtils.serviceIntent = Intent(applicationContext, FileOperationService::class.java)
        }
        // setSafe installs the factory only if no singleton ImageLoader has been created yet.
        SingletonImageLoader.setSafe(AppImageLoaderFactory(this))
    }
}
