/*
 * Holds a date filter value with optional bounds for a custom period.
 */
package com.zalrato.content.api.model.date

import java.util.Date

data class CTKDate(
    val value : String,
    val startCustomPeriod: Date?,
    val endCustomPeriod : Date?
)
