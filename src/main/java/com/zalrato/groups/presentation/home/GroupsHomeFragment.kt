/*
 * Shows the current project's groups in a swipe-to-refresh list, with an empty view and a toolbar
 * action for creating a group. Injection runs in onAttach, the result listener is created in
 * onCreate, the binding is inflated in onCreateView, and views and observers are wired in
 * onViewCreated. LiveData from GroupsHomeViewModel drives list content, visibility, loading, menu
 * state and navigation, and every screen change goes through Navigator. A group-creation result
 * sets selectedId, so the next list update scrolls to the top.
 */
package com.zalrato.groups.presentation.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.parentAsDualContainer
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.design.R as DesignR
import com.zalrato.design.ui.adapter.SpacesItemDecoration
import com.zalrato.design.ui.navigation.DKToolbarEventListener
import com.zalrato.groups.R
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.databinding.FragmentGroupsHomeBinding
import com.zalrato.groups.presentation.navigation.GroupsRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GroupsHomeFragment : Fragment(), DKToolbarEventListener {

    companion object {
        /**
         * Request key that tags the group-creation result flow handled by onGroupsCreated.
         */
        private const val REQUEST_GROUPS = "group_creation"
    }
    /**
     * Non-null only between onCreateView and onDestroyView; read it through binding().
     */
    private var binding: FragmentGroupsHomeBinding? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analyticsRequester: AnalyticsRequesterWrapper
    @Inject lateinit var groupsRouter: GroupsRouter
    @Inject lateinit var grExternalRouting: GRExternalRouting
    @Inject lateinit var mkLoadImage: MKLoadImage

    /**
     * The factory is injected in onAttach, so the view model must not be touched before that.
     */
    private val viewModelLazy: GroupsHomeViewModel by viewModels { viewModelFactory }
    private val notifyUiReadyDelegate = NotifyUiReadyDelegate(this)

    /**
     * Created in onCreate; both create actions read its launcher, and reading it earlier throws.
     */
    private lateinit var groupsListener: NavigationResultListener
    /**
     * Holds the id returned by group creation; while it is non-null, the next list emission
     * scrolls to the top after the diff, then clears it.
     */
    private var selectedId: String? = null

    /**
     * Lazy because requireContext() needs an attached fragment; the adapter outlives the view but
     * is detached from the list in onDestroyView.
     */
    private val groupsAdapterLazy: GroupsAdapter by lazy {
        GroupsAdapter(
            LayoutInflater.from(requireContext()),
            mkLoadImage,
            onClick = { groupId ->
                viewModelLazy.openGroup(groupId)
            }
        )
    }

    /**
     * Binds the view model to the UI.
     */
    private fun observeViewModel() {
        viewModelLazy.groupsList
            .observe(viewLifecycleOwner) { list ->
                notifyUiReadyDelegate += binding().recyclerView
                // An empty list shows the empty view, hides the list and asks the parent dual
                // container for full width; with three items the reverse holds.
                val isListEmpty = list.isEmpty()
                binding().emptyView.isVisible = isListEmpty
                parentAsDualContainer()?.setListFullWidth(isListEmpty)
                binding().recyclerView.isVisible = !isListEmpty
                if (this.selectedId != null){
                    // The callback runs once the diff is committed, so the new list's first row is
                    // the one scrolled to.
                    groupsAdapterLazy.submitList(list){
                        binding().recyclerView.scrollToPosition(0)
                    }
                    this.selectedId = null
                } else {
                    groupsAdapterLazy.submitList(list)
                }
                // Runs on every emission, whether or not selectedId was set.
                binding().recyclerView.smoothScrollToPosition(0)
            }

        // Invalidating the menu makes onCreateOptionsMenu re-read canCreateGroup and show or hide
        // the create item.
        viewModelLazy.canCreateGroup.observe(viewLifecycleOwner) { canCreate ->
            binding().emptyView.setButtonVisible(canCreate)
            (activity as? AppCompatActivity)?.invalidateOptionsMenu()
        }

        viewModelLazy.loading.observe(viewLifecycleOwner) { isLoading ->
            binding().swipeRefresh.isRefreshing = isLoading
        }

        viewModelLazy.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(), destination)
        }
        // Opening a group adds no back-stack entry and uses no transition, unlike the other
        // navigations here.
        viewModelLazy.openGroup.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                navigationContextOf().copy(addToBackStack = false, transition = null),
                destination
            )
        }
    }

    private fun binding(): FragmentGroupsHomeBinding {
        // Throws IllegalArgumentException when called outside the view's lifetime.
        return requireNotNull(this.binding)
    }

    /**
     * Initialize views and listeners.
     */
    private fun setupViews() {
        (activity as? AppCompatActivity)?.apply {
            // Makes the toolbar the action bar so the options-menu callbacks below apply to it.
            setSupportActionBar(binding().toolbar)
        }
        binding().toolbar.centerTitleInScreen = false
        binding().toolbar.setToolbarEventListener(this)
        // Empty view
        binding().emptyView.setOnClickListener(::onAddGroupClicked)

        // Groups
        binding().recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = groupsAdapterLazy
            addItemDecoration(
                SpacesItemDecoration(
                    space = resources.getDimensionPixelSize(DesignR.dimen.space_std),
                    itemPerRow = 1,
                    isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                )
            )
        }

        // Swipe Refresh
        binding().swipeRefresh.setOnRefreshListener { viewModelLazy.requestSync() }
    }

    /**
     * Same navigation as the create_groups menu item; the launcher sends the result back to
     * onGroupsCreated.
     */
    private fun onAddGroupClicked(view: View) {
        navigator.tryNavigate(
            navigationContextOf().copy(
                startNewActivity = true,
                forResultLauncher = groupsListener.launcher
            ),
            groupsRouter.createGroupDestination(
                projectId = viewModelLazy.projectUuid.value
            )
        )
    }
    private fun onGroupsCreated(navigationResult: NavigationResult) {
        // A null intent or a missing "ID" extra leaves selectedId null, so no extra scroll
        // happens.
        selectedId = navigationResult.intent?.getStringExtra("ID")
    }

    /*
     * TOOLBAR ACTIONS
     */
    override fun onToolbarEvent() {
        // A toolbar event opens project switching through the external routing.
        navigator.tryNavigate(navigationContextOf(), grExternalRouting.switchProject())
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the injected fields are set before later callbacks use
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so its launcher exists before either create action can run.
        groupsListener = NavigationResultListener(this, REQUEST_GROUPS, ::onGroupsCreated)
        setHasOptionsMenu(true)
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared first so that repeated menu invalidations do not stack duplicate items.
        binding().toolbar.menu.clear()
        binding().toolbar.inflateMenu(R.menu.menu_groups_home)
        // Before the view model emits a value, a null counts as false and the create item stays
        // hidden.
        val canCreate = viewModelLazy.canCreateGroup.value ?: false
        binding().toolbar.menu.findItem(R.id.create_groups).isVisible = canCreate
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container because the fragment manager adds it.
        binding = FragmentGroupsHomeBinding.inflate(inflater, container, false)
        return binding().root
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the list no longer refers to
        // it.
        binding().recyclerView.adapter = null
        binding = null
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true to consume the create item; every other item falls through to the default
        // handling.
        return if (item.itemId == R.id.create_groups) {
            navigator.tryNavigate(
                navigationContextOf().copy(startNewActivity = true, forResultLauncher = groupsListener.launcher),
                groupsRouter.createGroupDestination(projectId = viewModelLazy.projectUuid.value)
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view, savedInstanceState)
       // Reports this screen to analytics as "groups".
       analyticsRequester.setCurrentScreen(requireActivity(), "groups")
       setupViews()
       // Runs after setupViews so the list already has its adapter when the first emission
       // arrives.
       observeViewModel()
    }
}
