/*
 * Supplies bindings for location tooling: a context, a three-argument logging lambda that forwards
 * to Logger, and a TKMaxDelay whose value is read from remote config.
 */
package com.zalrato.observations.di.view.module

import android.content.Context
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.observations.utils.ObservationLongRemoteConfigs
import com.zalrato.tool.location.TKMaxDelay
import dagger.Module
import dagger.Provides

@Module
@Suppress("UNUSED")
internal object LocationUtilsModule {

    @Provides
    fun provideContext(context: Context): Context {
        return context
    }

    @Provides
    fun provideLogger(): (String, String, Throwable?) -> Unit {
        // The lambda takes the tag first but passes it second to Logger.error, after the message,
        // so callers must keep this order.
        return { tag: String, msg: String, error: Throwable? -> Logger.error(msg, tag, error) }
    }

    @Provides
    fun provideTKMaxDelay(ckGetRemoteConfig: CKGetRemoteConfig): TKMaxDelay {
        // The value is read each time this provider runs, cast to Long (any other type throws
        // ClassCastException) and narrowed with toInt, so values outside the Int range wrap.
        val delayInMs =
                (ckGetRemoteConfig.fetch(ObservationLongRemoteConfigs.LOCATION_MAX_DELAY_IN_MS) as Long).toInt()
        return object : TKMaxDelay {
            override val delayInMS: Int = delayInMs
        }
    }
}
