/*
 * Wraps one media attachment as an ATTACHMENT_CONTENT input under the header named by parentId.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.values.FormDataMedia

/**
 * The answer id reuses the wrapper id, the title is empty, and the validator is built with false.
 */
class AttachmentContentWrapper(
    id: String,
    val parentId: String,
    value: FormDataMedia,
    isValidContent: Boolean? = null,
    isUnlocked: Boolean
) : FormInputWrapper<FormDataMedia>(
    id = id,
    type = FormWrapperType.ATTACHMENT_CONTENT,
    title = "",
    answerId = id,
    value = value,
    isValidContent = isValidContent,
    validation = InputValidator(false),
    isUnlocked = isUnlocked)
