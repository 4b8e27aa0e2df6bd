/*
 * Shows one link entry as a list row with a round icon and its text. On tap, it first records the
 * entry's analytics event, when the entry has one, and then passes the entry's destination to the
 * click callback. The click listener is set once in init and reads whichever entry bind stored
 * last, so a recycled row acts on its current entry.
 */
package com.zalrato.forms.presentation.forms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R
import com.zalrato.design.drawable.RoundIconDrawable
import com.zalrato.forms.databinding.RowFormLinkEntryBinding
import com.zalrato.forms.domain.internal.model.LinkEntry

internal class LinkEntryViewHolder private constructor(
    private val binding: RowFormLinkEntryBinding,
    private val onEntryClickListener: (NavigationDestination) -> Unit,
    private val analyticsRequester: AnalyticsRequester,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so a tap before then records nothing and does not navigate.
     */
    private var linkEntry: LinkEntry? = null

    init {
        binding.root.setOnClickListener {
            linkEntry?.let {
                it.analyticsInfo?.run { analyticsRequester.track(name, action, result) }
                onEntryClickListener.invoke(it.destination)
            }
        }
    }

    /**
     * Inflates the row without attaching it to container, because RecyclerView attaches item views
     * itself.
     */
    constructor(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
        onEntryClickListener: (NavigationDestination) -> Unit,
        analyticsRequester: AnalyticsRequester,
    ) : this(
        binding = RowFormLinkEntryBinding.inflate(layoutInflater, container, false),
        onEntryClickListener = onEntryClickListener,
        analyticsRequester = analyticsRequester,
    )

    fun bind(linkEntry: LinkEntry) {
        this.linkEntry = linkEntry
        // A fresh drawable is built on every bind with a small-space padding, then tinted with an
        // orange icon colour on a highlighted background.
        val iconDrawable =
            RoundIconDrawable(binding.root.context, linkEntry.icon, R.dimen.space_small)
        iconDrawable.setIconColorRes(R.color.primary_orange)
        iconDrawable.setBackgroundColorRes(R.color.icon_background_highlighted)
        binding.icon.setImageDrawable(iconDrawable)
        binding.name.setText(linkEntry.text)
    }
}
