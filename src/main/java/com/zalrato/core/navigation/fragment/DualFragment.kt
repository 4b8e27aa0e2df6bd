package com.zalrato.core.navigation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.NavigationType
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.R
import com.zalrato.core.navigation.databinding.DefaultSlidingPaneLayoutBinding
import com.zalrato.core.navigation.fragment.listener.DetailContainerFragmentListener
import com.zalrato.core.navigation.navigationContextOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * This fragment handles a list/detail structure in a sliding pane layout.
 */
class DualFragment : Fragment(), DualFragmentContainer, DualFragmentState {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Non-null only between onCreateView and onDestroyView; cleared so the fragment never keeps a
     * destroyed view hierarchy.
     */
    private var binding: DefaultSlidingPaneLayoutBinding? = null

    /**
     * Getter for the id of the container where detail fragments should be displayed
     */
    val detailContainerId
        get() = R.id.detail_container

    /**
     * Getter for the id of the container where list fragments should be displayed
     */
    val listContainerId
        get() = R.id.list_container

    /**
     * The current detailDestination opened in the detail container of this dual fragment.
     *
     * When the navigation is a main navigation (List to detail), then the pane is closed to show
     * the detail pane.
     */
    var detailDestination: NavigationDestination.Embedded? = null
        set(value) {
            // A null destination or a non-main navigation type leaves the panes as they are.
            val isMainNavigation = value?.navigationType?.isMainNavigation == true

            if (isMainNavigation) {
                postClosePane()
            }

            field = value
        }

    /**
     * Throws IllegalArgumentException when called outside the view's lifetime.
     */
    private fun requireBinding() = requireNotNull(binding)

    private val detailListener = DetailContainerFragmentListener()

    /**
     * State of the list pane width
     * true -> full width
     * false -> default width (defined in dimen)
     */
    private var listFullWidth = false

    /**
     * The dualFragment only has to store the state of the detail pane, and whether it's displayed
     * or not. Therefore this fragment needs to store the destination of the detail fragment, and
     * handle open/close pane
     */
    var detailIsMain = false
        set(value) {
            // The field is stored first, so anything read during the steps below already sees the
            // new value.
            field = value

            when (value) {
                false -> {
                    // Keeps the same detail destination but with navigationType DualDetail(false);
                    // this is the value onSaveInstanceState stores.
                    val closedDestination = detailDestination?.copy(navigationType = NavigationType.DualDetail(false))
                    detailDestination = closedDestination

                    postOpenPane()
                }
                true -> {
                    postClosePane()
                }
            }
        }

    /**
     * The list pane of the fragment can be shrinked and expanded. A shrinked list pane uses dimen
     * defined as navigation_pane_list_default_width for its width. The expanded mode makes the list
     * pane take the full width available for the container
     */
    override fun setListFullWidth(value: Boolean) {
        // Mutating the params alone does not relayout; reassigning them below requests a new
        // layout.
        val listParams = requireBinding().listContainer.layoutParams
        listParams.width = if (value) ViewGroup.LayoutParams.MATCH_PARENT else requireContext().resources.getDimensionPixelSize(R.dimen.navigation_pane_list_default_width)
        requireBinding().listContainer.layoutParams = listParams

        listFullWidth = value
    }

