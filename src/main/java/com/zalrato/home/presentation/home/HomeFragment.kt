/*
 * Builds the home screen as one vertical list by chaining several single-header adapters and a
 * paged activities adapter, driven by five fragment-scoped view models made from an injected
 * factory. Dagger injection runs in onAttach, before onCreate restores the widget page and sends
 * the grid size to the widget view model. onViewCreated assembles the list and wires LiveData
 * observers that toggle header visibility, feed paging data, show the widget context menu and
 * drive the tooltip. The options menu is rebuilt whenever the notification count changes, and each
 * rebuild re-observes the current user for the avatar and badge. Every tap ends in
 * navigator.tryNavigate with a destination from externalRouting, router or a view model, and
 * binding and userPictureView live only between onCreateView and onDestroyView.
 */
package com.zalrato.home.presentation.home

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.geometry.Offset
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.design.drawable.NotificationDrawable
import com.zalrato.design.ui.tooltip.DKToolTip
import com.zalrato.design.ui.tooltip.DKTooltipGravity
import com.zalrato.home.R
import com.zalrato.home.api.model.HMOverlayMessage
import com.zalrato.home.api.model.HMWidget
import com.zalrato.home.api.navigation.HMExternalRouting
import com.zalrato.home.databinding.FragmentHomeBinding
import com.zalrato.home.domain.internal.model.Activity
import com.zalrato.home.domain.internal.model.ActivityType
import com.zalrato.home.domain.internal.model.UploadStateMessage
import com.zalrato.home.presentation.home.activities.ActivitiesAdapter
import com.zalrato.home.presentation.home.activities.ActivityHeaderViewHolder
import com.zalrato.home.presentation.home.offer.OfferLimitationViewHolder
import com.zalrato.home.presentation.home.offer.OnBoardingViewHolder
import com.zalrato.home.presentation.home.overlaymessage.OverlayMessageViewHolder
import com.zalrato.home.presentation.home.uploadmessage.UploadStateMessageAdapter
import com.zalrato.home.presentation.home.viewmodel.ActivitiesViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeCreateViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeNavigationBarViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeOfferMessageViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeWidgetViewModel
import com.zalrato.home.presentation.home.widget.WidgetsViewHolder
import com.zalrato.home.presentation.navigation.HomeRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.adapter.HeaderAdapter
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.launch

import com.zalrato.design.R as DesignR

class HomeFragment : Fragment() {
    private companion object

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var externalRouting: HMExternalRouting

    @Inject
    lateinit var router: HomeRouter

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoading: MKLoadImage

    /**
     * The item id is the action id that onCreateContextMenu gave each entry, so the view model
     * maps it back to its action; the returned boolean tells the framework whether the selection
     * was consumed.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        return widgetViewModel.processAction(item.itemId)
    }

    /**
     * Current widget page: onSaveInstanceState saves it, onCreate restores it, WidgetsViewHolder
     * reads it once when created, and the holder's page callback updates it.
     */
    private var widgetPage: Int = FIRST_PAGE
    private var binding: FragmentHomeBinding? = null
    private var tooltip: DKToolTip? = null

    /**
     * Throws IllegalArgumentException if read before onCreateView or after onDestroyView, because
     * binding is null there.
     */
    private val requireBinding: FragmentHomeBinding
        get() = requireNotNull(binding)

    /**
     * All five view models are created lazily through viewModelFactory, so they must not be
     * touched before injection in onAttach has set the factory.
     */
    private val navBarViewModel: HomeNavigationBarViewModel by viewModels { viewModelFactory }
    private val widgetViewModel: HomeWidgetViewModel by viewModels { viewModelFactory }
    private val createViewModel: HomeCreateViewModel by viewModels { viewModelFactory }
    private val activitiesViewModel: ActivitiesViewModel by viewModels { viewModelFactory }
    private val offerMessageViewModel: HomeOfferMessageViewModel by viewModels { viewModelFactory }

