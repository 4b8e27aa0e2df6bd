package com.zalrato.observations.domain.internal.usecase.common

internal interface ExportObservations {

   /**
    * Returns no value, so callers get no result back from the export.
    */
   suspend operator fun invoke(
        searchTerm: String,
        filterKey: String,
        moduleId: String,
    )
}
