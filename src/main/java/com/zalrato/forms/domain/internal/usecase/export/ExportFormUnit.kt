/*
 * Declares the export use case for one form instance: isHtml and full choose the output, and
 * failures are ExportFormUnitErrors.
 */
package com.zalrato.forms.domain.internal.usecase.export

import com.zalrato.forms.domain.internal.model.error.ExportFormUnitError
import com.zalrato.forms.domain.internal.model.export.ExportResult
import com.zalrato.tool.Result

interface ExportFormUnit {
    suspend operator fun invoke(
        formInstanceId: String,
        isHtml: Boolean,
        full: Boolean,
    ): Result<ExportResult, ExportFormUnitError>
}
