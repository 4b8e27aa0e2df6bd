/*
 * Suspends to produce application information wrapped in a TextProvider.
 */
package com.zalrato.users.api.usecase.requesting

import com.zalrato.tool.text.TextProvider

interface USGetApplicationInfo {
    suspend operator fun invoke(): TextProvider
}
