/*
 * Lists organization search results in a RecyclerView, coloring the matched part of each name and
 * subtitle. Submitted lists are diffed by organization uuid and by item equality. Each ViewHolder
 * gets the image loader, selection callback and match color from the adapter. Binding a row fills
 * the title, an optional subtitle, the member label and a circular avatar with a letter
 * placeholder, and a tap passes the organization's uuid to the callback.
 */
package com.zalrato.projects.presentation.switchorganization

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.drawable.LetterDrawable
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.R
import com.zalrato.projects.databinding.RowOrganizationBinding
import com.zalrato.projects.domain.internal.model.Organization
import com.zalrato.projects.domain.internal.model.OrganizationSearchResultItem

class SwitchOrganizationAdapter(
    context: Context,
    private val loadImage: MKLoadImage,
    @ColorInt private val matchColor: Int,
    private val onSelected: (String) -> Unit
) : ListAdapter<OrganizationSearchResultItem, SwitchOrganizationAdapter.ViewHolder>(OrganizationDiff.instance) {
    private val layoutInflater = LayoutInflater.from(context)
    
    /**
     * The private constructor leaves the companion's instance as the only one, shared by every
     * adapter.
     */
    class OrganizationDiff private constructor(): DiffUtil.ItemCallback<OrganizationSearchResultItem>() {
        companion object {
            @JvmField val instance = OrganizationDiff()
        }
    
        override fun areItemsTheSame(
            oldItem: OrganizationSearchResultItem,
            newItem: OrganizationSearchResultItem
        ): Boolean {
            // Items with the same uuid count as one row, so a renamed organization is rebound in
            // place rather than removed and reinserted.
            return oldItem.organization.uuid == newItem.organization.uuid
        }
    
        override fun areContentsTheSame(
            oldItem: OrganizationSearchResultItem,
            newItem: OrganizationSearchResultItem
        ): Boolean {
            // Uses the item's own equals, so any difference it reports, such as new match offsets,
            // rebinds the row.
            return oldItem == newItem
        }
        
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ViewHolder(RowOrganizationBinding.inflate(this.layoutInflater, parent, false), loadImage, onSelected, matchColor)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    
    class ViewHolder(
        private val rowOrganization: RowOrganizationBinding,
        private val loadImage: MKLoadImage,
        private val onSelected: (String) -> Unit,
        @ColorInt private val matchColor: Int
    ): RecyclerView.ViewHolder(rowOrganization.root) {
        
        private fun notifySelected(organization: Organization, view: View) {
            onSelected(organization.uuid)
        }
        
        fun bind(organizationSearchResultItem: OrganizationSearchResultItem) {
            val organization = organizationSearchResultItem.organization
        
            // The listener is set on every bind because holders are recycled and must capture the
            // current organization.
            rowOrganization.root.setOnClickListener{ notifySelected(organization, it) }
    
            // The match offsets must lie within the name, since setSpan rejects out-of-range
            // spans; for name "Acme" with start 0 and end 2, "Ac" is colored.
            rowOrganization.title.text = SpannableString(organization.name)
                .apply { setSpan(ForegroundColorSpan(matchColor), organizationSearchResultItem.nameMatchStart, organizationSearchResultItem.nameMatchEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
            
            // The placeholder letter is the first character of the name, or empty when the name is
            // empty.
            val letter = if (organization.name.isNotEmpty()) { organization.name.substring(0, 1) } else { "" }
            val context: Context = rowOrganization.root.context
            val placeholderDrawable = LetterDrawable(context, letter, null, 0, R.style.Projects_Switch)
            
            // With a publicId and 3 members the subtitle combines both; with 0 members it is the
            // publicId alone; without a publicId only the member count shows; with neither the
            // subtitle is hidden.
            val subtitle = when {
                organization.publicId != null && organization.membersCount > 0 -> context.getString(R.string.orga_subtitle, organization.publicId, context.resources.getQuantityString(R.plurals.groups_list_member_count, organization.membersCount, organization.membersCount))
                
                organization.publicId != null && organization.membersCount <= 0 -> organization.publicId
                
                organization.publicId == null && organization.membersCount > 0 -> context.resources.getQuantityString(R.plurals.groups_list_member_count, organization.membersCount, organization.membersCount)
                
                else -> null
            }
    
            if (subtitle != null) {
                rowOrganization.subtitle.visibility = View.VISIBLE
                // The publicId offsets are applied to whichever subtitle text was chosen, so they
                // must fit its length.
                rowOrganization.subtitle.text = SpannableString(subtitle)
                    .apply { setSpan(ForegroundColorSpan(matchColor), organizationSearchResultItem.publicIdMatchStart, organizationSearchResultItem.publicIdMatchEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
                
            } else {
                rowOrganization.subtitle.visibility = View.GONE
            }
            
            rowOrganization.rowBottomSheetMemberLabel.visibility = if (organization.isMember) { View.VISIBLE } else { View.GONE }
            
            // A null mediaUuid becomes an empty string before the request; the letter drawable is
            // the placeholder, and the result is cropped to a circle.
            loadImage.invoke(organization.mediaUuid ?: "")
                .setPlaceholder(placeholderDrawable)
                .circleCrop()
                .into(rowOrganization.rowBottomSheetIcon)
        }
    }
}
