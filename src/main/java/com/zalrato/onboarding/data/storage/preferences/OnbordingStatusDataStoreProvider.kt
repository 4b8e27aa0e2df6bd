/*
 * Hands out a preferences DataStore for each project, named from a lazily resolved prefix plus the
 * project id and run on the IO dispatcher.
 */
package com.zalrato.onboarding.data.storage.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Lazy

internal class OnbordingStatusDataStoreProvider(
	private val dispatcherRequester: CoroutineDispatcherRequester,
	private val context: Context,
	private val preferencePrefixLazy: Lazy<String>,
) {
	fun dataStoreFor(projectId: String) : DataStore<Preferences> {
		val ioDispatcher = dispatcherRequester.ioDispatcher
		// With prefix "app" and project "p1", the pattern gives "app_onboarding_status_p1", so
		// each project gets its own file; the Lazy prefix is first read here, not at construction.
		val name = DATA_STORE_NAME_PATTERN.format(preferencePrefixLazy.get(), projectId)

		return TKDataStoreProvider.getPreferencesFor(
			coroutineDispatcher = ioDispatcher,
			context = context,
			preferenceFileName = name
		)
	}

	private companion object {
		const val DATA_STORE_NAME_PATTERN = "%s_onboarding_status_%s"
	}
}
