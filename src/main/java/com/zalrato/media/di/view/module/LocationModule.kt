/*
 * Supplies the unqualified Context, a logging lambda and a remote-configured maximum delay for
 * location tool types.
 */
package com.zalrato.media.di.view.module

import android.content.Context
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.media.utils.MediaKitLongRemoteConfigs
import com.zalrato.tool.location.TKMaxDelay
import dagger.Module
import dagger.Provides
import com.zalrato.core.di.ApplicationContext

/**
 * A class rather than an object, so Dagger creates the module through its no-argument constructor.
 */
@Module
class LocationModule {
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    /**
     * The lambda takes the tag first but passes the message first to Logger.info.
     */
    @Provides
    fun provideLogger(): (String, String, Throwable?) -> Unit =
        { tag, message, throwable -> Logger.info(message, tag, throwable) }

    /**
     * The `as Long` cast throws if the config value isn't a Long, and toInt keeps only the low 32
     * bits.
     */
    @Provides
    fun provideTKMaxDelay(
        remoteConfigRequester: RemoteConfigRequester
    ): TKMaxDelay =
        object : TKMaxDelay {
            // Read once when the delay provider is created
            private val delay: Int =
                (remoteConfigRequester.remoteConfig.fetch(MediaKitLongRemoteConfigs.LOCATION_MAX_DELAY_IN_MS) as Long).toInt()

            override val delayInMS: Int get() = delay
        }
}
