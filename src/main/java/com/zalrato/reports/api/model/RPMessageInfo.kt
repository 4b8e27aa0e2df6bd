/*
 * Pairs a title and a message, both given as TextProvider values.
 */
package com.zalrato.reports.api.model

import com.zalrato.tool.text.TextProvider

interface RPMessageInfo {
    val title: TextProvider
    val message: TextProvider
}
