/*
 * Flags attachment items whose answer id matches as deleted and needing save, across every
 * section, by rebuilding the affected sections, Attachments elements and items as copies. The item
 * stays in its list rather than being removed.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Attachments
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element.Section

// Delete by toggling isRemoved flag instead of physical removal
internal class DeleteAttachmentSections(private val answerId: String) :
  (List<Section>) -> List<Section> {
  override fun invoke(sections: List<Section>): List<Section> {
    return sections.map { section ->
      val hasTargetAttachment = section.children.any { element ->
        element is Attachments && element.itemList.any { item -> item.answerId == answerId }
      }

      if (hasTargetAttachment) {
        val updatedChildren = section.children.map { element ->
          if (element is Attachments && element.itemList.any { item -> item.answerId == answerId }) {
            // Every item with a matching answer id is flagged, so duplicates in one list or across
            // sections are all marked. Other items keep their instances.
            val updatedItems = element.itemList.map { item ->
              if (item.answerId == answerId) item.copy(deleted = true, needToBeSaved = true) else item
            }
            element.copy(itemList = updatedItems)
          } else element
        }
        section.copy(children = updatedChildren)
      } else section
    }
  }
}
