/*
 * Writes log entries to Android logcat when their priority reaches the configured minimum. Each
 * entry is built from the message, any custom inputs and the throwable's stack trace. It is
 * printed as one line, or above the size limit as several chunks split at line breaks. ASSERT
 * priority goes through Log.wtf, and all others go through Log.println.
 */
package com.zalrato.core.logger

import android.util.Log
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import java.io.PrintWriter
import java.io.StringWriter

internal class AndroidLogger(
    private val loggerConfiguration: LoggerConfiguration
) : InternalLogger {

    override fun log(
        priority: Int,
        tag: String,
        message: String,
        throwable: Throwable?,
        customInputs: Map<String, Any?>
    ) {
        if (priority >= loggerConfiguration.androidLoggerConfiguration.minPriority) {
            val formattedMessage = formatMessage(message, throwable, customInputs)
            // Messages of 4000 characters or more fall through to the chunking loop.
            if (formattedMessage.length < MAX_LOG_MESSAGE_LENGTH) {
                printLog(priority, tag, formattedMessage)
            } else {
                // Split long messages on line breaks, each chunk at most MAX_LOG_MESSAGE_LENGTH long
                val totalSize = formattedMessage.length
                var currentPos = 0
                while (currentPos < totalSize) {
                    // Each outer pass handles one line, ending at the next break or at the end of
                    // the message.
                    var endOfLineBeforeMax = formattedMessage.indexOf('\n', startIndex = currentPos)
                    if (endOfLineBeforeMax == -1) {
                        endOfLineBeforeMax = totalSize
                    }
                    // A line longer than the limit is cut into pieces; for example, a
                    // 9000-character line gives chunks 0–4000, 4000–8000 and 8000–9000. An empty
                    // line still prints one empty chunk, because the body runs at least once.
                    do {
                        val start = currentPos
                        val end = minOf(start + MAX_LOG_MESSAGE_LENGTH, endOfLineBeforeMax)
                        val chunkMessage = formattedMessage.substring(start, end)
                        printLog(priority, tag, chunkMessage)
                        currentPos = end
                    } while (currentPos < endOfLineBeforeMax)
                    // Steps over the newline itself, so break characters are never part of a
                    // printed chunk.
                    currentPos++
                }
            }
        }
    }

    /**
     * Only emits a DEBUG notice, which is dropped when the configured minimum priority is above
     * DEBUG.
     */
    override fun setUserId(userId: String?) {
        if (userId != null) {
            log(Log.DEBUG, "Logger", "Logs are now associated to a user (userId=$userId)")
        } else {
            log(Log.DEBUG, "Logger", "Logs are now detached from a user")
        }
    }

    private fun formatMessage(
        message: String,
        throwable: Throwable?,
        customInputs: Map<String, Any?>
    ): String {
        val buffer = StringBuilder()
        buffer.append(message)
        if (customInputs.isNotEmpty()) buffer.append("\ninputs=$customInputs")
        // The stack trace follows the inputs on its own line.
        if (throwable != null) buffer.append("\n").append(throwable.stackTraceToString())
        return buffer.toString()
    }

    private fun printLog(priority: Int, tag: String, message: String) {
        if (priority == Log.ASSERT) {
            Log.wtf(tag, message)
        } else {
            Log.println(priority, tag, message)
        }
    }

    private fun Throwable.stackTraceToString(): String {
        val stringWriter = StringWriter(256)
        val printWriter = PrintWriter(stringWriter, false)
        printStackTrace(printWriter)
        printWriter.flush()
        return stringWriter.toString()
    }

    companion object {
        private const val MAX_LOG_MESSAGE_LENGTH = 4000
    }
}
