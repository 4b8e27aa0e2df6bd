/*
 * Supplies the shared item list screen with a fixed set of observation ids read from the fragment
 * arguments, and turns linking of further items off.
 */
package com.zalrato.observations.presentation.itemlist

import com.zalrato.content.presentation.list.item.ItemListFragment
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.R
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ObservationItemListFragment : ItemListFragment() {

    /**
     * Resolved on first access, so the arguments must be set by then; missing arguments or a
     * missing "SCREEN" entry fail with IllegalArgumentException.
     */
    private val screen by lazy {
        requireNotNull(arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.ObservationItemList?) {
            "Missing mandatory data"
        }
    }

    /**
     * Emits the ids in stored order once, then completes.
     */
    override val itemIds: Flow<List<String>>
        get() = flowOf(screen.observationIds.asList())
    override val buttonTextResId: Int
        get() = R.string.observations_linked_observations_link_another_observation
    override val canLinkItems: Boolean
        get() = false

}
