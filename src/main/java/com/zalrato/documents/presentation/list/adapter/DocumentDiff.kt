/*
 * A DiffUtil callback for raw document nodes: items match by uuid, and contents match only when
 * both sides have the same concrete type and compare equal.
 */
package com.zalrato.documents.presentation.list.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.zalrato.documents.domain.internal.model.Document
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.Folder

internal object DocumentDiff : DiffUtil.ItemCallback<DocumentNode>() {
    override fun areItemsTheSame(oldItem: DocumentNode, newItem: DocumentNode): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: DocumentNode,
        newItem: DocumentNode,
    ): Boolean {
        // A node that changes from a Document into a Folder, or back, under the same uuid is
        // always reported as changed.
        return when {
            oldItem is Document && newItem is Document -> {
                oldItem == newItem
            }
            oldItem is Folder && newItem is Folder -> {
                oldItem == newItem
            }
            else -> false
        }
    }
}
