/*
 * Shows the projects of one organization as a grid, with filter chips, a search field, a sort
 * button, a create button and a toolbar that switches organizations. ProjectsPageViewModel
 * supplies list, empty-state and filter data, and ProjectsToolbarViewModel supplies toolbar data.
 * Both are read through LiveData observers that are registered once the view exists. User actions
 * go either to those view models or to the Navigator, as destinations built by ProjectsRouter or
 * PJExternalRouting. Three NavigationResultListener instances are created in onAttach and bring
 * back results from the organization-picking, project-creation and organization-creation flows.
 * The view binding is only valid between onCreateView and onDestroyView.
 */
package com.zalrato.projects.presentation.projects.list

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.content.api.usecase.requester.CTKPropertyFilterClickedListener
import com.zalrato.content.presentation.list.filters.FilterAdapter
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.design.drawable.NotificationDrawable
import com.zalrato.design.ui.navigation.DKToolbarEventListener
import com.zalrato.design.ui.navigation.NavigationIcon
import com.zalrato.design.util.DkDimensionUtil
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.databinding.FragmentProjectsBinding
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.utils.ProjectFeatures
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProjectsFragment : Fragment() {

    /**
     * Built in onAttach for REQUEST_PICK_ORGANIZATION. Its launcher is passed when the toolbar
     * starts switchOrganization, so the picked id comes back through onNavigationResultReceived.
     */
    private lateinit var navigationResultListener: NavigationResultListener

    /**
     * ID is the extras key read from every navigation result. The next three keys each pair one
     * result listener with its flow. The last three are the analytics names used for screen and
     * event tracking.
     */
    private companion object {
        const val ID = "ID"
        const val REQUEST_PICK_ORGANIZATION = "REQUEST_PICK_ORGANIZATION"
        const val PROJECT_CREATION = "stack:PROJECT_CREATION"
        const val FLOW_ORGANIZATION_CREATION = "FLOW_ORGANIZATION_CREATION"
        const val USER_SETTINGS = "user_settings"
        const val VIEWS = "views"
        const val PROJECTS = "projects"
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var router: ProjectsRouter

    @Inject
    lateinit var externalRouting: PJExternalRouting

    @Inject
    lateinit var featureFlagRequester: FeatureFlagRequester

    @Inject
    lateinit var loadImage: MKLoadImage

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentProjectsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Set from the menu's action view in onCreateOptionsMenu and cleared in onDestroyView. The
     * user-image observer only loads into it while it is non-null.
     */
    private var userPictureView: ImageView? = null

    /**
     * Lazy so that the injected loadImage is only read after injection in onAttach. Errors raised
     * by view holders are routed to the page view model.
     */
    private val viewHolderFactory by lazy {
        ProjectsViewHolderFactory(
            loadImage = loadImage,
            genericErrorCollector = { genericError -> projectsPageViewModel.showGenericError(genericError) },
        )
    }

    /**
     * The page view model itself receives clicks on filter chips.
     */
    private val filterAdapter by lazy {
        FilterAdapter(
            imageLoader = loadImage,
            listener = projectsPageViewModel,
        )
    }

    /**
     * Lazy is required because projectListener, offerBannerListener and buttonListener are
     * declared further down. Kotlin runs property initializers in order, so an eager initializer
     * here would receive those listeners before they were assigned.
     */
    private val adapter by lazy {
        ProjectsAdapter(
            projectListener = projectListener,
            buttonListener = buttonListener,
            offerBannerListener = offerBannerListener,
            viewHolderFactory = viewHolderFactory,
        )
    }

    /**
     * Both view models come from the injected factory and are scoped to this fragment, so they
     * survive view recreation.
     */
    private val projectsPageViewModel: ProjectsPageViewModel by viewModels { viewModelFactory }
    private val toolbarViewModel: ProjectsToolbarViewModel by viewModels { viewModelFactory }

    /**
     * Receives the project list in observeProjectList once data is submitted, which relates to the
     * transition postponed in onViewCreated.
     */
    private val notifyUiReadyDelegate = NotifyUiReadyDelegate(this)
    /**
     * Read lazily from the "SCREEN" argument on first use. A missing argument throws
     * IllegalStateException at that moment rather than at creation time.
     */
    private val projectsScreen by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.Projects?
            ?: throw IllegalStateException("Missing mandatory param")
    }

    /**
     * Tapping a project hands selection to the view model, together with the screen's request key
     * and moveForward flag, so the same path serves both picking and browsing. The favorite click
     * opens details directly, and the menu click requests a download.
     */
    private val projectListener = object : ProjectClickListener {
        override fun onProjectFavoriteClick(projectId: String) {
            navigator.tryNavigate(navigationContextOf(), router.openProjectDetails(projectId))
        }

        override fun onProjectClick(projectId: String) {
            projectsPageViewModel.selectProject(
                projectId = projectId,
                requestKey = projectsScreen.pickProjectRequestKey,
                moveForward = projectsScreen.moveForward,
            )
        }

        override fun onProjectMenuClick(projectId: String) {
            projectsPageViewModel.requestDownloadProject(projectId)
        }
    }

    private val offerBannerListener = object : OfferBannerClickListener {
        override fun onOfferBannerClick() {
            navigator.tryNavigate(navigationContextOf(), externalRouting.openOfferDiscovery())
        }
    }

    /**
     * Only button id "1" is handled, by opening the main screen. Any other id is ignored.
     */
    private val buttonListener = object : ButtonClickListener {
        override fun onButtonClick(buttonId: String) {
            when (buttonId) {
                "1" -> {
                    navigator.tryNavigate(navigationContextOf(), externalRouting.openMainScreen())
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready for everything
        // that follows. All three result listeners are created here, before any click handler can
        // read their launcher.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        this.navigationResultListener =
            NavigationResultListener(this, REQUEST_PICK_ORGANIZATION, ::onNavigationResultReceived)
        this.createProjectResultListener =
            NavigationResultListener(this, PROJECT_CREATION, ::onCreateProjectResultReceived)
        this.createOrganisationResultListener =
            NavigationResultListener(this, FLOW_ORGANIZATION_CREATION, ::onCreateOrganizationResultReceived)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this flag onCreateOptionsMenu would never be called, and the notification and
        // user-picture items would not appear.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_projects_toolbar, menu)
        // Action views do not route clicks through onOptionsItemSelected on their own, so the
        // click is forwarded by hand.
        menu.findItem(R.id.menu_user_picture)?.let { item ->
            item.actionView?.setOnClickListener { onOptionsItemSelected(item) }
            userPictureView = item.actionView?.findViewById<ImageView>(R.id.navigation_user_picture)
        }
        // The icon is wrapped with the current notification count, or 0 before the first value.
        // setupToolbar invalidates the menu on each count change, which rebuilds this drawable
        // with the new number.
        menu.findItem(R.id.menu_notification)?.let { menuItem ->
            menuItem.icon?.let { notificationIcon ->
                menuItem.icon = NotificationDrawable(
                    icon = notificationIcon,
                    context = requireContext(),
                    alertColor = resources.getColor(com.zalrato.design.R.color.red),
                    notificationsNumber = toolbarViewModel.notificationCount.value ?: 0,
                )
            }
        }
        observeNavBarActions()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentProjectsBinding.inflate(inflater, container, false)

        // The filter row is shown only when the FILTERS feature flag is on.
        val isFiltersEnabled = featureFlagRequester.isFeatureEnabled.isEnabled(ProjectFeatures.FILTERS)
        binding.contentFilters.isVisible = isFiltersEnabled

        val activity = activity as AppCompatActivity?
        activity?.setSupportActionBar(binding.toolbar)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Both adapters are lazy and live as long as the fragment, so they are detached here
        // before the binding is dropped, which lets the old RecyclerViews be released.
        binding.contentFilters.adapter = null
        binding.projectList.adapter = null

        _binding = null
        userPictureView = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // All three handled ids still fall through to the superclass result, which is returned
            // for every item.
            android.R.id.home -> navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
            R.id.menu_notification -> navigator.tryNavigate(navigationContextOf(), externalRouting.openNotifications())
            R.id.menu_user_picture -> {
                analyticsRequester.track(USER_SETTINGS, VIEWS)
                navigator.tryNavigate(navigationContextOf(), externalRouting.openUserSettings())
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition is postponed before any observer runs. observeProjectList later
        // resumes it, either through notifyUiReadyDelegate or directly when no projects are
        // present.
        postponeTransition()
        analyticsRequester.setCurrentScreen(requireActivity(), PROJECTS)
        setupCreateButton()
        setupListeners()
        setupToolbar()
        observeProjectList()
        // Destinations from this stream are navigated without adding to the back stack. The
        // navigation stream below uses the default context.
        projectsPageViewModel.destinations.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf().copy(addToBackStack = false), destination)
        }
        projectsPageViewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(), destination)
        }
        projectsPageViewModel.syncLoading.observe(viewLifecycleOwner) { refreshing ->
            binding.refreshList.isRefreshing = refreshing
        }
    }

    private fun onCreateOrganizationResultReceived(result: NavigationResult) {
        projectsPageViewModel.refreshOrganisationCreationAuthorization()
    }

    /**
     * A newly created project is selected exactly as if it had been tapped in the list. A result
     * with no ID extra does nothing.
     */
    private fun onCreateProjectResultReceived(result: NavigationResult) {
        result.extras
            ?.getString(ID)
            ?.let { projectId ->
                projectsPageViewModel.selectProject(
                    projectId = projectId,
                    requestKey = projectsScreen.pickProjectRequestKey,
                    moveForward = projectsScreen.moveForward,
                )
            }
    }

    /**
     * The organization picked from the switcher is shown. A result without an ID is ignored.
     */
    private fun onNavigationResultReceived(result: NavigationResult) {
        result.extras
            ?.getString(ID)
            ?.let(projectsPageViewModel::showOrganization)
    }

    private fun setupCreateButton() {
        // setCompoundDrawables draws using the drawable's own bounds, so a 10dp square is set
        // first. If the drawable cannot be found, null is passed and no icon is shown.
        ContextCompat.getDrawable(requireContext(), com.zalrato.design.R.drawable.ic_dk_plus)?.apply {
            setBounds(0, 0, dpToPx(requireContext(), 10), dpToPx(requireContext(), 10))
        }.also { icon ->
            binding.createProject.setCompoundDrawables(icon, null, null, null)
        }
    }

    /**
     * Converts dp to pixels using the display density and truncates the result. For example, 10dp
     * at density 1.5 gives 15.0, which becomes 15.
     */
    private fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }

    private fun setupListeners() {
        binding.refreshList.setOnRefreshListener(::onRefresh)
        binding.contentFilters.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.contentFilters.adapter = filterAdapter
        binding.projectList.adapter = adapter
        val numColumns = resources.getInteger(R.integer.project_grid_layout_columns_count)
        val offerBannerPosition = resources.getInteger(R.integer.project_grid_offer_banner_sugegested_position)
        // The suggested offer-banner position resource is stored in pageNumber.
        projectsPageViewModel.pageNumber.value = offerBannerPosition
        val gridLayoutManager = GridLayoutManager(context, numColumns)
        // Buttons and the offer banner span every column, and each project takes one cell. With 2
        // columns, the banner fills a row while projects sit two per row. Any other view type
        // returns -1.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter.getItemViewType(position)
                return if (viewType == R.id.view_type_button || viewType == R.id.view_type_offer_banner) {
                    numColumns
                } else if (viewType == R.id.view_type_project) {
                    1
                } else {
                    -1
                }
            }
        }
        binding.projectList.layoutManager = gridLayoutManager
        // Switching organization uses the pick-organization launcher so the chosen id returns to
        // onNavigationResultReceived.
        binding.toolbar.setToolbarEventListener(
            object : DKToolbarEventListener {
                override fun onToolbarEvent() {
                    navigator.tryNavigate(
                        navigationContextOf()
                            .copy(
                                forResultLauncher = navigationResultListener.launcher,
                            ),
                        router.switchOrganization(),
                    )
                }
            },
        )
        // Despite its name, onFiltersClick opens project-name creation, and it does so without the
        // create-project result launcher.
        binding.emptyProjectList.setOnClickListener(::onFiltersClick)
        binding.emptyOrgaId.setOnClickListener(::onRetryClick)
        binding.createProject.setOnClickListener(::onCreateProjectClick)
        binding.emptyOrgaCreateNew.setOnClickListener(::onCreateOrganisationClick)
        binding.searchBarSort.setOnClickListener(::onSortClick)
        binding.searchInputText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(text: Editable?) {
                    // Null text becomes an empty query.
                    projectsPageViewModel.searchQuery.value = text?.toString() ?: ""
                }
            },
        )
        binding.contentResetFilters.setOnClickListener(::onResetFiltersClick)
    }

    private fun onRefresh() {
        projectsPageViewModel.requestSync()
    }

    private fun onFiltersClick(view: View) {
        // Nothing happens when no organization is displayed.
        val organizationId = projectsPageViewModel.displayedOrganisationId ?: return
        navigator.tryNavigate(navigationContextOf(), router.createProjectNameDestination(organizationId))
    }

    private fun onRetryClick(view: View) {
        projectsPageViewModel.requestSync()
    }

    private fun onCreateProjectClick(view: View) {
        val organizationId = projectsPageViewModel.displayedOrganisationId ?: return
        // The create-project launcher is attached so the new project's id comes back to
        // onCreateProjectResultReceived.
        navigator.tryNavigate(
            navigationContextOf().copy(
                forResultLauncher = createProjectResultListener.launcher,
            ),
            router.createProjectNameDestination(organizationId),
        )
    }

    private fun onCreateOrganisationClick(view: View) {
        // The whole back stack is cleared, and the result of the creation flow comes back through
        // onCreateOrganizationResultReceived, which refreshes the creation authorization.
        navigator.tryNavigate(
            navigationContextOf().copy(
                clearAllBackStack = true,
                forResultLauncher = createOrganisationResultListener.launcher,
            ),
            router.organizationCreationOnBoarding(),
        )
    }

    private fun onSortClick(view: View) {
        navigator.tryNavigate(navigationContextOf(), router.sortProjectList())
    }

    private fun onResetFiltersClick(view: View) {
        projectsPageViewModel.resetFilters()
    }

    private fun observeProjectList() {
        projectsPageViewModel.projectItems.observe(
            viewLifecycleOwner,
            { list ->

                val hasProjects = list.any { it.javaClass == ProjectsViewItems.Project::class.java }

                binding.projectList.isVisible = hasProjects

                if (hasProjects) {
                    adapter.submitList(list)
                    // The list is added to the delegate only after the data has been submitted.
                    notifyUiReadyDelegate += binding.projectList
                } else {
                    startPostponedEnterTransition()
                }
            },
        )

        projectsPageViewModel.emptyStateVisible.observe(
            viewLifecycleOwner,
            { visible ->
                binding.emptyProjectList.isVisible = visible
                // While the empty state is shown, the filters, search field, sort button and title
                // are removed from layout.
                binding.contentFilters.isGone = visible
                binding.searchInputText.isGone = visible
                binding.searchBarSort.isGone = visible
                binding.projectsTitle.isGone = visible
            },
        )

        projectsPageViewModel.noResultsVisible.observe(
            viewLifecycleOwner,
            { visible ->
                binding.emptySearchView.isVisible = visible
            },
        )

        projectsPageViewModel.organisationUnselected.observe(
            viewLifecycleOwner,
            { isEmpty ->
                binding.emptyOrgaId.isVisible = isEmpty
                binding.emptyOrgaCreateNew.isVisible = isEmpty
                // The close icon is set only once an organization is selected; it is not reset
                // otherwise.
                if (!isEmpty) {
                    binding.toolbar.setNavigationIcon(NavigationIcon.CLOSE)
                }
                // The search text is cleared on every emission. That triggers afterTextChanged,
                // which also resets searchQuery to "".
                binding.searchInputText.setText("")
            },
        )

        projectsPageViewModel.createAllowed.observe(
            viewLifecycleOwner,
            { creationAllowed ->
                binding.emptyProjectList.setButtonVisible(creationAllowed)
            },
        )

        projectsPageViewModel.createButtonVisible.observe(
            viewLifecycleOwner,
            { displayButton ->
                binding.createProject.isVisible = displayButton
            },
        )

        projectsPageViewModel.filters.observe(
            viewLifecycleOwner,
            { filters ->
                filterAdapter.submitList(filters)
            },
        )
        projectsPageViewModel.hasActiveFilters.observe(
            viewLifecycleOwner,
            { hasActiveFilter ->
                binding.contentResetFilters.isVisible = hasActiveFilter
                // With active filters, the row gets 20dp end padding and a 30dp right margin,
                // leaving room for the reset button. Otherwise both go back to 0.
                if (hasActiveFilter) updateFiltersView(filtersPaddingInDp = 20, filtersMarginInDp = 30)
                else updateFiltersView(filtersPaddingInDp = 0, filtersMarginInDp = 0)
            },
        )
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        toolbarViewModel.notificationCount.observe(
            viewLifecycleOwner,
        ) {
            // Invalidating the menu makes onCreateOptionsMenu run again, so the notification badge
            // picks up the new count.
            activity?.invalidateOptionsMenu()
        }
        toolbarViewModel.organizationName.observe(viewLifecycleOwner) {
            // Null organization names leave the current title unchanged.
            it?.let {
                binding.toolbar.showTitle(it, requireContext().getString(R.string.projects_switch_organization))
            }
        }
    }

    private fun observeNavBarActions() {
        // The user's image is loaded only when both the picture view and an image exist.
        toolbarViewModel.currentUser.observe(viewLifecycleOwner) { user ->
            userPictureView?.let { view -> user.image?.loadInto(loadImage, view) }
        }
    }

    private fun updateFiltersView(filtersPaddingInDp: Int, filtersMarginInDp: Int) {

        with(binding.contentFilters) {
            setPadding(0, 0, DkDimensionUtil.dpToPx(filtersPaddingInDp), 0)
        }

        (binding.contentFilters.layoutParams as ConstraintLayout.LayoutParams)
            .apply { rightMargin = DkDimensionUtil.dpToPx(filtersMarginInDp) }
            .let {
                binding.contentFilters.layoutParams = it
            }
    }

    /**
     * Both listeners are assigned in onAttach. Their launchers are read by the create-project and
     * create-organization click handlers.
     */
    private lateinit var createProjectResultListener: NavigationResultListener
    private lateinit var createOrganisationResultListener: NavigationResultListener
}
