/*
 * Sets readMore on the section whose id matches and leaves all other sections as they were.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class ToggleReadMoreSectionTransform(
    private val sectionId: String,
    private val readMore: Boolean?
) : (List<Element.Section>) -> List<Element.Section> {

    override fun invoke(sections: List<Element.Section>): List<Element.Section> {
        val targetId = sectionId
        val readMoreState = readMore

        return sections.map { section ->
            if (section.id == targetId) {
                // readMore is nullable and is copied as given, so null is stored too. An id that
                // matches no section changes nothing.
                section.copy(readMore = readMoreState)
            } else {
                section
            }
        }
    }
}
