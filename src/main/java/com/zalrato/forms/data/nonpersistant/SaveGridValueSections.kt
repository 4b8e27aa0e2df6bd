/*
 * Replaces a stored Grid with the given one, matched by element id rather than answer id, copying
 * only the sections that contain it.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Section

// Save grid
internal class SaveGridValueSections(private val grid: Element.Grid) :
  (List<Section>) -> List<Section> {
  override fun invoke(sections: List<Section>): List<Section> {
    return sections.map { section ->
      val hasTargetGrid = section.children.any { element ->
        element is Element.Grid && element.id == grid.id
      }

      if (hasTargetGrid) {
        val updatedChildren = section.children.map { element ->
          if (element is Element.Grid && element.id == grid.id) {
            // The passed grid replaces the old one whole, so all its values come from the caller.
            // A grid id found in no section changes nothing.
            grid
          } else {
            element
          }
        }
        section.copy(children = updatedChildren)
      } else {
        section
      }
    }
  }
}
