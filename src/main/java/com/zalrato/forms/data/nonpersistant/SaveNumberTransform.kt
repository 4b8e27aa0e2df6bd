/*
 * Replaces every Number child whose answerId equals that of the given Number with that Number.
 * Other sections and children stay as they were.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class SaveNumberTransform(
        private val number: Element.Number
) : (List<Element.Section>) -> List<Element.Section> {

    override fun invoke(sections: List<Element.Section>): List<Element.Section> {
        val newNumber = number
        // takeIf returns null for a section with no matching Number, so the elvis keeps that
        // section as the same instance instead of copying it.
        return sections.map { section ->
            section
                    .takeIf { s -> s.children.any { it is Element.Number && it.answerId == newNumber.answerId } }
                    ?.copy(
                            children = section.children.map {
                                if (it is Element.Number && it.answerId == newNumber.answerId) {
                                    newNumber
                                } else {
                                    it
                                }
                            }
                    ) ?: section
        }
    }
}
