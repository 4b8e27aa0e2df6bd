/*
 * Forwards log entries to Crashlytics. Messages at or above the configured minimum priority are
 * added as formatted log lines. Any throwable other than a CancellationException is recorded as a
 * non-fatal exception, preceded by its custom inputs written as "key : value" lines.
 */
package com.zalrato.core.logger

import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException

internal class FirebaseLogger(
    private val loggerConfiguration: LoggerConfiguration,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : InternalLogger {

    override fun log(
        priority: Int,
        tag: String,
        message: String,
        throwable: Throwable?,
        customInputs: Map<String, Any?>
    ) {
        if (priority >= loggerConfiguration.firebaseLoggerConfiguration.minPriority) {
            firebaseCrashlytics.log(
                StringLoggerFormatter.format(priority, tag, message)
            )
        }
        // This check ignores the priority filter, so an exception is recorded even when its
        // message was filtered out.
        if (throwable != null && shouldReport(throwable)) {
            logCustomInputs(customInputs)
            firebaseCrashlytics.recordException(throwable)
        }
    }

    override fun setUserId(userId: String?) {
        firebaseCrashlytics.setUserId(userId ?: "")
    }

    private fun logCustomInputs(customInput: Map<String, Any?>) {
        customInput.forEach { entry ->
            firebaseCrashlytics.log("${entry.key} : ${entry.value}")
        }
    }

    private fun shouldReport(throwable: Throwable): Boolean {
        return throwable !is CancellationException
    }
}
