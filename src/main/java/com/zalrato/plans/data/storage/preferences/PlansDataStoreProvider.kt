/*
 * Opens Preferences DataStore files for plans on the requester's IO dispatcher. plansDataStore
 * gives one shared file, and projectPlansDataStore gives one file for each project ID.
 */
package com.zalrato.plans.data.storage.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Lazy

/**
 * The prefix comes through a dagger Lazy, so it is read on each call instead of when the provider
 * is built.
 */
class PlansDataStoreProvider(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val context: Context,
    private val preferencePrefixLazy: Lazy<String>
) {

    fun plansDataStore(): DataStore<androidx.datastore.preferences.core.Preferences> {
        return TKDataStoreProvider.getPreferencesFor(
            coroutineDispatcher = dispatcherRequester.ioDispatcher,
            context = context,
            preferenceFileName = String.format("%s_plans", preferencePrefixLazy.get())
        )
    }

    /**
     * With prefix "p" and project "7" the file name is "p_7_plans", while plansDataStore gives
     * "p_plans" for the same prefix.
     */
    fun projectPlansDataStore(projectId: String): DataStore<androidx.datastore.preferences.core.Preferences> {
        return TKDataStoreProvider.getPreferencesFor(
            coroutineDispatcher = dispatcherRequester.ioDispatcher,
            context = context,
            preferenceFileName = String.format("%s_%s_plans", preferencePrefixLazy.get(), projectId)
        )
    }

    private companion object
}
