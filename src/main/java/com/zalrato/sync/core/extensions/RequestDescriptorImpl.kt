/*
 * Plain data holder implementing RequestDescriptor with an HTTP method, a remote path and a set of
 * name-value query parameters.
 */
package com.zalrato.sync.core.extensions

import com.zalrato.sync.core.RequestDescriptor

/**
 * Query params default to empty; being a set, identical pairs collapse while one name may still
 * repeat with different values.
 */
data class RequestDescriptorImpl(
    override val httpRequestType: RequestDescriptor.HttpMethod,
    override val remotePath: String,
    override val queryParams: Set<ApiQueryParam> = emptySet(),
) : RequestDescriptor

/** A query parameter: name to value. */
typealias ApiQueryParam = Pair<String, String>
