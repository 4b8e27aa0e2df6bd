/*
 * Describes a failed request as a string map for logging.
 */
package com.zalrato.sync.core.error

data class ErrorRequestDescription(
    val path: String?,
    val method: String?,
    val requestBody: String?,
    val headerNames: List<String>
) {
    /**
     * Null fields become empty strings, so all four keys are always present; header names are
     * joined with ", ", so ["A","B"] gives "A, B".
     */
    fun toMap(): Map<String, String> = mapOf(
        "method" to (method ?: ""),
        "path" to (path ?: ""),
        "request_body" to (requestBody ?: ""),
        "header_names" to headerNames.joinToString()
    )
}
