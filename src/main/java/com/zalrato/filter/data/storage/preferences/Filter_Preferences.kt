/*
 * Writes one filter into two preference sets. A marker entry goes into the default set, and the
 * values go into the main set under type prefixes: list_, bool_, simple_, start_ and end_.
 * PreferencesFilter reads back exactly these names, so any change to a prefix here must be made
 * there too, and in filterKeyPrefixes.
 */
package com.zalrato.filter.data.storage.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.tool.identity

// Prefixes stripped from stored preference names to recover the filter key names
val filterKeyPrefixes = listOf("list_", "simple_", "bool_")

fun FKFilter.writeFilter(
    preferences: MutablePreferences,
    defaultPreferences: MutablePreferences,
    keyName: String,
    defaultKey: String
) {
    // Written on every call, whatever the filter type. PreferencesFilter.putFilter treats a
    // non-blank marker as a sign that stored values exist, and then stops falling back to the
    // caller's defaults.
    defaultPreferences[stringPreferencesKey("default_$defaultKey")] = "default_$defaultKey"
    when (this) {
        is FKFilter.ComplexFilter -> {
            val stringSetKey = stringSetPreferencesKey("list_$keyName")
            val booleanKey = booleanPreferencesKey("bool_$keyName")
            // Elements are stored as their toString in a set, so duplicates collapse and order is
            // not kept; for example, [1, 1, 2] is stored as {"1", "2"} and is read back as
            // strings.
            preferences[stringSetKey] = this.list.map { it.toString() }.toSet()
            // Read back with false as the default when the entry is missing.
            preferences[booleanKey] = this.noValueActivated
        }

        is FKFilter.DateFilter -> {
            val dataStringKey = stringPreferencesKey("simple_$keyName")
            val startDateKey = longPreferencesKey("start_$keyName")
            val endDateKey = longPreferencesKey("end_$keyName")
            val value = this.value
            // Dates are stored as milliseconds since the epoch; a null date gives a null long.
            val startDateLong = this.startDate?.time
            val endDateLong = this.endDate?.time
            // A null value clears the date range too. A non-null value with a null date clears any
            // earlier start or end value.
            if (value == null) {
                preferences.remove(dataStringKey)
                preferences.remove(startDateKey)
                preferences.remove(endDateKey)
            } else {
                preferences[dataStringKey] = value
                if (startDateLong == null) {
                    preferences.remove(startDateKey)
                } else {
                    preferences[startDateKey] = startDateLong
                }
                if (endDateLong == null) {
                    preferences.remove(endDateKey)
                } else {
                    preferences[endDateKey] = endDateLong
                }
            }
        }

        is FKFilter.ListFilter -> {
            val stringSetKey = stringSetPreferencesKey("list_$keyName")
            // No bool_ entry is touched, so one left by an earlier ComplexFilter under the same
            // name stays in place.
            preferences[stringSetKey] = this.list.map { it.toString() }.toSet()
        }

        is FKFilter.SimpleFilter -> {
            val filterValue = stringPreferencesKey("simple_$keyName")
            val value = this.value
            // Removing the key rather than storing null means a later read finds nothing and falls
            // back to the default, or to a null value.
            if (value == null) {
                preferences.remove(filterValue)
            } else {
                preferences[filterValue] = value
            }
        }
    }.identity()
}
