/*
 * Reports one synchronisation run to analytics when an operation status aggregator says it has
 * finished. The Factory holds the requester and clock, and create builds one listener per run. The
 * start time is taken at construction, so the listener should be created just as the run starts.
 * onFinished measures the elapsed time, and sendAnalytics reduces any errors to one failure reason
 * before tracking a single event.
 */
package com.zalrato.one.sync.analytics

import androidx.core.os.bundleOf
import com.zalrato.core.api.model.CKAnalyticsSpeed
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.media.api.model.error.MKSynchronisationException
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.NetworkError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.operation.OperationException
import com.zalrato.sync.operations.status.OperationStatusAggregator
import com.zalrato.tool.date.TimeProvider

class SynchronisationAnalyticsListener private constructor(
    private val timeProvider: TimeProvider,
    private val analyticsRequester: AnalyticsRequester,
    private val source: ZalratoOneAnalyticsSynchronisationSource,
) : OperationStatusAggregator.Listener {

    /**
     * This is captured once, so reusing a listener across runs would measure time from the first
     * run's start.
     */
    private val startTime = timeProvider.currentTimeMillis()

    private fun sendAnalytics(errors: List<Exception>, executionTime: Long) {
        // Integer division truncates: 2,999 ms gives 2 seconds for both the speed bucket and the
        // reported duration.
        val finishSpeed = CKAnalyticsSpeed.forSeconds(executionTime / 1000L)
        val additionalBundle = bundleOf(
            "speed" to finishSpeed.analyticsKey,
            "speed_duration_in_second" to executionTime / 1000L,
            "source" to source.value
        )

        val hasFailed = errors.isNotEmpty()
        if (hasFailed) {
            // OperationException wraps the real error, so its cause is classified instead; a null
            // cause is dropped below.
            var errorsTmp = errors.map {
                if (it is OperationException) {
                    it.cause
                } else {
                    it
                }
            }

            errorsTmp = errorsTmp.filterNotNull()

            // The order sets priority, so errors [NetworkError, ServerError] report server_error.
            // A list holding only unknown types, or only null causes, reports import_error.
            val failureReasons = when {
                errorsTmp.any { it is ServerError } -> "server_error"
                errorsTmp.any { it is ClientError } -> "client_error"
                errorsTmp.any { it is NetworkError } -> "network_error"
                errorsTmp.any { it is MKSynchronisationException } -> "media_error"
                else -> "import_error"
            }

            additionalBundle.putString("failure_reason", failureReasons)
        }

        // The action depends on whether the source is an Organization or a Project, and the result
        // is failed whenever the errors list is non-empty.
        analyticsRequester.track(
            module = "synchronization",
            action = when (source) {
                is ZalratoOneAnalyticsSynchronisationSource.Organization -> "organizations"
                is ZalratoOneAnalyticsSynchronisationSource.Project -> "project"
            },
            result = if (hasFailed) "failed" else "succeeded",
            properties = additionalBundle
        )
    }

    override fun onStarted() = Unit

    override fun onProgress(newProgress: Double) = Unit

    override fun onFinished(errors: List<Exception>) {
        sendAnalytics(
            errors = errors,
            executionTime = timeProvider.currentTimeMillis() - startTime,
        )
    }

    companion object

    class Factory(
        private val analyticsRequester: AnalyticsRequester,
        private val timeProvider: TimeProvider = TimeProvider.getProvider(),
    ) {
        fun create(source: ZalratoOneAnalyticsSynchronisationSource): SynchronisationAnalyticsListener {
            return SynchronisationAnalyticsListener(
                timeProvider = timeProvider,
                analyticsRequester = analyticsRequester,
                source = source,
            )
        }
    }
}
