/*
 * Binds each kind of settings-screen row to its inflated view binding so a list adapter can
 * display it. The sealed base ties each holder to one SettingsCell subtype and to a
 * ScopedViewHolder whose errors go to Logger.error. Each holder has a secondary constructor that
 * inflates its own layout and a bind method the adapter calls with the matching cell. The two
 * button holders track optional analytics on click, then hand an Either.Left value to the shared
 * navigation callback or evaluate the Either.Right value. The regular button holder also collects
 * a loading flow in the holder's coroutine scope to toggle a loader.
 */
package com.zalrato.users.presentation.accountsettings

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.zalrato.design.text.bindLabel
import com.zalrato.media.api.model.loading.loadLetterAvatar
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.tool.adapter.ScopedViewHolder
import com.zalrato.users.databinding.RowApplicationInfoCellBinding
import com.zalrato.users.databinding.RowButtonCellBinding
import com.zalrato.users.databinding.RowDestructiveButtonCellBinding
import com.zalrato.users.databinding.RowImageCellBinding
import com.zalrato.users.databinding.RowSpacerCellBinding
import com.zalrato.users.databinding.RowTitleCellBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * T names the cell subtype a subclass binds; the base class itself never reads it.
 */
sealed class SettingsViewHolder<T : SettingsCell>(view: View) :
    ScopedViewHolder(view, { s, t -> Logger.error(s, throwable = t) }) {

    class SpacerCellViewHolder(
        binding: RowSpacerCellBinding
    ) : SettingsViewHolder<SettingsCell.SpacerCell>(binding.root) {

        /**
         * Passing the parent with attachToRoot false lets the row take its layout params from the
         * list without the inflater adding it to that parent itself.
         */
        constructor(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?
        ) : this(
            RowSpacerCellBinding.inflate(
                layoutInflater, parent, false
            )
        )

        fun bind(cell: SettingsCell.SpacerCell) {
            //nothing to do
        }
    }

    class TitleCellViewHolder(
        private val binding: RowTitleCellBinding
    ) : SettingsViewHolder<SettingsCell.TitleCell>(binding.root) {

        constructor(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?
        ) : this(
            RowTitleCellBinding.inflate(
                layoutInflater, parent, false
            )
        )

        fun bind(cell: SettingsCell.TitleCell) {
            binding.title.setText(cell.titleRes)
        }
    }

    class ButtonCellViewHolder(
        private val binding: RowButtonCellBinding,
        private val analyticsRequester: AnalyticsRequester,
        private val onNavigateToListener: (NavigationDestination?) -> Unit,
    ) : SettingsViewHolder<SettingsCell.ButtonCell>(binding.root) {

        constructor(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            analyticsRequester: AnalyticsRequester,
            onNavigateToListener: (NavigationDestination?) -> Unit,
        ) : this(
            RowButtonCellBinding.inflate(
                layoutInflater,
                parent, false
            ),
            analyticsRequester, onNavigateToListener
        )

        /**
         * Every view property is set on each call, because a reused holder still shows whatever
         * the previous cell put there.
         */
        fun bind(cell: SettingsCell.ButtonCell) {
            val context = binding.root.context
            binding.icBackground.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, cell.buttonIconBackgroundTintColorRes)
            )
            binding.icForeground.apply {
                setImageResource(cell.buttonIconRes)
                imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, cell.buttonIconTintColorRes)
                )
            }
            binding.title.setText(cell.titleRes)
            binding.icNotification.isVisible = cell.hasNotification
            binding.icNavigation.isVisible = cell.isLeft
            // The listener is replaced on every bind so it captures the current cell rather than
            // one bound earlier to this reused holder.
            binding.root.setOnClickListener {
                cell.analyticsInfo?.let { info ->
                    analyticsRequester.track(info.name, info.action, info.result)
                }
                // Left carries a navigation destination for the shared callback; Right is
                // evaluated here in place.
                when (cell.actionable) {
                    is Either.Left -> onNavigateToListener(cell.actionable.value())
                    is Either.Right -> cell.actionable.value()
                }
            }
            binding.separatorGuideline.isVisible = cell.separatorVisible
            // A reused holder may still be collecting the previous cell's flow, which would keep
            // flipping this row's state, so it is cancelled first.
            loadingJob?.cancel()
            // Cells without a loading source are forced into the idle state, so a recycled row
            // left disabled by an earlier cell becomes clickable again.
            cell.loading?.let { loading ->
                loadingJob = viewHolderScope.launch {
                    // Each emitted Boolean is applied directly, so a flow emitting true then false
                    // shows the loader and then restores the row.
                    loading().collect {
                        setLoadingState(it)
                    }
                }
            } ?: setLoadingState(false)
        }

        /**
         * Holds the current cell's collection job so the next bind can cancel it; it stays null
         * until a cell with a loading source is bound.
         */
        private var loadingJob: Job? = null

        /**
         * While loading, the row is disabled so it does not react to taps, and the title is dimmed
         * to the secondary text colour. For example, true gives a disabled row, secondary text and
         * a visible loader; false reverses all three.
         */
        private fun setLoadingState(loading: Boolean) {
            with(binding) {
                root.isEnabled = loading.not()
                title.setTextColor(
                    ContextCompat.getColor(
                        title.context, if (loading) R.color.secondary_text
                        else R.color.primary_text
                    )
                )
                loader.isVisible = loading
            }
        }
    }

    class DestructiveButtonCellViewHolder(
        private val binding: RowDestructiveButtonCellBinding,
        private val analyticsRequester: AnalyticsRequester,
        private val onNavigateToListener: (NavigationDestination?) -> Unit,

        ) : SettingsViewHolder<SettingsCell.DestructiveButtonCell>(binding.root) {

        constructor(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            analyticsRequester: AnalyticsRequester,
            onNavigateToListener: (NavigationDestination?) -> Unit,
        ) : this(
            RowDestructiveButtonCellBinding.inflate(
                layoutInflater,
                parent, false
            ),
            analyticsRequester, onNavigateToListener
        )

        /**
         * Unlike the regular button, the click is attached to the inner button rather than the row
         * root, and there is no loading state to manage.
         */
        fun bind(cell: SettingsCell.DestructiveButtonCell) {
            val context = binding.root.context
            binding.button.text = context.getString(cell.titleRes)
            binding.button.icon = ContextCompat.getDrawable(context, cell.buttonIconRes)
            binding.button.setOnClickListener {
                cell.analyticsInfo?.let { info ->
                    analyticsRequester.track(info.name, info.action, info.result)
                }
                when (cell.actionable) {
                    is Either.Left -> onNavigateToListener.invoke(cell.actionable.value())
                    is Either.Right -> cell.actionable.value()
                }
            }
        }
    }

    class ImageCellViewHolder(
        private val binding: RowImageCellBinding,
        private val onNavigateToListener: (NavigationDestination?) -> Unit,
        private val mkLoadImage: MKLoadImage,
    ) : SettingsViewHolder<SettingsCell.ImageCell>(binding.root) {

        constructor(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            onNavigateToListener: (NavigationDestination?) -> Unit,
            mkLoadImage: MKLoadImage,
        ) : this(
            RowImageCellBinding.inflate(
                layoutInflater,
                parent, false
            ),
            onNavigateToListener, mkLoadImage
        )

        fun bind(cell: SettingsCell.ImageCell) {
            val context = binding.root.context
            val hasResource = cell.resource != null
            val hasPlaceholder = cell.resourcePlaceholder != null
            // Null resource and placeholder values are turned into strings with orEmpty before the
            // image request is built.
            mkLoadImage(cell.resource.orEmpty())
                .loadLetterAvatar(
                    context,
                    cell.resourcePlaceholder.orEmpty()
                )
                .into(binding.image)
            // The image is hidden only when both resource and placeholder are null; a null
            // resource with a placeholder still shows it.
            binding.image.isVisible = hasResource || hasPlaceholder

            // A null title or description clears the text rather than keeping what a previous cell
            // set.
            binding.title.text = cell.title?.render(context)
            binding.description.text = cell.description?.render(context)
            binding.icNotification.isVisible = cell.hasNotification
            binding.label.bindLabel(cell.label)
            // Only cells with a destination are clickable. The chevron shows only when there is no
            // label, so a navigable row never displays both a label and a chevron.
            if (cell.navigationDestination != null) {
                binding.root.setOnClickListener {
                    onNavigateToListener.invoke(cell.navigationDestination)
                }
                binding.icNavigation.isVisible = cell.label == null
            } else {
                // The listener is cleared explicitly, because a recycled holder would otherwise
                // keep navigating to the last cell's destination.
                binding.root.setOnClickListener(null)
                binding.icNavigation.isVisible = false
                // Any compound drawables left on the label are removed for rows that do not
                // navigate.
                binding.label.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    class ApplicationInfoCellViewHolder(
        private val binding: RowApplicationInfoCellBinding
    ) : SettingsViewHolder<SettingsCell.ApplicationInfo>(binding.root) {
        constructor(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?
        ) : this(
            RowApplicationInfoCellBinding.inflate(
                layoutInflater, parent, false
            )
        )

        fun bind(cell: SettingsCell.ApplicationInfo) {
            with(binding) {
                root.text =
                    cell.info.render(root.context)
            }
        }
    }
}
