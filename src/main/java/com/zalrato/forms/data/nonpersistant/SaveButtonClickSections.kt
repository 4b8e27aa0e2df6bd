/*
 * Marks the Button with the given answer id as clicked and needing save in whichever section holds
 * it. Only that section and that button are copied, and other sections and elements are returned
 * unchanged.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Section

// Mark the button with the given answer id as clicked
internal class SaveButtonClickSections(private val answerId: String) :
  (List<Section>) -> List<Section> {
  override fun invoke(sections: List<Section>): List<Section> {
    return sections.map { section ->
      val hasTargetButton = section.children.any { element ->
        element is Element.Button && element.answerId == answerId
      }
      if (!hasTargetButton) section else {
        val updatedChildren = section.children.map { element ->
          if (element is Element.Button && element.answerId == answerId) {
            // Both flags are set on every matching button. A second call leaves them true, so
            // repeat clicks change nothing further.
            element.copy(hasBeenClicked = true, needToBeSaved = true)
          } else {
            element
          }
        }
        section.copy(children = updatedChildren)
      }
    }
  }
}
