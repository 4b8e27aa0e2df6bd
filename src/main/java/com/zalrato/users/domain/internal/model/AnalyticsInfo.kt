/*
 * Analytics event name with optional action, result and Bundle properties.
 */
package com.zalrato.users.domain.internal.model

import android.os.Bundle

data class AnalyticsInfo(
    val name: String,
    val action: String? = null,
    val result: String? = null,
    val properties: Bundle? = null
)
