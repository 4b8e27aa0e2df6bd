/*
 * Replaces each stored Disclaimer whose answer id matches the given disclaimer with it, copying
 * only the sections that hold a match.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Section

// Save disclaimer
internal class SaveDisclaimerSections(private val disclaimer: Element.Disclaimer) :
  (List<Section>) -> List<Section> {
  override fun invoke(sections: List<Section>): List<Section> {
    return sections.map { section ->
      val hasTargetDisclaimer = section.children.any { element ->
        element is Element.Disclaimer && element.answerId == disclaimer.answerId
      }

      // Sections without a match are returned as the same object. If no section matches, the
      // disclaimer is not added anywhere.
      if (hasTargetDisclaimer) {
        val updatedChildren = section.children.map { element ->
          if (element is Element.Disclaimer && element.answerId == disclaimer.answerId) {
            disclaimer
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
