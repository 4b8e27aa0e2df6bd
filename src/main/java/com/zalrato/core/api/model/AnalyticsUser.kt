package com.zalrato.core.api.model

/**
 * [AnalyticsUser] is a domain model used to export user data to the analytics providers.
 */
data class AnalyticsUser(
    val uuid: String,
    val createdAtMs: Long?,
    val email: String?,
    val fullName: String?,
    val firstName: String?,
    val lastName: String?,
    val customerAttributes: Map<String, Any>?
)
