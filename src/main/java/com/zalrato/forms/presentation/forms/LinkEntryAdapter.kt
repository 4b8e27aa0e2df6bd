/*
 * Lists `LinkEntry` rows with a single row type and uses `LinkEntryDiffUtil` to work out updates.
 * Every holder receives the same click callback and analytics requester, so this adapter only
 * handles creating and binding rows.
 */
package com.zalrato.forms.presentation.forms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.domain.internal.model.LinkEntry

internal class LinkEntryAdapter(
    private val layoutInflater: LayoutInflater,
    private val onEntryClickListener: (NavigationDestination) -> Unit,
    private val analyticsRequester: AnalyticsRequester
) : ListAdapter<LinkEntry, LinkEntryViewHolder>(LinkEntryDiffUtil) {

    override fun onBindViewHolder(holder: LinkEntryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkEntryViewHolder {
        // `viewType` is ignored because every row uses the same holder class.
        return LinkEntryViewHolder(layoutInflater, parent, onEntryClickListener, analyticsRequester)
    }

}