    private val offerLimitationAdapter: HeaderAdapter by lazy {
        HeaderAdapter { parent ->
            OfferLimitationViewHolder(layoutInflater, parent) {
                navigator.tryNavigate(createNavigationContext(), externalRouting.openOfferDiscovery())
            }.apply {
                // Observes with viewLifecycleOwner, which exists because holders are created only
                // while the list is shown; a null limitation leaves the last binding, and the
                // observer in onViewCreated hides the header instead.
                offerMessageViewModel.limitation.observe(viewLifecycleOwner) { if (it != null) bind(it) }
            }
        }
    }

    private val uploadMessageAdapter: UploadStateMessageAdapter by lazy {
        // Tapping an upload message calls navigateToUploadMessage, which navigates only when the
        // message has a button with a destination.
        UploadStateMessageAdapter(layoutInflater, ::navigateToUploadMessage)
    }

    private val onboardingAdapter: HeaderAdapter by lazy {
        HeaderAdapter { parent ->
            OnBoardingViewHolder(layoutInflater, parent, offerMessageViewModel) { banner ->
                navBarViewModel.projectUuid.value?.let {
                    // A banner tap is ignored while projectUuid has no value; otherwise the
                    // banner, project id, the source "home" and the banner info go to the route.
                    navigator.tryNavigate(createNavigationContext(), externalRouting.openBanner(banner.banner, it, "home", banner.info))
                }
            }
        }
    }

    private val overlayMessageAdapter: HeaderAdapter by lazy {
        HeaderAdapter { parent ->
            OverlayMessageViewHolder(layoutInflater, parent, ::navigateToOverlayMessage).apply {
                // Rebinds on every overlay message change; setupNavBar decides separately whether
                // this header is visible.
                navBarViewModel.overlayMessage.observe(viewLifecycleOwner, ::bind)
            }
        }
    }

    private val widgetAdapter: HeaderAdapter by lazy {
        // widgetPage is passed by value when the holder is built, so page changes come back only
        // through the trailing lambda, which stores the page for saved state and reports it to
        // analytics.
        HeaderAdapter { parent ->
            WidgetsViewHolder(
                layoutInflater,
                parent,
                ::openWidget,
                ::updateWidgetOffset,
                widgetPage,
                widgetViewModel,
                resources.getInteger(R.integer.widget_per_row),
            ) {
                widgetPage = it
                widgetViewModel.reportPageAnalytics(it)
            }
        }
    }

    private val activitiesAdapter: ActivitiesAdapter by lazy {
        // The adapter uses isNavigableActivity to tell which rows can be tapped, and
        // navigateToActivity to handle a tap.
        ActivitiesAdapter(requireContext(), imageLoading, ::navigateToActivity, ::isNavigableActivity)
    }

    private val activitiesHeaderAdapter: HeaderAdapter by lazy {
        HeaderAdapter { parent ->
            ActivityHeaderViewHolder(layoutInflater, parent) {
                navBarViewModel.projectUuid.value?.let {
                    navigator.tryNavigate(createNavigationContext(), router.filterActivities(it))
                }
            }.apply {
                activitiesViewModel.filterLabelState.observe(viewLifecycleOwner) { setFilterName(it) }
            }
        }.apply {
            // Starts visible; the hasFilterState observer in onViewCreated then sets it to each
            // emitted value.
            headerVisible = true
        }
    }

    /**
     * Filled from the user-picture action view in onCreateOptionsMenu and cleared in
     * onDestroyView.
     */
    private var userPictureView: ImageView? = null

