package com.zalrato.sync.core.fetchable

/**
 * Holds sync tokens under string keys; getSyncToken may return null when nothing is stored.
 */
interface SynchronizationStore {
    /**
     * Puts a sync token to be stored with the identifier key.
     */
    fun putSyncToken(key: String, syncToken: String?)

    /**
     * Returns the token identified by the key
     */
    fun getSyncToken(key: String): String?

    /**
     * Removes the entries matching the predicate.
     */
    fun removeEntriesWhere(predicate: (String) -> Boolean)
}
