/*
 * Opens a separate preferences DataStore for each project, on the IO dispatcher.
 */
package com.zalrato.modules.data.storage

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Lazy

class ModuleDataStoreProvider(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val context: Context,
    private val preferencePrefixLazy: Lazy<String>
) {
    /**
     * The store name joins the lazily resolved prefix, "_modules_" and the project id, so prefix
     * "app" with project "42" gives "app_modules_42".
     */
    fun getProjectDataStore(projectId: String) = TKDataStoreProvider.getPreferencesFor(
        dispatcherRequester.ioDispatcher,
        context,
        "${preferencePrefixLazy.get()}_modules_$projectId"
    )
}
