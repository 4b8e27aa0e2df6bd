/*
 * Replaces the CalendarElement that shares the given element's answer id with that element, in
 * each section that holds one, copying only the sections that change.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.CalendarElement
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Section

// Save calendar element
internal class SaveCalendarElementSections(private val calendarElement: CalendarElement) :
  (List<Section>) -> List<Section> {
  override fun invoke(sections: List<Section>): List<Section> {
    return sections.map { section ->
      val hasCalendar = section.children.any { element ->
        element is CalendarElement && element.answerId == calendarElement.answerId
      }

      if (hasCalendar) {
        val updatedChildren = section.children.map { element ->
          if (element is CalendarElement && element.answerId == calendarElement.answerId) {
            // The whole element is swapped, not merged. If no section holds the answer id, the
            // same sections come back and nothing is added.
            calendarElement // replace existing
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
