/*
 * Writes new text into every Text child with the given answerId and flags it for saving. Sections
 * without such a Text are returned untouched.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class SaveTextInputTransform(
        private val answerId: String,
        private val text: String?
) : (List<Element.Section>) -> List<Element.Section> {

    override fun invoke(sections: List<Element.Section>): List<Element.Section> {
        val id = answerId
        val inputText = text

        return sections.map { section ->
            section
                    .takeIf { it.children.any { element -> element is Element.Text && element.answerId == id } }
                    ?.copy(
                            children = section.children.map {
                                if (it is Element.Text && it.answerId == id) {
                                    // The copy keeps every other field. For example, a null text
                                    // with a match sets that Text's text to null and needToBeSaved
                                    // to true.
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
