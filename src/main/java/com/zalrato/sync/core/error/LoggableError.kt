/*
 * Errors that can export string key-value pairs and an optional log message.
 */
package com.zalrato.sync.core.error

interface LoggableError {
    fun toMap(): Map<String, String>
    val logMessage: String?
}
