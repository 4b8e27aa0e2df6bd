/*
 * Turns document nodes, each wrapped as a SearchResult, into RecyclerView rows and picks a
 * document or folder layout for each item. The list screen supplies the selection and menu
 * callbacks, and for each row type the adapter decides which of them reach the view holders.
 * Diffing goes through SearchResultDiff, so rows are matched by node uuid and rebound only when
 * the node contents or the highlighted match range change.
 */
package com.zalrato.documents.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.documents.R
import com.zalrato.documents.databinding.RowDocumentBinding
import com.zalrato.documents.databinding.RowFolderBinding
import com.zalrato.documents.domain.internal.model.Document
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.Folder
import com.zalrato.documents.domain.internal.model.SearchResult

/**
 * Adapts [DocumentNode] elements to RecyclerView rows and forwards callbacks to the list screen.
 */
internal class DocumentAdapter(
    context: Context,
    private val onDocumentSelected: (Document) -> Unit,
    private val onFolderSelected: (String) -> Unit,
    private val onMenuCreated: ((node: DocumentNode) -> Unit)?,
    private val allowDocumentSelection: Boolean,
) : ListAdapter<SearchResult, DocumentNodeViewHolder>(SearchResultDiff) {
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Resource ids serve as view type ints, so the two types never clash. Any node that is neither
     * a Document nor a Folder throws an IllegalStateException here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val documentNode = getItem(position).documentNode) {
            is Document -> R.id.view_type_document
            is Folder -> R.id.view_type_folder
            else -> error("Unknown type for item $documentNode")
        }
    }

    override fun onBindViewHolder(holder: DocumentNodeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentNodeViewHolder {
        val viewHolder = when (viewType) {
            R.id.view_type_document -> {
                // The document click callback is passed only when allowDocumentSelection is true.
                // Otherwise it becomes null and the holder attaches no click listener, while
                // folder rows always get theirs.
                DocumentViewHolder(
                    RowDocumentBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    ),
                    onDocumentSelected.takeIf { allowDocumentSelection },
                    onMenuCreated
                )
            }
            R.id.view_type_folder -> {
                FolderViewHolder(
                    RowFolderBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    ),
                    onFolderSelected,
                    onMenuCreated
                )
            }
            else -> error("Unknown view type $viewType")
        }
        return viewHolder
    }

    override fun onViewRecycled(holder: DocumentNodeViewHolder) {
        super.onViewRecycled(holder)
        // Drops any long-click listener left on the row before the holder is bound to another
        // item.
        holder.itemView.setOnLongClickListener(null)
    }

    /**
     * Sets matchStart and matchEnd to -1, which fails the holders' highlight check (start >= 0 and
     * end > 0), so titles show uncolored.
     */
    fun submitNodes(nodes: List<DocumentNode>) {
        submitList(
            nodes.map { node ->
                SearchResult(
                    documentNode = node,
                    matchStart = -1,
                    matchEnd = -1,
                )
            },
        )
    }
}
