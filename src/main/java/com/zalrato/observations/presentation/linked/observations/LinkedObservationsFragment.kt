/*
 * Lists the items linked to an observation and lets the user link more. The link button makes the
 * view model emit a picker destination. The fragment launches it with a result launcher, and the
 * picker's result under "key_item_linked" reaches onLinkResult, which hands the chosen ids and
 * type back to the view model to send.
 */
package com.zalrato.observations.presentation.linked.observations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalrato.content.presentation.list.item.ItemListFragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.observations.R
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class LinkedObservationsFragment : ItemListFragment() {

    companion object

    @Inject
    internal lateinit var router: ObservationsRouter

    /**
     * Cast with as, so opening this fragment with any other screen type throws when the property
     * is first read.
     */
    private val screen by lazy { lazyScreen().value as ObservationsScreen.LinkedObservations }
    private val linkedObservationsViewModel: LinkedObservationsViewModel by viewModels { viewModelFactory }

    override val canLinkItems: Boolean
        get() = screen.canLinkObservations

    override val itemIds: Flow<List<String>>
        get() = linkedObservationsViewModel.linkedItemsIds

    // region Link another item

    override val buttonTextResId: Int
        get() = R.string.observations_linked_observations_link_another_observation
    override fun getLinkButtonListener() = object : LinkButtonListener {
        override fun onLinkAnotherItemClicked() {
            linkedObservationsViewModel.pickNewItem()
        }
    }
    // endregion

    // region Start result listener
    private val linkObservationResultListener =
        NavigationResultListener(
            this,
            "key_item_linked"
        ) { navigationResult ->
            onLinkResult(navigationResult)
        }

    /**
     * If neither extra is present, ids becomes an array holding one null, which filterNotNull
     * below turns into an empty list.
     */
    private fun onLinkResult(result: NavigationResult) {
        // Falls back to a single id when no id array is returned
        val ids = result.intent?.getStringArrayExtra("IDS")
            ?: arrayOf(result.intent?.getStringExtra("ID"))
        val type = result.intent?.getStringExtra("TYPE")
        // A missing type is only logged, so nothing is sent.
        if (type != null) linkedObservationsViewModel.sendLinkedItem(ids.filterNotNull(), type)
        else Logger.info("Linked item type is null or blank")
    }
    // endregion

    // region Fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each destination is opened on the back stack with the result listener's launcher
        // attached, which is what routes the picker's answer back to onLinkResult.
        linkedObservationsViewModel.navigationDestination.observe(viewLifecycleOwner) { destination ->
            // Add link result listener
            navigator.tryNavigate(
                navigationContextOf(this)
                    .copy(
                        addToBackStack = true,
                        forResultLauncher = linkObservationResultListener.launcher
                    ),
                destination
            )
        }
    }

    // endregion
}
