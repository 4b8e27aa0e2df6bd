/*
 * Describes a failed response as a string map for logging.
 */
package com.zalrato.sync.core.error

data class ErrorResponseDescription(
    val httpCode: Int,
    val response: String,
    val traceId: String?
) {
    fun toMap(): Map<String, String> = buildMap {
        this["http_code"] = httpCode.toString()
        this["error_body"] = response
        // The trace key is added only for a non-null traceId, so the map holds two or three
        // entries.
        if(traceId != null) this["x-trace-id"] = traceId
    }
}
