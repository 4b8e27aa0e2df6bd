/*
 * Contract for checking whether a meeting still has data waiting to upload.
 */
package com.zalrato.meetings.domain.internal.usecase.export

interface CheckUploadState {
    suspend operator fun invoke(meetingId: String): Boolean
}
