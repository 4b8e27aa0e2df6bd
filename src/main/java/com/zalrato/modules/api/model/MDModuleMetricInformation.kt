/*
 * Pairs a metric's display text with whether the metric is valid.
 */
package com.zalrato.modules.api.model

import com.zalrato.tool.text.TextProvider

data class MDModuleMetricInformation(
    val info: TextProvider,
    val isValid: Boolean
)
