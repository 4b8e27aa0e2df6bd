/*
 * Renders one location row in a plan-selection list and forwards row and checkbox taps to the
 * supplied callbacks. Each bind stores the location for the row click, then sets the icon,
 * background, chevron, checkbox and styled name. It works out from the share authorizations
 * whether the checkbox may be toggled. It then starts a coroutine that keeps the item-count badge
 * updated, replacing any job left from an earlier bind.
 */
package com.zalrato.plans.presentation.common

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zalrato.design.R
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.databinding.RowLocationBinding
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.SelectionState
import com.zalrato.tool.drawable.getTintedDrawable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The constructor is private, so callers use the secondary constructor, which inflates the row
 * layout without attaching it to the parent.
 */
open class LocationViewHolder private constructor(
    protected val binding: RowLocationBinding,
    onLocationClickListener: (Location) -> Unit,
    protected val onCheckClickListener: (Location, checked: Boolean) -> Unit,
    private val imageLoader: MKLoadImage,
    private val recent: Boolean,
    protected val shareAuthorizations: PLPlanSelectionInfo.Authorizations,
) : BaseLocationViewHolder(binding.root) {

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onLocationClickListener: (Location) -> Unit,
        onCheckClickListener: (Location, checked: Boolean) -> Unit,
        mkLoadImage: MKLoadImage,
        isRecent: Boolean,
        shareAuthorizations: PLPlanSelectionInfo.Authorizations,
    ) : this(
        RowLocationBinding.inflate(layoutInflater, parent, false),
        onLocationClickListener,
        onCheckClickListener,
        mkLoadImage,
        isRecent,
        shareAuthorizations,
    )

    protected var bindingJob: Job? = null

    /**
     * Holds the last bound location, or null before the first bind.
     */
    protected var location: Location? = null

    init {
        binding.root.setOnClickListener {
            // Taps before the first bind find a null location and are ignored.
            location?.also(onLocationClickListener)
        }
    }

    override fun bind(location: Location, isSelection: Boolean, isHighLighted: Boolean) {
        this.location = location

        val isFolder = location.type == Location.Type.FOLDER
        val iconResourceId = location.placeholderDrawableId
        binding.locationIcon.isVisible = iconResourceId != null
        if (iconResourceId != null) {
            val placeholder = requireNotNull(
                itemView.context.getTintedDrawable(iconResourceId, R.color.grey_medium)
            )
            // Recent rows get a fixed square icon size and load the thumbnail, with the tinted
            // icon as placeholder; other rows show only the tinted icon.
            if (recent) {
                val size = itemView.context.resources
                    .getDimension(com.zalrato.plans.R.dimen.recently_view_image_size)
                    .toInt()
                binding.locationIcon.layoutParams.height = size
                binding.locationIcon.layoutParams.width = size
                // A missing thumbnail id is passed on as an empty string.
                imageLoader.invoke(location.thumbnailUuid.orEmpty())
                    .setPlaceholder(placeholder)
                    .centerCrop()
                    .into(binding.locationIcon)
            } else binding.locationIcon.setImageDrawable(placeholder)
        }
        // The highlighted background needs both flags, so a highlighted but disabled location
        // still gets the normal background.
        binding.root.background = AppCompatResources.getDrawable(
            itemView.context,
            if (location.isEnabled && isHighLighted) com.zalrato.plans.R.drawable.bkg_selected_location
            else com.zalrato.plans.R.drawable.bkg_location
        )
        binding.locationChevron.isInvisible = !isFolder
        binding.locationCheckBox.isVisible = isSelection
        binding.locationName.text = SpannableStringBuilder()
            .append(location.textProvider.render(itemView.context))
            .apply {
                location.additionalInfo?.also { additionalInfo ->
                    val context = binding.locationName.context
                    // The space separates the name from the additional info, which alone gets the
                    // secondary body text appearance.
                    append(" ")
                    append(
                        additionalInfo.render(context),
                        TextAppearanceSpan(
                            context,
                            com.zalrato.design.R.style.DesignKitTheme_TextAppearance_Body1_Secondary
                        ),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }
            }

        binding.locationCheckBox.setImageResource(location.selectionState.imageRes)
        binding.locationCheckBox.setOnClickListener {
            // The callback receives the requested new state, the opposite of the state at bind
            // time, so an unchecked location reports true.
            onCheckClickListener(
                location,
                location.selectionState.isNotChecked,
            )
        }
        // Selecting is gated by canSelectFolder for folders and canSelectPlan otherwise, while
        // unselecting an initially selected location checks canUnSelectFolder for both types. For
        // example, an initially selected folder with canUnSelectFolder false gives false, so its
        // checkbox is disabled.
        val isAllowed = if (location.type == Location.Type.FOLDER) {
            (location.isInitiallySelected && shareAuthorizations.canUnSelectFolder) ||
                    (!location.isInitiallySelected && shareAuthorizations.canSelectFolder)
        } else {
            (location.isInitiallySelected && shareAuthorizations.canUnSelectFolder) ||
                    (!location.isInitiallySelected && shareAuthorizations.canSelectPlan)
        }
        // CHECKED_DISABLED disables the checkbox even when the authorizations allow the change.
        binding.locationCheckBox.isEnabled =
            isAllowed && location.selectionState != SelectionState.CHECKED_DISABLED

        // Cancelling first stops a recycled holder from writing counts of an earlier location into
        // this row.
        bindingJob?.cancel()
        bindingJob = viewHolderScope.launch {
            location.numberOfItems().collect {
                // A count of zero hides the badge, while any positive count shows it with its
                // number.
                binding.locationCount.isVisible = it > 0
                binding.locationCount.text = it.toString()
            }
        }
    }
}
