/*
 * Extends OkHttp's URL builder to append a request descriptor's path and query parameters.
 */
package com.zalrato.sync.tools.network

import com.zalrato.sync.core.RequestDescriptor
import okhttp3.HttpUrl

fun HttpUrl.Builder.applyRequestDescriptor(requestDescriptor: RequestDescriptor) = apply {
    // A blank path adds nothing; otherwise it is split on slashes into segments.
    if (requestDescriptor.remotePath.isNotBlank()) {
        addPathSegments(requestDescriptor.remotePath)
    }
    requestDescriptor.queryParams.forEach {
        addQueryParameter(it.first, it.second)
    }
}
