/*
 * Builds a preferences DataStore for observation presets, backed by the requester's IO dispatcher
 * and named from a lazily resolved prefix plus the module id and project id of the given fast mode
 * input.
 */
package com.zalrato.observations.data.storage.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Lazy

class PresetDataStoreProvider(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val context: Context,
    private val preferencePrefixLazy: Lazy<String>
) {

    fun createDataStore(
        id: CTKFastModeInput
    ): DataStore<Preferences> {
        val dispatcher = dispatcherRequester.ioDispatcher
        return TKDataStoreProvider.getPreferencesFor(
            dispatcher,
            context,
            LOCAL_PREFERENCES_NAME_FORMAT.format(
                preferencePrefixLazy.get(),
                id.module.moduleId,
                id.module.projectId
            )
        )
    }

    private companion object {
        /**
         * The three placeholders take the prefix, module id and project id in that order, so
         * prefix "a", module "m1" and project "p2" give "a_observation_presets_m1_p2".
         */
        private const val LOCAL_PREFERENCES_NAME_FORMAT = "%s_observation_presets_%s_%s"
    }
}
