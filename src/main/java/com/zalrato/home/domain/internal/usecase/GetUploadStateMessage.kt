/*
 * Declares a callable use case that streams upload state messages, where null values are allowed.
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.home.domain.internal.model.UploadStateMessage
import kotlinx.coroutines.flow.Flow

internal interface GetUploadStateMessage {

    operator fun invoke(): Flow<UploadStateMessage?>
}
