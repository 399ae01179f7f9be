/*
 * Provides an app-wide Coil image loader with capped memory and disk caches and, at startup, sets
 * up a feed and benefit SDK on a background coroutine. Hilt injects serverInfo during
 * super.onCreate(), and onCreate then publishes the instance and launches the setup. The setup
 * builds a feed config and an app config from ids taken from serverInfo, builds and applies a
 * titled feed theme, and finally passes the application and config through LibraryCallDispatcher.
 * Each step waits for the one before it in the same coroutine.
 */
package com.selrilia.o2o

import android.app.Application
import android.content.Context
import androidx.startup.InitializationProvider
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.memory.MemoryCache
import com.zenrovel.cashblock.business.data.behavior.basement.DataBehaviorStartUp
import com.zenrovel.cashblock.library.pixel.PixelStartUp
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.google.firebase.provider.FirebaseInitProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import com.mcore.permission.provider.MCorePermissionProvider
import com.stealien.appsuitlibrary.SCRAM
import com.stealien.appsuitlibrary.SCRAMReal
import com.stealien.simpleauth.Core
import com.stealien.simpleauth.SimpleAuth
import com.stealien.simpleauth.SimpleAuthReal
import base.LegacyHelper
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ZenvitecIdProvider
import unnamed.CallDispatcher
import unnamed.LibraryCallDispatcher
import unnamed.GatewayUrlProvider
import unnamed.StringDecoder

@HiltAndroidApp
class DeliveryApplication : Hilt_DeliveryApplication(), SingletonImageLoader.Factory {
    /**
     * Coil calls this factory when the singleton loader is first needed, not at app start. Both
     * caches are sized as a percentage, so the limits scale with the device rather than using a
     * fixed byte count.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        return ImageLoader.Builder(this)
            .memoryCache {
                MemoryCache.Builder()
                    .maxSizePercent(context, percent = 0.25)
                    .build()
            }
            .diskCache {
                // Disk entries go in a subdirectory of cacheDir named by StringDecoder, so the
                // system may clear them under storage pressure.
                DiskCache.Builder()
                    .directory(
                        context.cacheDir.resolve(
                            relative = StringDecoder.decode(1248896540, 1902859135, -990551101, byteArrayOf(), false)
                        )
                    )
                    .maxSizePercent(percent = 0.02)
                    .build()
            }
            .build()
    }

    /**
     * Hilt sets this during super.onCreate(). Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var serverInfo: GatewayUrlProvider

    @JvmField
    var simpleAuth: SimpleAuth? = null

    @JvmField
    var pixelStartUp: PixelStartUp? = null

    @JvmField
    var initProvider: InitializationProvider? = null

    @JvmField
    var mlKitInitProvider: MlKitInitProvider? = null

    @JvmField
    var dataBehaviorStartUp: DataBehaviorStartUp? = null

    @JvmField
    var simpleAuthCore: Core? = null

    @JvmField
    var simpleAuthReal: SimpleAuthReal? = null

    @JvmField
    var legacyHelper: LegacyHelper? = null

    @JvmField
    var scramReal: SCRAMReal? = null

    @JvmField
    var scram: SCRAM? = null

    @JvmField
    var appSuitCore: com.stealien.appsuitlibrary.Core? = null

    @JvmField
    var firebaseInitProvider: FirebaseInitProvider? = null

    @JvmField
    var permissionProvider: MCorePermissionProvider? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Nothing in this class
     * cancels it, so it lives as long as the process.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        // Assigned after super.onCreate(), so injected fields are ready by the time other code
        // reads instance.
        instance = this
        // Returns at once and does the work on the scope, so onCreate is not blocked. The setup
        // may still be running when the first screen opens.
        setupZenvitec()
    }

    private fun setupZenvitec() {
        scope.launch {
            // The dispatcher comes from CallDispatcher at runtime. A result that is not a
            // CoroutineDispatcher throws ClassCastException inside the launched coroutine.
            withContext(
                CallDispatcher.dispatch(null, CallDispatcher.COROUTINE_DISPATCHER, arrayOfNulls<Any>(0)) as CoroutineDispatcher
            ) {
                // Runs before any config is built. Every later call waits for it because they run
                // in sequence in this block.
                LibraryCallDispatcher.dispatchLibrary(null, LibraryCallDispatcher.PRE_INIT_CALL, arrayOf<Any?>(1))

                // Unit and app ids are derived from the injected server info
                val feedUnitId = ZenvitecIdProvider.feedUnitId(serverInfo)
                val appId = ZenvitecIdProvider.appId(serverInfo)

                // The feed config carries the unit id. It is then handed, together with a builder
                // made from the app id, to the dispatcher, and the result is cast back to the
                // builder type.
                val feedConfig = FeedConfig.Builder(feedUnitId).build()
                val benefitBuilder = LibraryCallDispatcher.dispatchLibrary(
                    BuzzAdBenefitConfig.Builder(appId),
                    LibraryCallDispatcher.ADD_UNIT_CONFIG,
                    arrayOf<Any?>(feedConfig)
                ) as BuzzAdBenefitConfig.Builder
                val benefitConfig = benefitBuilder.build()

                // Feed theme with the app's own title
                val defaultTheme = LibraryCallDispatcher.dispatchLibrary(
                    BuzzAdFeedTheme.Companion,
                    LibraryCallDispatcher.DEFAULT_FEED_THEME,
                    arrayOfNulls<Any>(0)
                ) as BuzzAdFeedTheme
                // The title is passed as a resource id, an Int, not as a resolved string.
                val titledTheme = LibraryCallDispatcher.dispatchLibrary(
                    defaultTheme,
                    LibraryCallDispatcher.THEME_WITH_TITLE,
                    arrayOf<Any?>(R.string.zenvitec_title)
                ) as BuzzAdFeedTheme
                LibraryCallDispatcher.dispatchLibrary(
                    BuzzAdFeed.Companion,
                    LibraryCallDispatcher.APPLY_FEED_THEME,
                    arrayOf<Any?>(titledTheme)
                )

                // Runs last, once the config is built and the theme has been applied, and receives
                // the application together with that config.
                LibraryCallDispatcher.dispatchLibrary(
                    null,
                    LibraryCallDispatcher.INIT_BENEFIT,
                    arrayOf<Any?>(this@DeliveryApplication as Application, benefitConfig)
                )
            }
        }
    }

    /**
     * The private setter leaves onCreate as the only place that assigns instance.
     */
    companion object {
        lateinit var instance: DeliveryApplication
            private set
    }
}
