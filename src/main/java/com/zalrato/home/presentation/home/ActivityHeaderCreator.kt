/*
 * Builds the activities header view holder for the home list, wiring its filter tap to navigation
 * for the selected tab and keeping its filter label updated from the activities view model.
 */
package com.zalrato.home.presentation.home

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.home.presentation.home.activities.ActivityHeaderViewHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Creates the activities header and keeps its filter label in sync. */
internal class ActivityHeaderCreator(
    private val fragment: HomeFragment
) : (ViewGroup) -> RecyclerView.ViewHolder {

    /**
     * Each call creates a new holder and registers another filterName observer for it.
     */
    override fun invoke(container: ViewGroup): RecyclerView.ViewHolder {
        return ActivityHeaderViewHolder(
            inflater = fragment.layoutInflater,
            parent = container,
            onFilterViewClick = {
                fragment.lifecycleScope.launch {
                    // first() takes a single tab value and then stops collecting; a null tab means
                    // the tap does nothing.
                    fragment.navBarViewModelOf().selectedTab.first()?.let { selectedTab ->
                        fragment.navigator.navigate(
                            context = fragment.navigationContextOf(),
                            route = fragment.router.route(tab = selectedTab)
                        )
                    }
                }
            }
        ).apply {
            // Observing with viewLifecycleOwner stops label updates once the fragment's view is
            // destroyed, even though the holder itself may live on.
            fragment.activitiesViewModelOf().filterName.observe(fragment.viewLifecycleOwner) { name ->
                fragment.lifecycleScope.launch {
                    setFilterName(name)
                }
            }
        }
    }
}
