/*
 * Opens a per-project preferences store for report filters through TKDataStoreProvider on the IO
 * dispatcher. The file name joins the lazily read prefix, "_reports_filter_" and the project id,
 * so prefix "p" and id "42" give "p_reports_filter_42".
 */
package com.zalrato.reports.data.storage.preferences

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Lazy

class FilterDataStoreProvider(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val context: Context,
    private val preferencePrefixLazy: Lazy<String>
) {
    fun createProjectDataStore(projectId: String) =
        TKDataStoreProvider.getPreferencesFor(
            coroutineDispatcher = dispatcherRequester.ioDispatcher,
            context = context,
            preferenceFileName = String.format("%s_reports_filter_%s", preferencePrefixLazy.get(), projectId)
        )

    private companion object {
    }
}
