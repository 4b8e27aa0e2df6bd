/*
 * Bundles five endpoint domain strings with an ApiClient and an ObjectMapper that defaults to the
 * client's own mapper. Equality, hashing and toString cover all seven properties. As a result, two
 * configurations match only when their clients and mappers are also equal by those types' own
 * equals.
 */
package com.zalrato.projects.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

/**
 * The objectMapper default is read from apiClient once, at construction; passing a different
 * mapper makes this configuration unequal to one built with the default, even when every other
 * property matches.
 */
class PJConfiguration(
    val projectEndpointDomain: String,
    val organizationEndpointDomain: String,
    val registrationEndpointDomain: String,
    val subscribtionEndpointDomain: String,
    val phaseEndpointDomain: String,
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
        if (projectEndpointDomain != other.projectEndpointDomain) {
            return false
        }
        if (organizationEndpointDomain != other.organizationEndpointDomain) {
            return false
        }
        if (registrationEndpointDomain != other.registrationEndpointDomain) {
            return false
        }
        if (subscribtionEndpointDomain != other.subscribtionEndpointDomain) {
            return false
        }
        if (phaseEndpointDomain != other.phaseEndpointDomain) {
            return false
        }
        // ApiClient has no equality defined in this class, so this check depends entirely on how
        // that type implements equals.
        if (apiClient != other.apiClient) {
            return false
        }
        // This is the last check, so once every earlier property matches the result depends only
        // on the two mappers.
        return objectMapper == other.objectMapper

    }

    override fun hashCode(): Int {
        var result = projectEndpointDomain.hashCode()
        result = 31 * result + organizationEndpointDomain.hashCode()
        result = 31 * result + registrationEndpointDomain.hashCode()
        result = 31 * result + subscribtionEndpointDomain.hashCode()
        result = 31 * result + phaseEndpointDomain.hashCode()
        // The client and mapper hashes are included so that hashCode stays consistent with equals,
        // which compares both.
        result = 31 * result + apiClient.hashCode()
        result = 31 * result + objectMapper.hashCode()
        return result
    }

    /**
     * The client and mapper appear through their own toString output.
     */
    override fun toString(): String {
        return "PJConfiguration(projectEndpointDomain=$projectEndpointDomain, organizationEndpointDomain=$organizationEndpointDomain, registrationEndpointDomain=$registrationEndpointDomain, subscribtionEndpointDomain=$subscribtionEndpointDomain, phaseEndpointDomain=$phaseEndpointDomain, apiClient=$apiClient, objectMapper=$objectMapper)"
    }

    /**
     * This companion object is empty; it gives extension functions a PJConfiguration.Companion
     * receiver.
     */
    companion object
}
