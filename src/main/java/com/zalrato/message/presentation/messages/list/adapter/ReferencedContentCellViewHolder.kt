/*
 * Shows a message cell that points to referenced content, whose state arrives as a flow of loading
 * states. bind stores the cell and calls refreshData, which also runs on every window attach: it
 * cancels the previous collection, collects the cell's flow in the view holder scope, and applies
 * the container shape and the authored layout. Each emitted state reaches bindLoadingState, which
 * picks icon and tints, then fills the rows through bindReferenceContent or blanks them through
 * hideContent. Send status changes go straight to the authored layout.
 */
package com.zalrato.message.presentation.messages.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.design.text.bindLabel
import com.zalrato.design.util.setBackgroundTintColor
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.message.R
import com.zalrato.message.api.model.message.MSLoadingState
import com.zalrato.message.api.model.message.MSReferencedContent
import com.zalrato.message.databinding.ItemMessageReferencedContentBinding
import com.zalrato.message.presentation.messages.list.cell.AuthoredCell
import com.zalrato.message.presentation.messages.list.cell.UiCellContent
import com.zalrato.message.presentation.messages.view.AuthoredLayout
import com.zalrato.tool.adapter.ScopedViewHolder
import com.zalrato.tool.identity
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReferencedContentCellViewHolder(
    private val binding: ItemMessageReferencedContentBinding,
    private val loadImage: MKLoadImage,
    private val navigator: Navigator,
    private val navigationContext: NavigationContext,
) : ScopedViewHolder(binding.root, { message, e ->
    // Errors raised in the view holder scope are only logged
    Logger.error(message, throwable = e)
}), SendStatusAnimator {

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        loadImage: MKLoadImage,
        navigator: Navigator,
        navigationContext: NavigationContext,
    ) : this(
        binding = ItemMessageReferencedContentBinding.inflate(layoutInflater, parent, false),
        loadImage = loadImage,
        navigator = navigator,
        navigationContext = navigationContext,
    )

    private val layout: AuthoredLayout = binding.authoredLayout
    // Last cell given to bind; while it is null, refreshData returns early, so attaching before
    // the first bind does nothing.
    private var cell: AuthoredCell<UiCellContent.ReferencedContent>? = null
    // Only one collection runs at a time; it is cancelled before a new one starts, so a previous
    // cell's states cannot keep writing into these views.
    private var refreshJob: Job? = null

    override fun onSendStatusChanged(change: SendStatusChange) {
        layout.onSendStatusChanged(change)
    }

    fun bind(data: AuthoredCell<UiCellContent.ReferencedContent>) {
        cell = data
        refreshData()
    }

    // Rebinds the stored cell on every attach, starting a fresh collection of its flow.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshData()
    }

    private fun refreshData() {
        val cell = this.cell ?: return
        val context = binding.root.context
        val data = cell.cellValue as UiCellContent.ReferencedContent
        refreshJob?.cancel()
        refreshJob = viewHolderScope.launch {
            data.referenceContentFlow.collect { bindLoadingState(cell, it) }
        }
        // Corner shape is built from the cell's style resource, with 0 meaning no default style
        // attribute.
        binding.container.shapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            0,
            cell.styleRes,
        ).build()
        layout.bind(
            loadImage = loadImage,
            data = cell,
        )
    }

    private fun bindLoadingState(
        authoredData: AuthoredCell<UiCellContent.ReferencedContent>,
        dataState: MSLoadingState<MSReferencedContent>,
    ) {
        val context = binding.root.context
        val data = authoredData.cellValue as UiCellContent.ReferencedContent
        // Deleted covers two cases: a NotAvailable state, or a Loaded item whose isDisabled is
        // true; both get the deleted icon and background tints.
        val isDeleted = dataState is MSLoadingState.NotAvailable || run {
            dataState is MSLoadingState.Loaded &&
                dataState.item.isDisabled
        }
        val iconTint = when {
            isDeleted -> ContextCompat.getColor(context, R.color.referenced_content_deleted_icon_tint)
            else -> ContextCompat.getColor(context, R.color.referenced_content_icon_tint)
        }
        val backgroundTint = when {
            isDeleted -> ContextCompat.getColor(context, R.color.referenced_content_deleted_background_tint)
            else -> ContextCompat.getColor(context, data.iconBackgroundTintRes)
        }
        // NotAvailable brings its own icon; Loading and Loaded use the cell's icon, which
        // bindReferenceContent replaces when the loaded item has an iconRes.
        val icon = (dataState as? MSLoadingState.NotAvailable)?.iconResId ?: data.iconRes
        binding.icon.setImageDrawable(
            ContextCompat.getDrawable(context, icon)?.also { DrawableCompat.setTint(it, iconTint) }
        )
        binding.icon.setBackgroundTintColor(backgroundTint)
        // Hidden first so that only the NotAvailable branch can bring the alternative title back.
        binding.titleAlternative.isGone = true
        // Calling identity() makes this when an expression, so it must cover every loading state.
        when (dataState) {
            is MSLoadingState.Loaded -> bindReferenceContent(dataState.item)
            is MSLoadingState.Loading -> hideContent()
            is MSLoadingState.NotAvailable -> {
                hideContent()
                val label = dataState.displayedReason?.render(context)
                // With no displayed reason the label stays hidden and its text is cleared.
                binding.titleAlternative.isGone = label == null
                binding.titleAlternative.text = label
            }
        }.identity()
        // The indicator shows only while loading; Loaded and NotAvailable hide it.
        binding.loadingIndicator.isVisible = dataState is MSLoadingState.Loading
    }

    private fun bindReferenceContent(referenceData: MSReferencedContent) {
        val context = binding.root.context
        val primaryTextTint = referenceData.primaryTextTint.resolve(context)
        val secondaryTextTint = referenceData.secondaryTextTint.resolve(context)
        // The deleted overlay shows only for a disabled item, yet its icon and label are set
        // either way.
        binding.deleted.isVisible = referenceData.isDisabled
        binding.deletedIcon.setImageResource(referenceData.disabledIcon)
        binding.deletedLabel.text = referenceData.disabledLabel?.render(context)
        // Without an item icon, the icon and background set in bindLoadingState stay in place.
        referenceData.iconRes?.let { icon ->
            binding.icon.setImageDrawable(
                ContextCompat.getDrawable(context, icon)
                    ?.also { DrawableCompat.setTint(it, referenceData.iconTint.resolve(context)) }
            )
            binding.icon.setBackgroundTintColor(referenceData.backgroundTint.resolve(context))
        }
        binding.title.apply {
            setTextColor(primaryTextTint)
            text = referenceData.title.render(context)
            // Made visible again because hideContent hides it during Loading and NotAvailable.
            isVisible = true
        }
        val subTitle = referenceData.subTitle?.render(context)
        val reference = referenceData.reference?.render(context)
        // Both lines are shown as soon as either of them has content
        binding.subTitle.isVisible = subTitle.isNullOrBlank().not()
            || reference.isNullOrBlank().not()
        binding.subTitle.setTextColor(secondaryTextTint)
        binding.subTitle.text = subTitle
        // Same rule as the subtitle: with a blank subtitle and reference "x", both rows show and
        // the subtitle row is empty.
        binding.reference.isVisible = subTitle.isNullOrBlank().not()
            || reference.isNullOrBlank().not()
        binding.reference.setTextColor(secondaryTextTint)
        binding.reference.text = reference
        binding.chipText.bindLabel(referenceData.buildChipLabel())
        // Root is re-enabled after hideContent, while the container is enabled only for items that
        // are not disabled.
        binding.root.isEnabled = true
        binding.container.isEnabled = referenceData.isDisabled.not()
        binding.container.setOnClickListener {
            // Without a destination, a click does nothing.
            referenceData.navigationDestination?.let {
                navigator.tryNavigate(context = navigationContext, destination = it)
            }
        }
    }

    // Disables the cell, drops the click listener and hides the content rows; the icon and
    // alternative title are left to bindLoadingState.
    private fun hideContent() {
        binding.root.isEnabled = false
        binding.container.setOnClickListener(null)
        binding.title.isGone = true
        binding.subTitle.isGone = true
        binding.reference.isGone = true
        binding.chipText.isGone = true
        binding.container.isEnabled = false
        binding.deleted.isGone = true
    }
}