    /**
     * Sends the adapter's item count to the view model on each load-state change. It is held in a
     * field so onDestroyView can remove the same instance that onViewCreated adds.
     */
    private val activitiesLoadStateListener: (CombinedLoadStates) -> Unit = {
        activitiesViewModel.setCount(activitiesAdapter.itemCount)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field, including the factory the
        // view models need, is set before any later lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        // A saved page of 2 restores widgetPage to 2; a fresh start, or a bundle without the key,
        // gives FIRST_PAGE (0).
        widgetPage = savedInstanceState?.getInt(WIDGET_PAGE_SAVED, FIRST_PAGE) ?: FIRST_PAGE

        val cols = resources.getInteger(R.integer.widget_per_row)
        val rows = resources.getInteger(R.integer.widget_per_col)
        // Column and row counts come from resources, so they can differ per configuration, and the
        // grid is pushed into the view model on every creation.
        widgetViewModel.gridConfigurationState.value = HomeWidgetViewModel.GridConfiguration(cols, rows)

        // restored after a configuration change
        if (savedInstanceState != null && widgetViewModel.isReady) {
            // Only runs when recreated from saved state with the view model already marked ready;
            // the tooltip state lives in the view model, which survives recreation.
            widgetViewModel.hideTooltip()
        }
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // Each action becomes a menu item whose id is the action id and whose order is its list
        // index, so three actions get orders 0, 1 and 2. Nothing is added when openContextMenu has
        // no value.
        widgetViewModel.openContextMenu.value?.actions?.forEachIndexed { index, action ->
            val text = action.text.render(requireContext())
            menu.add(
                Menu.NONE,
                action.id,
                index,
                text,
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home_navbar, menu)

        menu.findItem(R.id.menu_user_picture)?.run {
            // A custom action view does not trigger onOptionsItemSelected by itself, so its click
            // is forwarded to keep the routing in one place.
            actionView?.setOnClickListener { onOptionsItemSelected(this) }
            userPictureView = actionView?.findViewById(R.id.navigation_user_picture)
            attachBadgeToUserPicture()
        }

        val settings = menu.findItem(R.id.menu_project_settings)
        // SRC_IN keeps the icon's shape but paints it entirely in primary_icon.
        settings?.icon =
            ContextCompat.getDrawable(requireContext(), DesignR.drawable.ic_dk_sliders_24)?.apply {
                colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), DesignR.color.primary_icon),
                    PorterDuff.Mode.SRC_IN,
                )
            }

        menu.findItem(R.id.menu_notification)?.also {
            val drawable = it.icon
            if (drawable != null) {
                // The count is read once per menu build, with null treated as 0. It stays current
                // because the notificationCount observer invalidates the menu, which rebuilds this
                // drawable.
                it.icon = NotificationDrawable(
                    icon = drawable,
                    context = requireContext(),
                    alertColor = ContextCompat.getColor(requireContext(), DesignR.color.red),
                    notificationsNumber = navBarViewModel.notificationCount.value ?: 0,
                )
            }
        }

        // Called on every menu build; observeNavBar removes earlier currentUser observers first,
        // so repeated builds do not stack observers.
        observeNavBar()

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with attachToParent false because the fragment attaches the returned root
        // itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are lazy fields that outlive the view. Detaching them here and removing the
        // load-state listener keeps each new view from stacking another listener onto the same
        // adapter.
        requireBinding.recyclerView.adapter = null
        activitiesAdapter.removeLoadStateListener(activitiesLoadStateListener)
        binding = null
        userPictureView = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_user_picture -> {
                navigator.tryNavigate(createNavigationContext(), externalRouting.openUserProfile())
                true
            }
            R.id.menu_notification -> {
                navigator.tryNavigate(createNavigationContext(), externalRouting.openNotifications())
                true
            }
            R.id.menu_project_settings -> {
                // Settings goes through the view model, which emits on its navigation LiveData
                // observed in setupNavBar.
                navBarViewModel.navigateToProject()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // With force true, widgetViewModel.showTooltip is called even when no tooltip was showing.
        dismissTooltip(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(WIDGET_PAGE_SAVED, widgetPage)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the screen name "home" for the host activity.
        analyticsRequester.setCurrentScreen(requireActivity(), "home")

        // initial header visibility
        offerLimitationAdapter.headerVisible = false
        widgetAdapter.headerVisible = true

        // main list
        requireBinding.recyclerView.adapter =
            ConcatAdapter(
                // managed by: HomeNavigationBarViewModel
                overlayMessageAdapter,
                // managed by: HomeOfferMessageViewModel
                offerLimitationAdapter,
                // managed by: HomeOfferMessageViewModel
                onboardingAdapter,
                widgetAdapter,
                // managed by: HomeNavigationBarViewModel
                uploadMessageAdapter,
                // managed by: ActivitiesViewModel
                activitiesHeaderAdapter,
                // managed by: ActivitiesViewModel
                activitiesAdapter,
            )
        // The order passed to ConcatAdapter above is the order on screen: overlay, offer
        // limitation, onboarding, widgets, upload message, activities header, then activities.
        requireBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        // The list's own size does not depend on its contents, so item changes need no full
        // relayout.
        requireBinding.recyclerView.setHasFixedSize(true)

        activitiesViewModel.pagingDataState.observe(viewLifecycleOwner) { pagingData ->
            lifecycleScope.launch {
                // Each emission starts a new submitData call; a newer submission replaces the one
                // before it in the adapter.
                activitiesAdapter.submitData(pagingData)
            }
        }

        // open widget context menu observer
        widgetViewModel.openContextMenu.observe(viewLifecycleOwner) {
            // The root is registered only for this one show, then unregistered, so long presses
            // elsewhere open no menu. API 24+ opens it at the press point from the event; older
            // versions use no coordinates.
            registerForContextMenu(requireBinding.root)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                requireBinding.root.showContextMenu(it.x, it.y)
            } else {
                requireBinding.root.showContextMenu()
            }
            unregisterForContextMenu(requireBinding.root)
        }

        // widget navigation observer
        widgetViewModel.destination.observe(viewLifecycleOwner) {
            // Widget destinations clear the whole back stack, unlike the other routes in this
            // fragment.
            navigator.tryNavigate(createNavigationContext().copy(clearAllBackStack = true), it)
        }

        // tooltip observer
        widgetViewModel.displayTooltipOnFirstModule.observe(viewLifecycleOwner) { (show, delay) ->
            if (show) {
                // Each event carries a show flag and a delay; repeated true events do nothing
                // while a tooltip exists.
                showOnboardingTooltip(delay)
            } else {
                dismissTooltip(false)
            }
        }

        activitiesAdapter.addLoadStateListener(activitiesLoadStateListener)

        // filters observer, updating header
        activitiesViewModel.hasFilterState.observe(viewLifecycleOwner) {
            activitiesHeaderAdapter.headerVisible = it
        }

        // offer observer, updating header
        offerMessageViewModel.limitation.observe(viewLifecycleOwner) {
            offerLimitationAdapter.headerVisible = it != null
        }

        // offer observer, updating header
        offerMessageViewModel.banners.observe(viewLifecycleOwner) {
            // The onboarding header is shown only when there is at least one banner.
            onboardingAdapter.headerVisible = it.isNotEmpty()
        }

        // bind layout
        setupNavBar()
        setupFab()
    }

    /**
     * The badge is placed on the next layout of the avatar, when its size is known. The listener
     * removes itself, so each call badges at most once. A current user gets a badge; anyone else
     * clears the parent's overlay, which removes all overlay drawables. The parent must be a
     * FrameLayout.
     */
    private fun attachBadgeToUserPicture() {
        val imageView = userPictureView ?: return
        imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                val user = navBarViewModel.currentUser.value
                if (user?.isCurrent == true) {
                    BadgeDrawable.create(requireContext()).apply {
                        BadgeUtils.attachBadgeDrawable(
                            this,
                            imageView,
                            imageView.parent as FrameLayout
                        )
                        // Shifts the badge by half its own size, so a 16px badge moves by 8px on
                        // each axis.
                        horizontalOffset = intrinsicWidth / 2
                        verticalOffset = intrinsicHeight / 2
                    }
                } else {
                    (imageView.parent as FrameLayout).overlay.clear()
                }
            }
        })
    }

    private fun dismissTooltip(forceFlagHasDismiss: Boolean) {
        // With a tooltip: dismiss it, clear the field, then call showTooltip. Without one: return
        // when not forced. So dismissTooltip(false) with no tooltip does nothing, while
        // dismissTooltip(true) always reaches showTooltip.
        tooltip?.let {
            it.dismiss()
            tooltip = null
        } ?: run { if (!forceFlagHasDismiss) return }

        widgetViewModel.showTooltip()
    }

    private fun showOnboardingTooltip(delay: Long) {
        // Builds only when none exists, so the tooltip is never shown twice; dismissTooltip clears
        // the field so a later show can build again.
        if (tooltip == null) {
            tooltip = DKToolTip.Builder(
                activity = (requireActivity() as AppCompatActivity),
                title = resources.getString(R.string.onboarding_home_items_title),
                targetView = requireBinding.homeFab,
                lifeCycle = viewLifecycleOwner.lifecycle,
            )
                .setMessage(resources.getString(R.string.onboarding_home_items_description))
                .setViewGroup(requireBinding.root)
                .setGravity(DKTooltipGravity.TOP)
                .setWidth(requireContext().resources.getDimensionPixelSize(DesignR.dimen.tooltip_width))
                .setDismissOutsideTap(true)
                .setDismissOnTap(true)
                .setPropagateEvent(true)
                .setDuration(9_000L) {
                    // When the 9,000 ms duration ends, the view model is marked not ready and
                    // showTooltip is called.
                    widgetViewModel.isReady = false
                    widgetViewModel.showTooltip()
                }
                .build()
            tooltip!!.showDelayed(delay)
        }
    }

    /**
     * Form template types return false, matching the null destination navigateToActivity gives
     * them; every other type counts as navigable.
     */
    private fun isNavigableActivity(type: ActivityType): Boolean {
        // form templates have no destination
        if (type is ActivityType.FormTemplateAdded) {
            return false
        }

        if (type is ActivityType.FormTemplateUpdated) {
            return false
        }

        return true
    }

    private fun observeNavBar() {
        // Dropping earlier observers matters because invalidateOptionsMenu makes this run again on
        // each notification count change.
        navBarViewModel.currentUser.removeObservers(viewLifecycleOwner)
        navBarViewModel.currentUser.observe(viewLifecycleOwner) {
            userPictureView?.let { imageView ->
                it.image.loadInto(imageLoading, imageView)
            }
            // The badge is re-evaluated on every user change, since isCurrent decides between
            // adding and clearing it.
            attachBadgeToUserPicture()
        }
    }

    private fun navigateToActivity(activity: Activity) {
        when (val type = activity.activityType) {
            is ActivityType.FormAdded,
            is ActivityType.FormUpdated -> externalRouting.openFormInstances(
                activity.collectContentUuids()
            )

            is ActivityType.ProjectMemberAdded -> externalRouting.openProjects()

            is ActivityType.ProjectEndDateUpdated -> externalRouting.openActivities()

            is ActivityType.ObservationCreated,
            is ActivityType.ObservationUpdated -> externalRouting.openObservations(
                activity.collectContentUuids()
            )

            is ActivityType.FormTemplateAdded,
            is ActivityType.FormTemplateUpdated -> null // no destination

            is ActivityType.PlanAdded,
            is ActivityType.PlanUpdated -> {
                val uuids = activity.collectContentUuids()
                // Exactly one content uuid plus plan info opens that plan directly; two or more
                // uuids, or no plan info, open the plan list with all uuids.
                when {
                    // a single plan with plan info is opened directly
                    uuids.size == 1 && activity.activityType is ActivityType.HasPlanInfo -> {
                        val targetPlanInfo = (activity.activityType as ActivityType.HasPlanInfo)
                        externalRouting.openPlan(targetPlanInfo.planId, targetPlanInfo.isBim)
                    }

                    else -> externalRouting.openPlans(uuids)
                }
            }

            is ActivityType.DocumentAdded,
            is ActivityType.DocumentUpdated -> externalRouting.openDocuments(
                activity.collectContentUuids()
            )

        }?.also {
            // A null result, as for form templates, skips navigation.
            navigator.tryNavigate(createNavigationContext(), it)
        }
    }

    private fun navigateToOverlayMessage(overlayMessage: HMOverlayMessage) {
        // Only the message id is used to build the route.
        navigator.tryNavigate(
            createNavigationContext(),
            externalRouting.openMessage(overlayMessage.id)
        )
    }

    private fun navigateToUploadMessage(uploadStateMessage: UploadStateMessage) {
        uploadStateMessage.button?.destination?.also {
            navigator.tryNavigate(createNavigationContext(), it)
        }
    }

    private fun openWidget(widget: HMWidget) {
        // Tap analytics is tracked even when projectUuid has no value and navigation is skipped.
        widget.analytics.tapAnalytics?.also { analyticsRequester.track(it) }
        navBarViewModel.projectUuid.value?.let {
            navigator.tryNavigate(
                createNavigationContext(),
                externalRouting.openWidgetAction(
                    widgetId = widget.id,
                    widgetNavigationId = widget.navigationId,
                    projectId = it,
                )
            )
        }
    }

    private fun updateWidgetOffset(widget: HMWidget, offset: Offset) {
        // The view model then emits openContextMenu, which the onViewCreated observer uses to show
        // the menu at these coordinates.
        widgetViewModel.widgetOnLongPressed(widget, offset)
    }

    private fun setupFab() {
        // The FAB follows canCreate, and a click opens the members route.
        createViewModel.canCreate.observe(viewLifecycleOwner) {
            if (it) {
                requireBinding.homeFab.show()
            } else {
                requireBinding.homeFab.hide()
            }
        }
        requireBinding.homeFab.setOnClickListener {
            navigator.tryNavigate(createNavigationContext(), externalRouting.openMembers())
        }
    }

    private fun setupNavBar() {
        // use the toolbar as the activity's action bar
        val activity = activity as AppCompatActivity
        // Makes the toolbar host the options menu built in onCreateOptionsMenu; the cast throws if
        // the activity is not an AppCompatActivity.
        activity.setSupportActionBar(requireBinding.toolbar)

        requireBinding.navBarSwitchProject.setOnClickListener {
            navigator.tryNavigate(createNavigationContext(), externalRouting.openSettings())
        }

        requireBinding.swipeRefresh.setOnRefreshListener {
            // A pull starts a sync; the loading observer below drives the spinner, and
            // syncFinished refreshes the paged activities.
            navBarViewModel.startSync()
        }

        navBarViewModel.projectName.observe(viewLifecycleOwner) {
            requireBinding.navBarProjectName.text = it
        }

        navBarViewModel.notificationCount.observe(viewLifecycleOwner) {
            // Invalidating reruns onCreateOptionsMenu, which rebuilds the notification drawable
            // with the new count.
            this@HomeFragment.activity?.invalidateOptionsMenu()
        }

        navBarViewModel.overlayMessage.observe(viewLifecycleOwner) {
            // Visible only while a message exists; the holder binds it through its own observer.
            overlayMessageAdapter.headerVisible = navBarViewModel.overlayMessage.value != null
        }

        navBarViewModel.loading.observe(viewLifecycleOwner) {
            requireBinding.swipeRefresh.isRefreshing = it
        }

        navBarViewModel.syncFinished.observe(viewLifecycleOwner) {
            activitiesAdapter.refresh()
        }

        navBarViewModel.navigation.observe(viewLifecycleOwner) {
            // Handles destinations the view model emits, such as the project settings action.
            navigator.tryNavigate(createNavigationContext(), it)
        }

        navBarViewModel.uploadState.observe(viewLifecycleOwner) { message ->
            uploadMessageAdapter.submitMessage(message)
        }
    }

    private fun createNavigationContext(): NavigationContext {
        // A new context is built on each call, so it always holds the current host activity.
        return NavigationContext(requireActivity(), this)
    }

}

/**
 * Bundle key for widgetPage in saved instance state.
 */
private const val WIDGET_PAGE_SAVED: String = "saved:widget_page"
/**
 * Page index used on a fresh start and when nothing was saved.
 */
private const val FIRST_PAGE: Int = 0
