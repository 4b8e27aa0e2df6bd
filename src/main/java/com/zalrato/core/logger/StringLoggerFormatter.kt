/*
 * Builds a log line from a one-letter priority, an optional "/tag:" and the message; for example,
 * DEBUG with tag "Net" and message "hello" gives "D/Net: hello".
 */
package com.zalrato.core.logger

import android.util.Log

internal object StringLoggerFormatter {

    fun format(priority: Int, tag: String?, message: String): String {
        return "${priorityAsString(priority)}${tag?.let { "/$it:" }.orEmpty()} $message"
    }

    private fun priorityAsString(priority: Int): String {
        // Unknown priorities below VERBOSE map to "V", and all others map to "A".
        return when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> if (priority < Log.VERBOSE) "V" else "A"
        }
    }
}
