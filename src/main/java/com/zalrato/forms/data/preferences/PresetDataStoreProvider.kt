/*
 * Opens a separate preferences DataStore for each fast-mode input, naming it from a lazily fetched
 * prefix plus the input's project and module ids. Creation itself is handed to TKDataStoreProvider
 * along with the IO dispatcher and context.
 */
package com.zalrato.forms.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher

class PresetDataStoreProvider(
  private val dispatcherRequester: CoroutineDispatcherRequester,
  private val context: Context,
  private val preferencePrefixLazy: Lazy<String>,
) {

  fun getPreferencesFor(id: CTKFastModeInput): DataStore<Preferences> {
    val dispatcher: CoroutineDispatcher = dispatcherRequester.ioDispatcher
    // For example, prefix "app", project "p1" and module "m2" give "app_forms_presets_p1_m2".
    val dataStoreName =
      PRESETS_DATASTORE_NAME.format(
        preferencePrefixLazy.get(),
        id.module.projectId,
        id.module.moduleId,
      )
    return TKDataStoreProvider.getPreferencesFor(
      dispatcher,
      context,
      dataStoreName,
    )
  }

  private companion object {
    const val PRESETS_DATASTORE_NAME = "%s_forms_presets_%s_%s"
  }
}
