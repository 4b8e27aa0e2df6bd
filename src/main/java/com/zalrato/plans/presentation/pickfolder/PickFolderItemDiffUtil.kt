/*
 * PickFolderItem rows match only when both type and uuid agree, so equal uuids of different types
 * stay separate rows. Contents compare through equals.
 */
package com.zalrato.plans.presentation.pickfolder

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.plans.domain.internal.model.PickFolderItem

object PickFolderItemDiffUtil {
    val callback = object : DiffUtil.ItemCallback<PickFolderItem>() {
        override fun areItemsTheSame(old: PickFolderItem, new: PickFolderItem): Boolean =
            old.type == new.type && old.uuid == new.uuid

        override fun areContentsTheSame(old: PickFolderItem, new: PickFolderItem): Boolean = old == new
    }
}
