/*
 * A title and message pair, both supplied as text providers.
 */
package com.zalrato.plans.api.model

import com.zalrato.tool.text.TextProvider

interface PLMessageInfo {
    val title: TextProvider
    val message: TextProvider
}
