/*
 * Renders one folder row and reports the folder uuid when it is tapped. The title gets the same
 * optional search highlight as documents. The item count comes from a flow collected in the
 * holder's coroutine scope, one job per bind, so the text follows count changes. The arrow shows
 * only for selectable folders, and the context menu reuses the document menu.
 */
package com.zalrato.documents.presentation.list.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextMenu
import android.view.MenuInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalrato.design.R as DesignR
import com.zalrato.documents.R
import com.zalrato.documents.databinding.RowFolderBinding
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.Folder
import com.zalrato.documents.domain.internal.model.SearchResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class FolderViewHolder(
    private val binding: RowFolderBinding,
    private val onSelected: (String) -> Unit,
    private val onMenuCreated: ((node: DocumentNode) -> Unit)?,
) : DocumentNodeViewHolder(binding.root, binding.containerLayout, onMenuCreated != null) {
    private val highlightColor = ContextCompat.getColor(binding.root.context, DesignR.color.primary_orange)
    private var boundFolder: Folder? = null
    private var loadCountJob: Job? = null

    init {
        // Unlike documents, the click listener is always set. For folders that can't be selected,
        // the disabled root from setSelectable is what blocks taps.
        binding.root.setOnClickListener { onRowClicked(it) }
    }

    private fun onRowClicked(view: View) {
        boundFolder?.uuid?.let(onSelected)
    }

    private fun setRowContentVisible(contentVisible: Boolean, isSelectable: Boolean) {
        // The arrow needs both visible content and a selectable folder, while the other views
        // follow contentVisible alone.
        binding.rowFolderArrow.isVisible = contentVisible && isSelectable
        binding.rowFolderIcon.isVisible = contentVisible
        binding.rowFolderInformation.isVisible = contentVisible
        binding.rowFolderTitle.isVisible = contentVisible
    }

    override fun bind(searchResult: SearchResult) {
        setSelectable(searchResult.documentNode.isSelectable())
        val folder = searchResult.documentNode as? Folder
        boundFolder = folder
        if (folder != null) {
            setRowContentVisible(contentVisible = true, isSelectable = folder.isSelectable())
            val titleText = if (searchResult.matchStart >= 0 && searchResult.matchEnd > 0) {
                SpannableString(folder.name).apply {
                    setSpan(
                        ForegroundColorSpan(highlightColor),
                        searchResult.matchStart,
                        searchResult.matchEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }
            } else {
                folder.name
            }
            binding.rowFolderTitle.text = titleText
            // Cancelling the previous job first keeps a recycled holder from writing the old
            // folder's count into the new row.
            loadCountJob?.cancel()
            loadCountJob = viewHolderScope.launch {
                // Each emitted count selects the plural form and also fills it in, so 1 and 5 can
                // read differently depending on the locale.
                folder.numberOfItems().collect { numberOfItemsInside: Int ->
                    binding.rowFolderInformation.text = itemView.context.resources.getQuantityString(
                        R.plurals.documents_list_count,
                        numberOfItemsInside,
                        numberOfItemsInside
                    )
                }
            }
        } else {
            setRowContentVisible(contentVisible = false, isSelectable = searchResult.documentNode.isSelectable())
        }
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        // Reuses the document menu resource, and the visibility of rename, share, move, plan and
        // delete follows this folder's own checks.
        boundFolder?.let { node ->
            onMenuCreated?.invoke(node)
            MenuInflater(itemView.context).inflate(R.menu.contextual_menu_document, menu)
            setMenuItemsVisibility(menu, node)
        }
    }
}
