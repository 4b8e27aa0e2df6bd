/*
 * Replaces every Signature child whose question id equals that of the given Signature. It matches
 * on question.id rather than on an answer id.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class SaveSignatureTransform(
    private val signature: Element.Signature
) : (List<Element.Section>) -> List<Element.Section> {

    override fun invoke(sections: List<Element.Section>): List<Element.Section> {
        val newSignature = signature
        // A section with no matching Signature falls through takeIf to the elvis and is returned
        // as the same instance.
        return sections.map { section ->
            section
                .takeIf { s -> s.children.any { it is Element.Signature && it.question.id == newSignature.question.id } }
                ?.copy(
                    children = section.children.map { element ->
                        if (element is Element.Signature && element.question.id == newSignature.question.id) {
                            newSignature
                        } else {
                            element
                        }
                    }
                ) ?: section
        }
    }
}
