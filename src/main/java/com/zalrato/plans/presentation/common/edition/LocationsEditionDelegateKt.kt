@file:JvmName("LocationsEditionDelegateKt")

package com.zalrato.plans.presentation.common.edition

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import com.zalrato.design.util.setTitleColor
import com.zalrato.plans.R
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegate.EditMode
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate

/**
 * A null action hides and disables the item and clears its title.
 */
internal fun MenuItem.applySelectionAction(
    context: Context,
    action: LocationsSelectionDelegate.SelectionAction?
) {
    isVisible = action != null
    title = if (action != null) {
        context.getString(action.stringResId)
    } else {
        null
    }
    isEnabled = action != null && action.isEnabled
}

/**
 * Bind the given [LocationsEditionDelegate] to a menu.
 *
 * @param context The [Context] used to resolve the title color of the edit item.
 * @param lifecycle The [LifecycleOwner] used to observe the delegate.
 * @param delegate The [LocationsEditionDelegate] to bind to the menu.
 * @param checkSelection If `true`, the edit item is only shown when the edit mode is available
 * and the selection of the delegate is active. If `false`, it only depends on the edit mode.
 */
internal fun Menu.bindToDelegate(
    context: Context,
    lifecycle: LifecycleOwner,
    delegate: LocationsEditionDelegate,
    checkSelection: Boolean = false,
) {
    // The menu may lack either item, so every update to it is null-safe.
    val edit = findItem(R.id.edit_folder_content)
    edit?.let {
        edit.setTitleColor(
            context = context,
            colorResId = com.zalrato.design.R.color.action_tint
        )
    }
    val done = findItem(R.id.done_folder_content)
    delegate.editMode.observe(lifecycle) { editMode ->
        done?.isVisible = editMode == EditMode.IN_PROGRESS
        edit?.let {
            // With checkSelection, both observers recompute visibility because either LiveData can
            // change on its own.
            edit.isVisible = if (checkSelection) {
                // A selection flag that was never set, so null, counts as inactive.
                editMode == EditMode.AVAILABLE && delegate.selectionActive.value == true
            } else {
                editMode == EditMode.AVAILABLE
            }
        }
    }
    if (checkSelection) {
        delegate.selectionActive.observe(lifecycle) { hasSelection ->
            edit?.let {
                edit.isVisible = delegate.editMode.value == EditMode.AVAILABLE && hasSelection
            }
        }
    }
}
