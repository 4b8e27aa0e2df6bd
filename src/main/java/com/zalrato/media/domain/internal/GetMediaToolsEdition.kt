/*
 * Declares a single-method provider of the annotation tools, built with a caller-supplied
 * coroutine scope.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.api.model.MKAnnotationTool
import kotlinx.coroutines.CoroutineScope

fun interface GetMediaToolsEdition {

    fun getMediaTools(scope: CoroutineScope): List<MKAnnotationTool>

}
