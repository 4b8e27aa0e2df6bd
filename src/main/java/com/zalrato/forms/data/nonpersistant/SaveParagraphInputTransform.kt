/*
 * Writes new text into every Paragraph child with the given answerId and flags it for saving.
 * Sections without such a Paragraph are returned untouched.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class SaveParagraphInputTransform(
        private val answerId: String,
        private val text: String?
) : (List<Element.Section>) -> List<Element.Section> {

    override fun invoke(sections: List<Element.Section>): List<Element.Section> {
        val id = answerId
        val inputText = text

        return sections.map { section ->
            section
                    .takeIf { it.children.any { element -> element is Element.Paragraph && element.answerId == id } }
                    ?.copy(
                            children = section.children.map {
                                if (it is Element.Paragraph && it.answerId == id) {
                                    // Only text and needToBeSaved change, and the copy keeps every
                                    // other field. A null text is stored as null, and the
                                    // Paragraph is still marked to be saved.
                                    it.copy(text = inputText, needToBeSaved = true)
                                } else {
                                    it
                                }
                            }
                    )
                    ?: section
        }
    }
}
