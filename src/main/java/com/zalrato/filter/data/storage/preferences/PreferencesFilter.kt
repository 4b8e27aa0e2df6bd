/*
 * Reads filters for one filter key from snapshots of the values and default-marker preferences,
 * using the names writeFilter stores. putFilter picks the source. Without a non-blank marker, each
 * type returns its stored value only if its main key is present, and otherwise the caller's
 * default. With a marker, it returns getFilter, which never falls back and fills missing entries
 * with null, an empty list or false. keys and equality work from the value map alone.
 */
package com.zalrato.filter.data.storage.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.model.FKFilters
import java.util.Date
import kotlin.reflect.KClass

internal class PreferencesFilter(
    private val preferences: Preferences,
    private val defaultPreferences: Preferences,
    private val filterKey: FKFilterKey
) : FKFilters {

    @Suppress("UNCHECKED_CAST")
    override fun putFilter(
        clazz: KClass<*>,
        keyName: String,
        default: FKFilter
    ): FKFilter {
        // Looks up "default_<key>" in the marker set; for example, key k reads "default_k". A
        // blank value counts as absent.
        val defaultKey = stringPreferencesKey("default_${filterKey.key}").let {
            defaultPreferences[it]?.takeUnless { it.isBlank() }
        }
        return if (defaultKey == null) {
            when (clazz) {
                FKFilter.SimpleFilter::class -> {
                    val dataStringKey = stringPreferencesKey("simple_$keyName")
                    val value = preferences[dataStringKey]
                    value?.let {
                        FKFilter.SimpleFilter(it)
                    } ?: default
                }

                FKFilter.ListFilter::class -> {
                    val stringSetKey = stringSetPreferencesKey("list_$keyName")
                    // The stored set becomes a list in the set's iteration order, not the order it
                    // was written in.
                    val list = preferences[stringSetKey]?.toList()
                    list?.let {
                        FKFilter.ListFilter(it)
                    } ?: default
                }

                FKFilter.ComplexFilter::class -> {
                    val stringSetKey = stringSetPreferencesKey("list_$keyName")
                    // Only the presence of the list_ set decides. A stored bool_ flag alone still
                    // yields the default.
                    preferences[stringSetKey]?.toList()?.let {
                        readComplexFilter(keyName)
                    } ?: default
                }

                FKFilter.DateFilter::class -> {
                    val dateStringKey = stringPreferencesKey("simple_$keyName")
                    // Only the simple_ string decides. Stored start and end dates without it are
                    // ignored.
                    preferences[dateStringKey]?.let {
                        readDateFilter(keyName)
                    } ?: default
                }

                else -> error("Unknown filter type")
            }
        } else {
            // The marker is present, so the default argument is ignored and missing entries become
            // empty values.
            getFilter(clazz as KClass<FKFilter>, keyName)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : FKFilter> getFilter(clazz: KClass<T>, keyName: String): T =
        when (clazz) {
            FKFilter.SimpleFilter::class -> {
                val filterValue = stringPreferencesKey("simple_$keyName")
                FKFilter.SimpleFilter(preferences[filterValue]) as T
            }

            FKFilter.ListFilter::class -> {
                val stringSetKey = stringSetPreferencesKey("list_$keyName")
                // A missing set gives an empty list rather than null.
                FKFilter.ListFilter(preferences[stringSetKey]?.toList() ?: emptyList()) as T
            }

            FKFilter.ComplexFilter::class -> {
                readComplexFilter(keyName) as T
            }

            FKFilter.DateFilter::class -> {
                readDateFilter(keyName) as T
            }

            else -> error("Unknown filter type")
        }

    /**
     * Turns the stored milliseconds back into Date objects; any missing entry becomes null.
     */
    private fun readDateFilter(keyName: String): FKFilter.DateFilter {
        val dataStringKey = stringPreferencesKey("simple_$keyName")
        val startDateKey = longPreferencesKey("start_$keyName")
        val endDateKey = longPreferencesKey("end_$keyName")
        return FKFilter.DateFilter(
            value = preferences[dataStringKey],
            startDate = preferences[startDateKey]?.let {
                Date(it)
            },
            endDate = preferences[endDateKey]?.let {
                Date(it)
            }
        )
    }

    /**
     * A missing list gives an empty list, and a missing flag gives false.
     */
    private fun readComplexFilter(keyName: String): FKFilter.ComplexFilter {
        val stringSetKey = stringSetPreferencesKey("list_$keyName")
        val booleanKey = booleanPreferencesKey("bool_$keyName")
        return FKFilter.ComplexFilter(
            list = preferences[stringSetKey]?.toList() ?: emptyList(),
            noValueActivated = preferences[booleanKey] ?: false
        )
    }

    /**
     * Each stored name has list_, simple_ and bool_ removed in turn by the fold. For example,
     * "list_city" and "bool_city" both become "city" and merge in the set, while "start_city"
     * keeps its name because start_ is not in the list.
     */
    override val keys: Set<String> get() {
        return preferences.asMap().keys.map {
            it.name.let { key ->
                filterKeyPrefixes.fold(key) { name, prefix ->
                    name.removePrefix(prefix)

                }
            }
        }.toSet()
    }

    /**
     * Only the value maps are compared. The default-marker preferences and filterKey play no part,
     * and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean = other is PreferencesFilter
            && preferences.asMap() == other.preferences.asMap()

    override fun hashCode(): Int {
        return preferences.asMap().hashCode()
    }
}
