/*
 * Holds organisation, project and optional group ids; only projectId is publicly readable.
 */
package com.zalrato.users.domain.internal.model

data class ConsumedDeepLink(
    private val organisationId: String,
    val projectId: String,
    private val groupId: String?
)
