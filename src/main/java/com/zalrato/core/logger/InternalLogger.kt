/*
 * Contract shared by the log sinks; throwable and custom inputs are optional.
 */
package com.zalrato.core.logger

internal interface InternalLogger {
    fun log(
        priority: Int,
        tag: String,
        message: String,
        throwable: Throwable? = null,
        customInputs: Map<String, Any?> = emptyMap()
    )

    fun setUserId(userId: String?)
}
