package com.zalrato.observations.domain.internal.usecase.common

import android.net.Uri
import com.zalrato.observations.domain.internal.model.error.ExportObservationsError
import com.zalrato.tool.Result

internal interface ExportObservations {

   /**
    * Exports the observations of the module, filtered as the list with this key, and returns the
    * saved file.
    */
   suspend operator fun invoke(
        locale: String,
        instanceId: String,
        moduleId: String,
    ): Result<Uri, ExportObservationsError>
}
