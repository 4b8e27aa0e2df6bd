/*
 * Tells whether a list of elements, or the direct children of a list of sections, holds any
 * Savable element flagged needToBeSaved; empty lists give false.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Savable

internal fun List<Element.Section>.needSaving(): Boolean {
	return any { section -> section.children.needSavingElement() }
}

internal fun List<Element>.needSavingElement(): Boolean {
	return any { element -> element is Savable && element.needToBeSaved }
}
