/*
 * Supplies the base URLs that other forms bindings inject by name, each a FOConfiguration prefix
 * followed by an /api/<version>/ suffix, plus a per-user SynchronizationStore kept in shared
 * preferences. The public version constants are read by CommandModule, and the public name
 * constants let injection sites use the same @Named keys.
 */
package com.zalrato.forms.di.global.module.sync

import android.content.Context
import com.zalrato.core.di.ApplicationContext
import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.di.FormsGlobalScope
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.tools.SharedPreferencesSynchronizationStore
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object SyncModule {

    const val REPORT_GENERATION_API_VERSION = "v1.2"
    const val OBSERVATION_EXPORT_API_VERSION = "v1.1"

    private const val API_VERSION = "v1.1"
    private const val LIMITATION_API_VERSION = "v1.0"

    /**
     * With prefixV9Url P this yields P/api/v1.1/; this binding uses the literal name baseUrl
     * rather than one of the constants below.
     */
    @Provides
    @Named("baseUrl")
    fun provideBaseUrl(configuration: FOConfiguration): String = configuration.prefixV9Url + "/api/$API_VERSION/"

    @Provides
    @Named(LIMITATION_BASE_URL)
    fun provideLimitationBaseUrl(configuration: FOConfiguration): String = configuration.prefixV7Url + "/api/$LIMITATION_API_VERSION/"

    @Provides
    @Named(MEDIA_BASE_URL)
    fun provideMediaBaseUrl(configuration: FOConfiguration): String = configuration.prefixMediaUrl + "/api/v1.2/"

    /**
     * Reads userIdProvider() once when building the store; for user id u42 the private preferences
     * file is forms_timestamp_store_u42.
     */
    @FormsGlobalScope
    @Provides
    fun provideSynchronisationStore(
        @ApplicationContext context: Context,
        userIdProvider: () -> String,
    ): SynchronizationStore =
        SharedPreferencesSynchronizationStore(
            sharedPreferences = context.getSharedPreferences(
                SHARED_PREFERENCES + "_" + userIdProvider(),
                Context.MODE_PRIVATE,
            )
        )

    const val FORM_BASE_URL = "formBaseUrl"
    const val LIMITATION_BASE_URL = "limitationBaseUrl"
    const val MEDIA_BASE_URL = "mediaBaseUrl"
    private const val SHARED_PREFERENCES = "forms_timestamp_store"
}
