package com.zalrato.projects.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

/**
 * objectMapper defaults to the mapper apiClient exposes when the object is built. Passing a
 * different mapper makes two configurations with the same client unequal.
 */
class PJConfiguration(
    val prefixMediaUrl: String,
    val prefixV3Url: String,
    val prefixV5Url: String,
    val prefixV7Url: String,
    val prefixV8Url: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper = apiClient.objectMapper
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PJConfiguration) {
            return false
        }
        if (prefixMediaUrl != other.prefixMediaUrl) {
            return false
        }
        if (prefixV3Url != other.prefixV3Url) {
            return false
        }
        if (prefixV5Url != other.prefixV5Url) {
            return false
        }
        if (prefixV7Url != other.prefixV7Url) {
            return false
        }
        if (prefixV8Url != other.prefixV8Url) {
            return false
        }
        // The client and mapper take part in equality and hashing, so identical domains alone
        // don't make two configurations equal.
        if (apiClient != other.apiClient) {
            return false
        }
        return objectMapper == other.objectMapper

    }

    override fun hashCode(): Int {
        var result = prefixMediaUrl.hashCode()
        result = 31 * result + prefixV3Url.hashCode()
        result = 31 * result + prefixV5Url.hashCode()
        result = 31 * result + prefixV7Url.hashCode()
        result = 31 * result + prefixV8Url.hashCode()
        result = 31 * result + apiClient.hashCode()
        result = 31 * result + objectMapper.hashCode()
        return result
    }

    override fun toString(): String {
        return "PJConfiguration(prefixMediaUrl=$prefixMediaUrl, prefixV3Url=$prefixV3Url, prefixV5Url=$prefixV5Url, prefixV7Url=$prefixV7Url, prefixV8Url=$prefixV8Url, apiClient=$apiClient, objectMapper=$objectMapper)"
    }

    /**
     * An empty companion lets extension members be declared as PJConfiguration.Companion
     * functions.
     */
    companion object
}
