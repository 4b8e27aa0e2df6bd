package com.zalrato.forms.domain.internal.usecase.export

import android.net.Uri
import com.zalrato.forms.domain.internal.model.error.ExportFormsError
import com.zalrato.tool.Result

/**
 * Exports the forms that match a search term, an optional module and a filter key, and returns a
 * single URI.
 */
interface ExportForms {
    suspend operator fun invoke(
        searchTerm: String,
        moduleId: String?,
        filterKey: String
    ): Result<Uri, ExportFormsError>
}
