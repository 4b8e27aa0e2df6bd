/*
 * Models where exporting one form unit can fail, and gives each case a GenericError that callers
 * can show. Export, polling and download failures wrap an error passed in by the caller. The two
 * object cases build their own error each time it is read.
 */
package com.zalrato.forms.domain.internal.model.error

import com.zalrato.design.R
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider

sealed class ExportFormUnitError {
    abstract val genericError: GenericError
    object ExportNotAvailable : ExportFormUnitError() {
        /**
         * This is a getter, not a stored value, so every read creates a new DisplayedGenericError
         * with the try-again string and the unknown server error code.
         */
        override val genericError: GenericError get() = DisplayedGenericError(
            UIError(
                TextProvider.StringRes(
                    R.string.error_id_try_again,
                    ServerErrorEnum.UNKNOWN.errorCode
                )
            )
        )
    }

    data class ExportRequest(override val genericError: GenericError) : ExportFormUnitError()

    data class PollingRequest(override val genericError: GenericError) : ExportFormUnitError()

    data class DownloadRequest(override val genericError: GenericError) : ExportFormUnitError()

    /**
     * Client-side failure, then converted to the sync generic error form.
     */
    object SaveFileOnDisk : ExportFormUnitError() {
        /**
         * Uses the IMPORT_FILE enum and attaches no cause.
         */
        override val genericError: GenericError get() = ClientError(
            message = "Cannot save file",
            cause = null,
            error = ClientErrorEnum.IMPORT_FILE,
        ).asGenericSyncKitError()
    }
}
