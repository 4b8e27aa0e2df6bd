/*
 * Persists sync tokens in SharedPreferences, one string value per key. Writing a null token
 * removes that key, and bulk removal works the same way.
 */
package com.zalrato.sync.tools

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zalrato.sync.core.fetchable.SynchronizationStore

class SharedPreferencesSynchronizationStore(
    private val sharedPreferences: SharedPreferences
) : SynchronizationStore {
    override fun getSyncToken(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    override fun putSyncToken(key: String, syncToken: String?) {
        sharedPreferences.edit {
            putString(key, syncToken)
        }
    }

    override fun removeEntriesWhere(predicate: (String) -> Boolean) {
        // Takes a snapshot of the keys, filters it first, then removes each matching key through
        // its own separate edit.
        sharedPreferences.all
            .keys
            .filterNotNull()
            .filter(predicate)
            .forEach { putSyncToken(it, null) }
    }
}
