/*
 * Typed reads of remote config values, null when absent, plus fetch and activate steps.
 */
package com.zalrato.core.featureflag.data

internal interface RemoteConfigProvider {

    fun getString(key: String): String?
    fun getBoolean(key: String): Boolean?
    fun getLong(key: String): Long?
    fun getDouble(key: String): Double?
    suspend fun fetch(forceFetch: Boolean = false)
    suspend fun activate()
}