    /**
     * Injects the dependencies of this fragment before attaching it.
     */
    override fun onAttach(context: Context) {
        // Injected before super.onAttach so navigator is set before any later lifecycle callback
        // uses it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DefaultSlidingPaneLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * While destroying the view of the fragment, the listener is unregistered
     */
    override fun onDestroyView() {
        // Paired with the registration in onViewCreated, so each view lifetime registers the
        // listener exactly once.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(detailListener)
        binding = null

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Read back in onViewCreated under the same keys.
        outState.putParcelable(BUNDLE_DETAIL_NAVIGATION, detailDestination)
        outState.putBoolean(BUNDLE_DETAIL_IS_MAIN, detailIsMain)
    }

    @Suppress("ComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // false: only fragments directly in childFragmentManager are reported, not their own
        // children.
        childFragmentManager.registerFragmentLifecycleCallbacks(detailListener, false)

        // Locked so users cannot swipe between panes; pane changes come only from this class.
        requireBinding().slidingPaneLayout.setLockMode(SlidingPaneLayout.LOCK_MODE_LOCKED)

        //If the dual fragment is displayed on a small screen, then set the screen width to the
        // detail container, otherwise the list container do not appear on screen because of the
        // weight value of the detail container. The list container would have a 0 width.
        if (!isInDualPane()) {
            val screenWidth = requireContext().resources.displayMetrics.widthPixels
            val detailParams = requireBinding().detailContainer.layoutParams
            // For example, on a 1080 px-wide display the detail container gets 1080 px.
            detailParams.width = screenWidth

            requireBinding().detailContainer.layoutParams = detailParams
        }


        if (savedInstanceState != null) {
            // Restored before detailIsMain because the detailIsMain setter, when false, rewrites
            // detailDestination.
            detailDestination = savedInstanceState.getParcelable(BUNDLE_DETAIL_NAVIGATION)
            detailIsMain = savedInstanceState.getBoolean(BUNDLE_DETAIL_IS_MAIN)

            if (isInDualPane()) {
                val listChildFragment = childFragmentManager.findFragmentById(listContainerId)

                //If the list fragment still exists, re-open the saved detail destination
                if (listChildFragment != null) {
                    // A null saved destination opens nothing; otherwise it is replayed through
                    // this fragment's navigation context.
                    detailDestination?.let { destination ->
                        navigator.tryNavigate(navigationContextOf(this).copy(addToBackStack = false), destination)
                    }
                }
            }
        } else {
            //When first created, if arg has starting_list_destination key & value then start it
            val startingListDestination =
                arguments?.getParcelable<NavigationDestination.Embedded>(ARG_STARTING_LIST_NAVIGATION)

            if (startingListDestination != null) {
                // Uses childFragmentManager so the list fragment is placed inside this fragment,
                // not in the activity.
                val navigationContext = NavigationContext(
                    activity = requireActivity(),
                    fragmentManager = childFragmentManager,
                    addToBackStack = false
                )

                navigator.tryNavigate(navigationContext, startingListDestination.copy(startNewDualNavigation = false))
            }

            // A later view recreation without saved state, such as returning from the back stack,
            // then does not open the starting list again.
            arguments?.clear()
        }

        /*
          * If the application is on a small screen and the navigation is a main one, then close the
          * list pane and open the detail.
          * otherwise open the list pane if not yet open.
          */

        if (!isInDualPane() && detailIsMain) {
            // In dual pane neither branch runs, so the pane state is left to the layout.
            postClosePane()
        } else if (!isInDualPane()) {
            postOpenPane()
        }
    }

    private fun postClosePane() {
        // Posting defers the call to the view's message queue; binding is re-read inside because
        // the view may be destroyed by then, making it a no-op.
        // SlidingPaneLayout 1.2 opens the detail pane with openPane() and shows the list with closePane().
        binding?.slidingPaneLayout?.post { binding?.slidingPaneLayout?.openPane() }
    }

    private fun postOpenPane() {
        binding?.slidingPaneLayout?.post { binding?.slidingPaneLayout?.closePane() }
    }

    override fun isInDualPane(): Boolean {
        // Read from resources, so the result follows the current configuration's resource
        // qualifiers.
        return resources.getBoolean(R.bool.isInDualPane)
    }

    override fun getBackStackLiveData(): LiveData<*> = detailListener.screenLiveData

    /**
     * Handles a back press: on a small screen with the detail as main, the list pane is shown again,
     * otherwise the child back stack is popped if not empty.
     * @return true if the back press has been handled, false otherwise
     */
    fun handleBackPress(): Boolean {
        // This branch goes through the detailIsMain setter, which posts the pane change and
        // rewrites detailDestination.
        return if (!isInDualPane() && detailIsMain) {
            detailIsMain = false
            true
        } else if (childFragmentManager.backStackEntryCount > 0) {
            // Reached only with a non-empty child back stack; an empty one returns false so the
            // activity handles the back press.
            childFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    /**
     * This companion object allows to create a DualFragment with a starting list destination.
     */
    companion object {
        private const val ARG_STARTING_LIST_NAVIGATION = "ARG_STARTING_LIST_NAVIGATION"
        private const val BUNDLE_DETAIL_NAVIGATION = "BUNDLE_DETAIL_NAVIGATION"
        private const val BUNDLE_DETAIL_IS_MAIN = "BUNDLE_DETAIL_IS_MAIN"

        /**
         * Create a DualFragment with specified starting destination.
         * @param startingListDestination -> The destination of the first fragment opened in list pane
         */
        fun newInstance(startingListDestination: NavigationDestination.Embedded): DualFragment {
            // The starting destination is consumed once in onViewCreated and then removed from
            // arguments.
            return DualFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_STARTING_LIST_NAVIGATION, startingListDestination)
                }
            }
        }
    }
}
