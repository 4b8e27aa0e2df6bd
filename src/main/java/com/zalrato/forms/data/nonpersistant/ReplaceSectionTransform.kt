/*
 * Swaps in the replacement for each section whose id equals the replacement's id, as a transform
 * over the section list.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class ReplaceSectionTransform(
        private val replacement: Element.Section
) : (List<Element.Section>) -> List<Element.Section> {

    override fun invoke(sections: List<Element.Section>): List<Element.Section> {
        val section = replacement
        return sections.map {
            // Each section with a matching id is swapped. When no id matches, the result holds the
            // same sections.
            if (it.id == section.id) {
                section
            } else {
                it
            }
        }
    }
}
