/*
 * Failures of observation creation, each carrying an optional GenericError for display or
 * reporting. Each object case builds its error once, when the object is first initialized, through
 * one of the private helpers below. Most helpers wrap raw text in a DisplayedGenericError.
 * InvalidModelState instead wraps an Exception in SyncKitGenericErrors.Unknown. NeedAdditionalStep
 * is not a message to show: its genericError is null, and it names the CreationStep that is still
 * required.
 */
package com.zalrato.observations.domain.internal.model.error

import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider

sealed class CreateObservationError(
    val genericError: GenericError?,
) {

    object InvalidModelState :
        CreateObservationError(genericError = invalidModelStateGenericError())

    object UnknownError : CreateObservationError(genericError = unknownErrorGenericError())

    object DefaultStatusNotFound :
        CreateObservationError(genericError = defaultStatusNotFoundGenericError())

    object DefaultPriorityNotFound :
        CreateObservationError(genericError = defaultPriorityNotFoundGenericError())

    object UnknownCommonObservationNotFound : CreateObservationError(
        genericError = unknownCommonObservationNotFoundGenericError()
    )

    /**
     * This is the only case whose genericError is null, so code that reads genericError gets no
     * message here and must use nextStep instead.
     */
    data class NeedAdditionalStep(
        val nextStep: CreationStep,
    ) : CreateObservationError(genericError = null)

}

/**
 * The exception text says that description, common observation and trade are all null.
 */
private fun invalidModelStateGenericError() = run {
    SyncKitGenericErrors.Unknown(
        error = Exception("Description, Common Observation and Trade are null")
    )
}

private fun defaultPriorityNotFoundGenericError() = run {
    DisplayedGenericError(
        uiError = UIError(error = TextProvider.Raw("No default priority found"))
    )
}

private fun defaultStatusNotFoundGenericError() = run {
    DisplayedGenericError(
        uiError = UIError(error = TextProvider.Raw("No default status found"))
    )
}

private fun unknownErrorGenericError() = run {
    DisplayedGenericError(
        uiError = UIError(
            error = TextProvider.Raw("Unknown error"),
        )
    )
}

private fun unknownCommonObservationNotFoundGenericError() = run {
    DisplayedGenericError(
        uiError = UIError(
            error = TextProvider.Raw("Common Observation not found"),
        )
    )
}
