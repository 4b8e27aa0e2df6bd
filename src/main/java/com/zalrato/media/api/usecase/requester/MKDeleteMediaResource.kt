/*
 * Deletes a media resource by id; a failure arrives as a Throwable.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.tool.Result

fun interface MKDeleteMediaResource {
    suspend operator fun invoke(mediaResourceId: String): Result<Unit, Throwable>
}
