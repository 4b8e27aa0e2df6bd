/*
 * Tells whether a section's direct children include a button with the given answer id.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal fun Element.Section.containsButton(answerId: String): Boolean = this.children
    .any { it is Element.Button && it.answerId == answerId }
