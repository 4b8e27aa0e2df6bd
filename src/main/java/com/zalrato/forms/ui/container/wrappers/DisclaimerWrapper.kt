/*
 * Adapts a disclaimer field to the shared input wrapper, fixing its type to DISCLAIMER and passing
 * through title, description, answer id, value, validity, validator and unlock state.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.values.FormDataDisclaimer

class DisclaimerWrapper (id: String,
                         title: String,
                         description: String?,
                         complementaryText: String?,
                         answerId: String? = null,
                         value: FormDataDisclaimer? = null,
                         isValidContent: Boolean? = null,
                         validation: InputValidator<FormDataDisclaimer>,
                         var userName: String? = null,
                         isUnlocked: Boolean) : FormInputWrapper<FormDataDisclaimer>(
        id = id,
        type = FormWrapperType.DISCLAIMER,
        title = title,
        description = description,
        value = value,
        answerId = answerId,
        isValidContent = isValidContent,
        validation = validation,
        isUnlocked = isUnlocked)
{
    /**
     * complementaryText arrives as a plain constructor parameter, so this line keeps it as a
     * read-only property, while userName is a mutable constructor property.
     */
    val complementaryText: String? = complementaryText
}
