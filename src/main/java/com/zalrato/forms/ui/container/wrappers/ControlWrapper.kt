/*
 * Adapts a control answer field to the shared input wrapper, fixing its type to CONTROL and
 * keeping its presentation alongside.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.values.FormDataControl

/**
 * Unlike the button and disclaimer wrappers, this one builds its validator from required, so
 * callers pass that flag rather than an InputValidator.
 */
class ControlWrapper(id: String,
                     title: String,
                     description: String? = null,
                     answerId: String? = null,
                     value: FormDataControl? = null,
                     isValidContent: Boolean? = null,
                     val required: Boolean,
                     val presentation: ControlInputPresentation,
                     isUnlocked: Boolean) : FormInputWrapper<FormDataControl>(
  id = id,
  type = FormWrapperType.CONTROL,
  title = title,
  description = description,
  value = value,
  answerId = answerId,
  isValidContent = isValidContent,
  validation = InputValidator(required),
  isUnlocked = isUnlocked)
