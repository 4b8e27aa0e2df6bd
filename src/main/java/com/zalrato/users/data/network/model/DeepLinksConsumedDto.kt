/*
 * Holds the JSON payload listing consumed deep links, with snake_case keys bound to constructor
 * parameters by Jackson.
 */
package com.zalrato.users.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

internal data class DeepLinksConsumedDto(
    @param:JsonProperty("deep_links_consumed")
    val deepLinksConsumed: List<DeepLink>
) {
    /**
     * Only the group id may be absent or null.
     */
    internal data class DeepLink(
        @param:JsonProperty("organization_id")
        val organizationId: String,
        @param:JsonProperty("project_id")
        val projectId: String,
        @param:JsonProperty("group_id")
        val groupId: String?
    )
}
