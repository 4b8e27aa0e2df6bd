/*
 * Holds one DiffUtil callback for attachment item lists: items with equal answerId count as the
 * same row, and that row is rebound only when the two items differ by equals.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

/**
 * Attachment items keep their identity by answer id.
 */
internal object ItemDiffUtil {
    val callback = object : DiffUtil.ItemCallback<Element.Attachments.Item>() {
        override fun areItemsTheSame(oldItem: Element.Attachments.Item, newItem: Element.Attachments.Item): Boolean {
            return oldItem.answerId == newItem.answerId
        }

        override fun areContentsTheSame(oldItem: Element.Attachments.Item, newItem: Element.Attachments.Item): Boolean {
            return oldItem == newItem
        }
    }
}
