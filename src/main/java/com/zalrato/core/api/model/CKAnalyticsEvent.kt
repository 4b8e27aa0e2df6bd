package com.zalrato.core.api.model

import android.os.Bundle

/**
 * [CKAnalyticsEvent] is a specific domain model to declare an analytics event.
 */
data class CKAnalyticsEvent(
    val module: String,
    val action: String? = null,
    val result: String? = null,
    val properties: Bundle = Bundle()
)
