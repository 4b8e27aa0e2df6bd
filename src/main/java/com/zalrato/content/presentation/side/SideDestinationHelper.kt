/*
 * Shows a bottom-sheet picker of side destinations and acts on the row the user picks.
 * showSideDestinationPicker builds one row per destination and opens the picker under a request
 * key. createNavigationResultListener listens on that same key, reads the picked index from the
 * result extras, looks the destination up again through getSideDestinations, and navigates to it.
 * Only the index passes between the two functions, so both must see the list in the same order.
 */
package com.zalrato.content.presentation.side

import android.content.Context
import android.os.BaseBundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalrato.content.R
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.bottomsheet.DKPickerDialogFragment
import com.zalrato.design.ui.bottomsheet.DKStringBottomSheetRow

/**
 * getSideDestinations is called only when a result arrives, not when the listener is created.
 */
internal fun createNavigationResultListener(
    fragment: Fragment,
    requestKey: String,
    getSideDestinations: () -> List<CTKSideDestination>?,
    navigator: Navigator,
    navigationContext: NavigationContext,
    track: (CTKSideDestination) -> Unit
) = NavigationResultListener(
    fragment = fragment,
    requestKey = requestKey,
    resultListener = { navigationResult: NavigationResult ->
        navigationResult.extras?.let { extras: BaseBundle ->
            // Index of the row picked in the side destination picker
            val index = extras.getInt("INDEX")
            // A null list or an out-of-range index makes this yield null, so nothing happens. For
            // example, index 3 on a two-item list is ignored. A missing INDEX key reads as 0,
            // which picks the first destination.
            getSideDestinations()?.getOrNull(index)?.let { sideDestination ->
                if (!sideDestination.isSelected) {
                    track(sideDestination)
                    // The copied context skips the back stack and fades in, while the caller's
                    // navigationContext object itself is not modified.
                    navigator.tryNavigate(
                        context = navigationContext.copy(
                            addToBackStack = false,
                            transition = NavigationContext.NavigationTransition.createFade()
                        ),
                        destination = sideDestination.destination
                    )
                }
            }
        }
    }
)

/**
 * A null list shows no picker at all.
 */
internal fun showSideDestinationPicker(
    context: Context,
    sideDestinations: List<CTKSideDestination>?,
    requestKey: String,
    fragmentManager: FragmentManager,
    tag: String
) {
    sideDestinations?.let { destinations ->
        val rows = destinations.map { sideDestination ->
            DKStringBottomSheetRow(
                title = sideDestination.title.render(context).toString(),
                id = sideDestination.itemId.toString(),
                isSelected = sideDestination.isSelected
            )
        }
        // Picks are handled only when createNavigationResultListener is registered with this same
        // requestKey.
        DKPickerDialogFragment.newInstance(
            title = R.string.content_kit_action_select_view_mode,
            description = null,
            rows = ArrayList(rows),
            isNavigation = true,
            requestKey = requestKey
        ).show(fragmentManager, tag)
    }
}
