/*
 * Renders the account-settings list. Each SettingsCell subtype maps to a view-type id, that id
 * picks which holder to build, and binding casts the item back to the cell type that holder
 * expects. This mapping must stay consistent across all three methods. Holders that can be tapped
 * share one navigation listener, and the image and button holders also get the image loader or the
 * analytics requester. Item diffing is left to SettingsDiffUtil.
 */
package com.zalrato.users.presentation.accountsettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.users.R

class SettingsAdapter(
    private val layoutInflater: LayoutInflater,
    private val onNavigateToListener: OnNavigateToListener,
    private val mkLoadImage: MKLoadImage,
    private val analyticsRequester: AnalyticsRequester
) : ListAdapter<SettingsCell, SettingsViewHolder<out SettingsCell>>(SettingsDiffUtil) {

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so a new SettingsCell subtype needs a branch here and
        // matching branches in onCreateViewHolder and onBindViewHolder.
        return when (getItem(position)) {
            is SettingsCell.ImageCell -> R.id.view_type_super_cell
            is SettingsCell.ButtonCell -> R.id.view_type_button_cell
            is SettingsCell.DestructiveButtonCell -> R.id.view_type_destructive_button_cell
            is SettingsCell.TitleCell -> R.id.view_type_title_cell
            // SpacerCell is matched by equality rather than with is, because it is referenced as a
            // single value.
            SettingsCell.SpacerCell -> R.id.view_type_spacer_cell
            is SettingsCell.ApplicationInfo -> R.id.view_type_app_info
        }
    }

    override fun onBindViewHolder(holder: SettingsViewHolder<out SettingsCell>, position: Int) {
        val item = getItem(position)
        // The switch is on the holder, not the item. The view type chosen for this position makes
        // the item match the holder, so each cast holds, and a mismatch would throw
        // ClassCastException.
        when(holder) {
            is SettingsViewHolder.ImageCellViewHolder -> holder.bind(item as SettingsCell.ImageCell)
            is SettingsViewHolder.ButtonCellViewHolder -> holder.bind(item as SettingsCell.ButtonCell)
            is SettingsViewHolder.DestructiveButtonCellViewHolder -> holder.bind(item as SettingsCell.DestructiveButtonCell)
            is SettingsViewHolder.TitleCellViewHolder -> holder.bind(item as SettingsCell.TitleCell)
            is SettingsViewHolder.SpacerCellViewHolder -> holder.bind(item as SettingsCell.SpacerCell)
            is SettingsViewHolder.ApplicationInfoCellViewHolder -> holder.bind(item as SettingsCell.ApplicationInfo)
        }
    }

    /**
     * Any viewType that getItemViewType does not return falls to the else branch and throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder<out SettingsCell> {
        return when (viewType) {
            // ImageCell uses the view_type_super_cell id, and only this holder receives the image
            // loader.
            R.id.view_type_super_cell -> SettingsViewHolder.ImageCellViewHolder(
                layoutInflater = layoutInflater,
                parent = parent,
                onNavigateToListener = onNavigateToListener,
                mkLoadImage = mkLoadImage
            )
            R.id.view_type_button_cell -> SettingsViewHolder.ButtonCellViewHolder(
                layoutInflater = layoutInflater,
                parent = parent,
                analyticsRequester = analyticsRequester,
                onNavigateToListener = onNavigateToListener
            )
            R.id.view_type_destructive_button_cell -> SettingsViewHolder.DestructiveButtonCellViewHolder(
                layoutInflater = layoutInflater,
                parent = parent,
                analyticsRequester = analyticsRequester,
                onNavigateToListener = onNavigateToListener
            )
            // The title, spacer and app-info holders get only the inflater and the parent, with no
            // listener or analytics requester.
            R.id.view_type_title_cell -> SettingsViewHolder.TitleCellViewHolder(
                layoutInflater = layoutInflater,
                parent = parent
            )
            R.id.view_type_spacer_cell -> SettingsViewHolder.SpacerCellViewHolder(
                layoutInflater = layoutInflater,
                parent = parent
            )
            R.id.view_type_app_info -> SettingsViewHolder.ApplicationInfoCellViewHolder(
                layoutInflater = layoutInflater,
                parent = parent
            )
            else -> throw IllegalArgumentException("Unknown view type : $viewType")
        }
    }
}
