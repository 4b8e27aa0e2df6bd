/*
 * Builds a DataStore preferences handle for a filter, on the IO dispatcher. Both methods name the
 * file from the lazy prefix, module name, project id, module id and key. The default-marker file
 * and the values file differ only by a leading "default_". For example, prefix p, module m, ids 1
 * and 2, and key k give "p_m_filter_1_2_k" and "default_p_m_filter_1_2_k".
 */
package com.zalrato.filter.data.storage.preferences

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Lazy

class FilterDataStoreProvider(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val context: Context,
    private val preferencePrefixLazy: Lazy<String>
) {

    /**
     * Opens the file that holds only the default marker written by writeFilter and read by
     * PreferencesFilter.putFilter.
     */
    fun defaultDataStore(filter: FKFilterKey) =
        TKDataStoreProvider.getPreferencesFor(
            coroutineDispatcher = dispatcherRequester.ioDispatcher,
            context = context,
            preferenceFileName = DATA_STORE_DEFAULT_KEY_FILTER_FORMAT.format(
                preferencePrefixLazy.get(),
                filter.moduleName,
                filter.projectId,
                filter.moduleId,
                filter.key
            )
        )

    /**
     * Opens the file that holds the filter values themselves.
     */
    fun dataStore(filter: FKFilterKey) = TKDataStoreProvider.getPreferencesFor(
        coroutineDispatcher = dispatcherRequester.ioDispatcher,
        context = context,
        preferenceFileName = DATA_STORE_KEY_FILTER_FORMAT.format(
            preferencePrefixLazy.get(),
            filter.moduleName,
            filter.projectId,
            filter.moduleId,
            filter.key
        )
    )

    private companion object {
        const val DATA_STORE_KEY_FILTER_FORMAT = "%s_%s_filter_%s_%s_%s"
        // Built from the base format, so the two names always differ only by the "default_"
        // prefix.
        const val DATA_STORE_DEFAULT_KEY_FILTER_FORMAT = "default_$DATA_STORE_KEY_FILTER_FORMAT"
    }

}
