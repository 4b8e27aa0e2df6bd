/*
 * Appends one attachment item to each Attachments element whose question id matches, in any
 * section. Sections and elements that change are returned as copies, and the rest keep their
 * instances.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Attachments
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Section

// Save attachment item to sections
internal class SaveAttachmentSections(
  private val questionId: String,
  private val item: Attachments.Item
) : (List<Section>) -> List<Section> {
  override fun invoke(sections: List<Section>): List<Section> {
    return sections.map { section ->
      val hasTargetQuestion =
        section.children.any { element -> element is Attachments && element.question.id == questionId }

      if (hasTargetQuestion) {
        val updatedChildren = section.children.map { element ->
          if (element is Attachments && element.question.id == questionId) {
            // The list is copied before appending, so the old element keeps its own list. Nothing
            // checks for an item already present, so a repeated call adds it again.
            val updatedItems = element.itemList.toMutableList().apply {
              add(item)
            }
            element.copy(itemList = updatedItems)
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
