/*
 * Shared contract that lets the due-date and previous-date filter enums expose a display label.
 */
package com.zalrato.content.api.model.date

import com.zalrato.tool.text.TextProvider

interface CTKDateFilter {
    val description: TextProvider
}
