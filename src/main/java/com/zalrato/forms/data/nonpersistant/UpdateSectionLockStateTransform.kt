/*
 * Sets the locked flag on each section whose id is in the given list, and on every row of that
 * section's direct Grid children. All other sections are kept unchanged.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class UpdateSectionLockStateTransform(
        private val sectionIds: List<String>,
        private val locked: Boolean
) : (List<Element.Section>) -> List<Element.Section> {

    override fun invoke(sections: List<Element.Section>): List<Element.Section> {
        val targetSectionIds = sectionIds
        val lockedState = locked

        return sections.map { section ->
            if (section.id in targetSectionIds) {
                // For example, ids [a] with locked true give section a locked true and every Grid
                // row in it locked true. Its non-Grid children are returned unchanged.
                section.copy(locked = lockedState)
                        .copy(
                                children = section.children.map { element ->
                                    if (element is Element.Grid) {
                                        element.copy(rows = element.rows.map { row ->
                                            row.copy(locked = lockedState)
                                        })
                                    } else {
                                        element
                                    }
                                }
                        )
            } else {
                section
            }
        }
    }
}
