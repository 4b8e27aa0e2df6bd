/*
 * Sets the folded flag of the section whose id matches to the given value, copying only that
 * section. An unknown id returns the same section instances.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Section

// Mark section as fold
internal class MarkSectionAsFoldSections(private val sectionId: String, private val fold: Boolean) :
  (List<Section>) -> List<Section> {
  override fun invoke(sections: List<Section>): List<Section> {
    return sections.map { section ->
      if (section.id == sectionId) section.copy(folded = fold) else section
    }
  }
}
