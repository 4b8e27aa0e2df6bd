/*
 * Declares an empty provider class whose only member is an empty private companion object.
 */
package com.zalrato.one.data.storage.preferences

class PreferencesDataStoreProvider {

    private companion object
}
