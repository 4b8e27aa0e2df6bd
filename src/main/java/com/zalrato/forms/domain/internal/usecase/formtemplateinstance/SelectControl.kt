/*
 * Callable contract for choosing a control's value for one answer in a form instance.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

interface SelectControl {
    suspend operator fun invoke(instanceId: String, answerId: String, newValue: Element.Control.Value)
}
