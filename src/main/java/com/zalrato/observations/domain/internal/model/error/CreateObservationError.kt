package com.zalrato.observations.domain.internal.model.error

import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider

/**
 * genericError is null only for NeedAdditionalStep, which asks for another step instead of
 * reporting a failure.
 */
sealed class CreateObservationError(
    val genericError: GenericError?,
) {

    /**
     * Each object builds its GenericError from the matching private extension below when it is
     * first initialized.
     */
    object InvalidModelState :
        CreateObservationError(genericError = InvalidModelState.toGenericError())

    object UnknownError : CreateObservationError(genericError = UnknownError.toGenericError())

    object DefaultStatusNotFound :
        CreateObservationError(genericError = DefaultStatusNotFound.toGenericError())

    object DefaultPriorityNotFound :
        CreateObservationError(genericError = DefaultPriorityNotFound.toGenericError())

    object UnknownCommonObservationNotFound : CreateObservationError(
        genericError = UnknownCommonObservationNotFound.toGenericError()
    )

    data class NeedAdditionalStep(
        val nextStep: CreationStep,
    ) : CreateObservationError(genericError = null)

}

/**
 * This is the only case that is not a DisplayedGenericError. It wraps an exception saying
 * description, common observation and trade were all null.
 */
private fun CreateObservationError.InvalidModelState.toGenericError() = run {
    SyncKitGenericErrors.Unknown(
        exception = Exception("Description, Common Observation and Trade are null")
    )
}

private fun CreateObservationError.DefaultPriorityNotFound.toGenericError() = run {
    // The displayed messages are fixed raw text.
    DisplayedGenericError(
        uiError = UIError(message = TextProvider.Raw("No default priority found"))
    )
}

private fun CreateObservationError.DefaultStatusNotFound.toGenericError() = run {
    DisplayedGenericError(
        uiError = UIError(message = TextProvider.Raw("No default status found"))
    )
}

private fun CreateObservationError.UnknownError.toGenericError() = run {
    DisplayedGenericError(
        uiError = UIError(
            message = TextProvider.Raw("Unknown error"),
        )
    )
}

private fun CreateObservationError.UnknownCommonObservationNotFound.toGenericError() = run {
    DisplayedGenericError(
        uiError = UIError(
            message = TextProvider.Raw("Common Observation not found"),
        )
    )
}
