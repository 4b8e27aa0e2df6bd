/*
 * Adapts a button to the shared input wrapper, fixing its type to BUTTON, while keeping its own
 * click label, activation flags, lock and unlock section lists, status id and notify names.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.domain.internal.model.data.FormSectionData
import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.values.FormDataButton

class ButtonWrapper(id: String,
					title: String,
					validation: InputValidator<FormDataButton>,
					value: FormDataButton? = null,
					val labelAfterClick: String?,
					val activateIfAllFieldsFilled: Boolean = false,
					var allFieldsAreFilled: Boolean = true,
					val lockEvent: Boolean = false,
					val lockAllPreviousSections: Boolean = false,
					val formStatusId: String? = null,
					val lockSections: List<FormSectionData> = listOf(),
					val notifyFunctions: List<String> = listOf(),
					val unlockSections: List<FormSectionData> = listOf(),
					isUnlocked: Boolean) : FormInputWrapper<FormDataButton>(
  id = id,
  type = FormWrapperType.BUTTON,
  title = title,
  validation = validation,
  value = value,
  isUnlocked = isUnlocked)
{
  /**
   * Each new button starts unclicked, and this class never changes the flag itself.
   */
  var clicked: Boolean = false
}
