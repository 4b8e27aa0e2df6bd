/*
 * Base row holder shared by document and folder rows, built on a ScopedViewHolder whose errors go
 * to Logger. It registers itself as context-menu listener only when asked. It also offers helpers
 * that show menu actions by node permission and dim rows that can't be selected, while subclasses
 * supply bind and onCreateContextMenu.
 */
package com.zalrato.documents.presentation.list.adapter

import android.view.Menu
import android.view.View
import com.zalrato.core.api.requester.Logger
import com.zalrato.documents.R
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.SearchResult
import com.zalrato.tool.adapter.ScopedViewHolder

internal abstract class DocumentNodeViewHolder(
    private val rootView: View,
    private val containerLayout: View,
    hasContextMenu: Boolean,
) : ScopedViewHolder(
    view = rootView,
    exceptionLogger = { message, throwable -> Logger.error(message = message, throwable = throwable) },
),
    View.OnCreateContextMenuListener {
    init {
        if (hasContextMenu)
            itemView.setOnCreateContextMenuListener(this)
    }

    abstract fun bind(searchResult: SearchResult)

    // findItem returns null when the menu lacks an id, hence the safe calls. Each action's
    // visibility follows one permission check on the node.
    protected fun setMenuItemsVisibility(menu: Menu, document: DocumentNode) {
        menu.findItem(R.id.contextual_menu_rename)?.isVisible = document.canModify()
        menu.findItem(R.id.contextual_menu_share)?.isVisible = document.isNavigable()
        menu.findItem(R.id.contextual_menu_move)?.isVisible = document.canEdit()
        menu.findItem(R.id.contextual_menu_plan)?.isVisible = document.canExtractPlan()
        menu.findItem(R.id.contextual_menu_delete)?.isVisible = document.canDelete()
    }

    // A disabled root doesn't fire its click listener. The 0.3 alpha dims only the container, not
    // the root.
    fun setSelectable(isSelectable: Boolean) {
        rootView.isEnabled = isSelectable
        containerLayout.alpha = if (isSelectable) ENABLED_ALPHA else DISABLED_ALPHA
    }

    private companion object {
        const val DISABLED_ALPHA = 0.3f
        const val ENABLED_ALPHA = 1.0f
    }
}
