/*
 * Toggles a control's selection. Choosing the value it already holds resets it to
 * Element.Control.Value.NULL, and any other value replaces it. Either way the control is flagged
 * needToBeSaved and written back through the repository. If no control is found, a warning is
 * logged and nothing is saved.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class SelectControlImpl(
    private val repository: Repository
): SelectControl {

    interface Repository {
        suspend fun getControl(instanceId: String, answerId: String) : Element.Control?
        suspend fun saveControl(instanceId: String, control: Element.Control)
    }

    override suspend fun invoke(instanceId: String, answerId: String, newValue: Element.Control.Value) {
        val control = repository.getControl(instanceId, answerId) ?: return Logger.warn("Unable to find control field")

        val newControl =
            if (control.value == newValue) {
                control.copy(value = Element.Control.Value.NULL, needToBeSaved = true)
            }
            else {
                control.copy(value = newValue, needToBeSaved = true)
            }

        repository.saveControl(instanceId, newControl)

    }
}
