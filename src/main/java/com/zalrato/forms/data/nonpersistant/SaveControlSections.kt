/*
 * Swaps in the given Control for any stored Control with the same answer id, in every section.
 * Sections without a match stay the same instances.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Control
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Section

// Save control
internal class SaveControlSections(private val control: Control) : (List<Section>) -> List<Section> {
  override fun invoke(sections: List<Section>): List<Section> {
    return sections.map { section ->
      val hasTargetControl = section.children.any { element ->
        element is Control && element.answerId == control.answerId
      }

      if (hasTargetControl) {
        // The stored control is replaced outright, so none of its fields survive unless the passed
        // control carries them.
        val updatedChildren = section.children.map { element ->
          if (element is Control && element.answerId == control.answerId) control else element
        }
        section.copy(children = updatedChildren)
      } else {
        section
      }
    }
  }
}
