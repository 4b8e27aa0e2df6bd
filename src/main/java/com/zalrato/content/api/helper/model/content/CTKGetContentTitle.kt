/*
 * Callable that supplies the content title as a flow of text providers.
 */
package com.zalrato.content.api.helper.model.content

import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

fun interface CTKGetContentTitle {
    operator fun invoke(): Flow<TextProvider>
}
