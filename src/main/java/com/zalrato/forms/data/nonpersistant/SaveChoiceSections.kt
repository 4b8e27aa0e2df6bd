/*
 * Replaces stored Choice elements with the given ones, matching on answer id, applying the whole
 * batch of choices to every section.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Section

// Save choices
internal class SaveChoiceSections(private val choices: List<Element.Choice>) :
  (List<Section>) -> List<Section> {
  override fun invoke(sections: List<Section>): List<Section> {
    return sections.map { section ->
      choices.fold(section) { currentSection, choice ->
        val hasTargetChoice = currentSection.children.any { element ->
          element is Element.Choice && element.answerId == choice.answerId
        }

        if (hasTargetChoice) {
          val updatedChildren = currentSection.children.map { element ->
            if (element is Element.Choice && element.answerId == choice.answerId) choice else element
          }
          currentSection.copy(children = updatedChildren)
        } else {
          currentSection
        }
      }
    }
  }
}
