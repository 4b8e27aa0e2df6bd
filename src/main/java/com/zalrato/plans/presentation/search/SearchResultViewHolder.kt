/*
 * Binds one search result row onto the row views inherited from LocationViewHolder, reusing its
 * click callbacks, image loader and authorizations. bindSearchResult stores the location for the
 * base class, sets the icon, colors the matched part of the name, sets the chevron and check box
 * state, then starts a coroutine that keeps the item count current. Each rebind cancels the count
 * job started by the previous bind.
 */
package com.zalrato.plans.presentation.search

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zalrato.design.R
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.SearchResultItem
import com.zalrato.plans.domain.internal.model.SelectionState
import com.zalrato.plans.presentation.common.LocationViewHolder
import com.zalrato.plans.presentation.common.placeholderDrawableId
import com.zalrato.tool.drawable.getTintedDrawable
import kotlinx.coroutines.launch

class SearchResultViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    onLocationClickListener: (Location) -> Unit,
    onCheckClickListener: (Location, Boolean) -> Unit,
    mkLoadImage: MKLoadImage,
    private val matchColor: Int,
    authorizations: PLPlanSelectionInfo.Authorizations
) : LocationViewHolder(
    layoutInflater,
    parent,
    onLocationClickListener,
    onCheckClickListener,
    mkLoadImage,
    false,
    authorizations
) {

    fun bindSearchResult(searchResultItem: SearchResultItem, isSelection: Boolean) {
        val location = searchResultItem.location
        this.location = location
        val isFolder: Boolean = location.type == Location.Type.FOLDER
        // The icon is shown only when the location has a placeholder drawable, which is then
        // tinted grey.
        val placeholderDrawableId: Int? = searchResultItem.location.placeholderDrawableId
        binding.locationIcon.isVisible = placeholderDrawableId != null
        placeholderDrawableId?.let {
            binding.locationIcon.setImageDrawable(
                itemView.context.getTintedDrawable(
                    it,
                    R.color.grey_medium
                )
            )
        }

        // Highlight matching text
        val spannableName = SpannableString(searchResultItem.location.textProvider.render(binding.root.context))
        // matchStart and matchEnd must lie within the rendered name, with start not after end, or
        // setSpan throws; for example, a name "Level 2" with range 0..5 colors only "Level" in
        // matchColor.
        spannableName.setSpan(
            ForegroundColorSpan(matchColor),
            searchResultItem.matchStart,
            searchResultItem.matchEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.locationName.text = spannableName

        // Non-folders hide the chevron as INVISIBLE rather than GONE, so its space is kept in the
        // row.
        binding.locationChevron.isInvisible = !isFolder
        binding.locationCheckBox.isVisible = isSelection
        binding.locationCheckBox.setImageResource(location.selectionState.imageRes)

        binding.locationCheckBox.setOnClickListener {
            onCheckClickListener(location, location.isChecked)
        }

        // A location that starts selected needs canUnSelectFolder to change; otherwise folders
        // need canSelectFolder and all other types need canSelectPlan.
        val canSelect = if (location.type == Location.Type.FOLDER) {
            (location.isInitiallySelected && shareAuthorizations.canUnSelectFolder) ||
                    (!location.isInitiallySelected && shareAuthorizations.canSelectFolder)
        } else {
            (location.isInitiallySelected && shareAuthorizations.canUnSelectFolder) ||
                    (!location.isInitiallySelected && shareAuthorizations.canSelectPlan)
        }

        // Even when selection is allowed, a CHECKED_DISABLED location keeps the check box
        // disabled.
        binding.locationCheckBox.isEnabled = canSelect && location.selectionState != SelectionState.CHECKED_DISABLED

        // Cancelling the old job stops a recycled holder's earlier count flow from writing a
        // previous location's count into this row.
        bindingJob?.cancel()
        bindingJob = viewHolderScope.launch {
            // A count of zero hides the badge, though its text is still set.
            searchResultItem.location.numberOfItems().collect { count ->
                binding.locationCount.isVisible = count > 0
                binding.locationCount.text = count.toString()
            }
        }
    }
}
