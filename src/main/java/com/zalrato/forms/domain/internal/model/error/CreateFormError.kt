/*
 * Lists the ways form creation can end without a form. Each fixed case carries a displayable error
 * with a literal message.
 */
package com.zalrato.forms.domain.internal.model.error

import com.zalrato.forms.domain.internal.model.creation.CreationStep
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider

/**
 * genericError defaults to null, so callers must handle a case that has nothing to display.
 */
sealed class CreateFormError(val genericError: GenericError? = null) {

    object InvalidFormUuid : CreateFormError(
        DisplayedGenericError(uiError = UIError(error = TextProvider.Raw("The selected form uuid is not valid")))
    )

    object FormNotFound : CreateFormError(
        DisplayedGenericError(uiError = UIError(error = TextProvider.Raw("Form template not found")))
    )

    object MissingPriority : CreateFormError(
        DisplayedGenericError(uiError = UIError(error = TextProvider.Raw("No default priority found")))
    )

    object InvalidName :
        CreateFormError(
            DisplayedGenericError(uiError = UIError(error = TextProvider.Raw("Form instance name is not valid")))
        )

    object Unknown :
        CreateFormError(
            DisplayedGenericError(uiError = UIError(error = TextProvider.Raw("Unknown error")))
        )

    /**
     * Not a failure message: it signals that creation needs the given further step, so its
     * genericError stays null.
     */
    data class NeedAdditionalStep(val nextStep: CreationStep) : CreateFormError()
}
