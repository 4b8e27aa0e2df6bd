/*
 * Renders one document row: a title with an optional colored search match, a file icon with its
 * extension label, and an information line. The last bound document is stored so that the click
 * and context-menu handlers, registered once per holder, act on the item currently shown. Clicks
 * are wired only when a selection callback is given, and menu entries follow the node's permission
 * checks.
 */
package com.zalrato.documents.presentation.list.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.format.Formatter
import android.text.style.ForegroundColorSpan
import android.view.ContextMenu
import android.view.MenuInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalrato.design.R as DesignR
import com.zalrato.documents.R
import com.zalrato.documents.databinding.RowDocumentBinding
import com.zalrato.documents.domain.internal.model.Document
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.SearchResult

internal class DocumentViewHolder(
    private val binding: RowDocumentBinding,
    onSelected: ((Document) -> Unit)?,
    private val onMenuCreated: ((node: DocumentNode) -> Unit)?,
) : DocumentNodeViewHolder(binding.root, binding.containerLayout, onMenuCreated != null) {
    /**
     * Resolved once per holder rather than on every bind.
     */
    private val highlightColor = ContextCompat.getColor(binding.root.context, DesignR.color.primary_orange)
    private var boundDocument: Document? = null

    init {
        if (onSelected != null) {
            binding.root.setOnClickListener { onRowClicked(onSelected, it) }
        }
    }

    private fun setContentVisible(visible: Boolean) {
        binding.rowDocumentIcon.isVisible = visible
        binding.rowDocumentInformation.isVisible = visible
        binding.rowDocumentTitle.isVisible = visible
    }

    override fun bind(searchResult: SearchResult) {
        setSelectable(searchResult.documentNode.isSelectable())
        // A node that isn't a Document, which the adapter's view types don't route here, clears
        // boundDocument and hides the content, so clicks and menus do nothing.
        val document = searchResult.documentNode as? Document
        boundDocument = document
        val context = binding.root.context
        if (document != null) {
            setContentVisible(true)
            // The span runs from matchStart inclusive to matchEnd exclusive. For "Invoice.pdf"
            // with 0 and 3, only "Inv" is colored, and the -1 values from submitNodes skip the
            // span.
            val titleText = if (searchResult.matchStart >= 0 && searchResult.matchEnd > 0) {
                SpannableString(document.name).apply {
                    setSpan(
                        ForegroundColorSpan(highlightColor),
                        searchResult.matchStart,
                        searchResult.matchEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }
            } else {
                document.name
            }
            binding.rowDocumentTitle.text = titleText
            binding.rowDocumentIcon.setBackgroundResource(R.drawable.bg_document)
            binding.rowDocumentIcon.setImageResource(DesignR.drawable.ic_dk_file)
            binding.iconExtension.text = document.displayedExtension ?: ""
            // Produces the formatted size, a separator, the extension, another separator and the
            // creator name. Without an extension, the middle separator and extension are skipped.
            binding.rowDocumentInformation.text = buildString {
                append(Formatter.formatFileSize(context, document.size))
                if (document.displayedExtension != null) {
                    append(context.getString(R.string.documents_list_information_separator))
                    append(document.displayedExtension)
                }
                append(context.getString(R.string.documents_list_information_separator))
                append(document.createdBy.displayName)
            }
        } else {
            setContentVisible(false)
        }
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        // The screen is told about the node before the menu is inflated. With no bound document
        // the menu stays empty.
        boundDocument?.let { node ->
            onMenuCreated?.invoke(node)
            MenuInflater(itemView.context).inflate(R.menu.contextual_menu_document, menu)
            setMenuItemsVisibility(menu, node)
        }
    }

    private fun onRowClicked(onSelected: (Document) -> Unit, view: View) {
        boundDocument?.let(onSelected)
    }
}
