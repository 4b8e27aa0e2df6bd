/*
 * Declares the suspend contract that checks upload state, failing with an UploadCheckError.
 */
package com.zalrato.forms.domain.internal.usecase.export

import com.zalrato.forms.domain.internal.model.error.UploadCheckError
import com.zalrato.tool.Result

interface CheckUploadState {
    suspend operator fun invoke(): Result<Unit, UploadCheckError>
}
