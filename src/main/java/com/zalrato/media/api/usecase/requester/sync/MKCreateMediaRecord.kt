/*
 * Contract for creating a record that ties a media resource to a user and module.
 */
package com.zalrato.media.api.usecase.requester.sync

import com.zalrato.tool.Result

interface MKCreateMediaRecord {
    /**
     * containerId may be left out; the Result holds a String or a Throwable.
     */
    suspend fun createRecord(
        mediaResourceId: String,
        userId: String,
        moduleName: String,
        containerId: String? = null
    ): Result<String, Throwable>
}
