/*
 * Creates a Preferences DataStore whose name is an injected prefix followed by _media_drawing,
 * passing the requester's IO dispatcher and the context to TKDataStoreProvider.
 */
package com.zalrato.media.data.storage.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Lazy

class DrawingDataStoreProvider(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val context: Context,
    private val preferencePrefixLazy: Lazy<String>,
) {

    private companion object {
        /**
         * For example, a prefix of abc yields the name abc_media_drawing.
         */
        private const val DATA_STORE_NAME_FORMAT = "%s_media_drawing"
    }

    /**
     * The prefix is read only when this runs, so Lazy lets it be resolved after the provider is
     * built.
     */
    fun createDataStore(): DataStore<Preferences> {
        return TKDataStoreProvider.getPreferencesFor(
            dispatcherRequester.ioDispatcher,
            context,
            DATA_STORE_NAME_FORMAT.format(preferencePrefixLazy.get()),
        )
    }
}
