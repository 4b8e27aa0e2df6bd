/*
 * Imports or replaces a batch of media resources in one suspending call; success carries a list of
 * nullable strings.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.media.api.model.MKMediaResource

import com.zalrato.tool.Result

import com.zalrato.media.api.model.network.MKMediaResourceImportRequest

fun interface MKImportOrReplaceMediaResource {
    suspend fun importOrReplace(mediaResources: Array<MKMediaResourceImportRequest>): Result<List<String?>, Throwable>
}
