/*
 * Shows one form instance as a scrolling list, with a toolbar, a bottom menu bar and a full-screen
 * loading state, and turns the view model's LiveData events into navigation, context menus, an
 * onboarding tooltip and toasts. Dagger injection and the result listener are set up in onAttach,
 * then onCreateView inflates the binding, onViewCreated wires the views and observers, and
 * onDestroyView drops the tooltip and binding. User actions mostly go to the view model first, and
 * the fragment reacts when the matching LiveData emits. Choosing a section in the summary sheet
 * scrolls the list to that section's position.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.geometry.Offset
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.tooltip.DKToolTip
import com.zalrato.design.ui.tooltip.DKTooltipGravity
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.databinding.FragmentFormBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.presentation.formtemplateinstance.summary.SummaryBottomSheet
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.view.hideKeyboardInActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FormTemplateInstanceFragment : FormTemplateInstanceBaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper

    private var tooltip: DKToolTip? = null

    /**
     * Created lazily with the injected factory, so it must not be read before onAttach has run the
     * injection.
     */
    private val viewModel: FormTemplateInstanceViewModel by viewModels {
        viewModelFactory
    }

    override val baseViewModel: FormTemplateInstanceBaseViewModel
        get() = viewModel

    private var _binding: FragmentFormBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, because _binding is null there.
     */
    private val binding get() = requireNotNull(_binding)

    override val loadingView: View get() = binding.loading
    override val recyclerView: RecyclerView get() = binding.formsInputContainer

    /**
     * Built in onAttach and reused for every summary result, each time with a new target position.
     */
    private lateinit var smoothScroller: RecyclerView.SmoothScroller

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and the other injected fields
        // are set before anything can reach them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Results sent back under REQUEST_KEY_SUMMARY are passed to
        // onSectionSummaryNavigationResult.
        navigationSectionSummaryResultListener =
            NavigationResultListener(
                this,
                REQUEST_KEY_SUMMARY,
                this::onSectionSummaryNavigationResult,
            )
        smoothScroller =
            object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    // SNAP_TO_START makes the smooth scroll stop with the target item aligned to
                    // the top of the list, not just barely visible.
                    return SNAP_TO_START
                }
            }
    }

    private val screen: FormsScreen.FormInstanceContent by lazy {
        // A missing argument ends in the error below, while a Screen of another type fails the
        // cast with a ClassCastException.
        arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.FormInstanceContent?
            ?: error(
                "Screen is required for this fragment to work",
            )
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Item ids are the action ids added in onCreateContextMenu, so the view model can map the
        // chosen id back to its action and report whether it handled it.
        return viewModel.processAction(item.itemId)
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // With no pending context menu state the menu is left without items from here.
        val actions =
            viewModel.openContextMenu.value
                ?.actions
                ?: return
        // The list index is used as the item order, so the menu keeps the same order as the
        // actions list.
        actions.forEachIndexed { index, action ->
            menu.add(0, action.id, index, action.text.render(requireContext()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tooltip is anchored to views of this binding, so it is dismissed and released
        // together with them.
        tooltip?.dismiss()
        tooltip = null
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        observeData()
        // Tracked only on first creation, not when the fragment is recreated from saved state, so
        // a restore does not count as a second opening.
        if (savedInstanceState == null) {
            analyticsRequesterWrapper.track(
                FormsAnalytics.EVENT_DETAIL_OPENED,
                properties = bundleOf(
                    FormsAnalytics.PARAM_OPENED_ID to screen.formInstanceUuid,
                ),
            )
        }
    }

    private fun observeData() {
        viewModel.done.observe(viewLifecycleOwner) {
            // An empty result is delivered before popping back, so the caller learns the form
            // finished.
            navigator.deliverResult(navigationContextOf(), NavigationResult(""))
            navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
        }
        // Hides the keyboard, then swaps the list for formsLoading while saving and swaps back
        // when saving is false.
        viewModel.saving.observe(viewLifecycleOwner) { saving ->
            activity?.let {
                it.hideKeyboardInActivity()
            }
            binding.formsInputContainer.isVisible = !saving
            binding.formsLoading.isGone = !saving
        }
        viewModel.close.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
        }
        // The root is registered only long enough to open the menu and is then unregistered, so
        // the menu opens only through this event.
        viewModel.openContextMenu.observe(viewLifecycleOwner) { action ->
            registerForContextMenu(binding.root)
            val x = action?.x
            val y = action?.y
            // Opening at a given x and y needs API 24 (N) or later, and also needs both
            // coordinates. Otherwise the menu opens at its default position.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && x != null && y != null) {
                binding.root.showContextMenu(x, y)
            } else {
                binding.root.showContextMenu()
            }
            unregisterForContextMenu(binding.root)
        }
        viewModel.displayLinkItemOnboarding.observe(viewLifecycleOwner) {
            showLinkItemOnBoarding(it)
        }
        viewModel.toastMessageInfo.observe(viewLifecycleOwner) { msgInfo ->
            val title = msgInfo.title.render(requireContext()).toString()
            // The message is optional and goes to the toast route as null when absent.
            val message = msgInfo.message?.render(requireContext())?.toString()
            navigator.tryNavigate(
                navigationContextOf(),
                externalRouting.showToastMessageInfo(
                    title,
                    message,
                ),
            )
        }
    }

    private fun showLinkItemOnBoarding(isDisplayed: Boolean) {
        if (isDisplayed) {
            // Builds a tooltip only when none exists or the last one is hidden, so repeated true
            // values do not stack tooltips.
            if (tooltip == null || tooltip?.isHidden() == true) {
                // The tooltip is anchored on the bottom bar child at the link item's menu position
                val item = binding.bottomBar.menu.findItem(R.id.form_create_link_item)
                // The item's place among the menu items is used as an index into the bar's child
                // views. For example, the third menu item gives index 2 and getChildAt(2). With no
                // match, or too few children, the method returns without a tooltip.
                val itemIndex = binding.bottomBar.menu.children.indexOf(item).takeIf { it != -1 }
                val anchor =
                    if (itemIndex != null && binding.bottomBar.childCount > itemIndex) {
                        binding.bottomBar.getChildAt(itemIndex)
                    } else {
                        null
                    } ?: return
                tooltip =
                    DKToolTip
                        .Builder(
                            (requireActivity() as AppCompatActivity),
                            getString(R.string.onboarding_forms_link_items_title),
                            anchor,
                            lifecycle,
                        ).setMessage(
                            getString(R.string.onboarding_forms_link_items_description),
                        ).setGravity(DKTooltipGravity.SMART)
                        .setViewGroup(binding.root)
                        .setDismissOnTap(true)
                        .setDismissOutsideTap(false)
                        .setDuration(9000) {
                            // The callback given with the 9000 duration tells the view model the
                            // onboarding was dismissed.
                            viewModel.dismissOnBoarding()
                        }.setPropagateEvent(true)
                        .setWidth(
                            requireContext().resources.getDimensionPixelSize(com.zalrato.design.R.dimen.tooltip_width),
                        ).build()
                tooltip?.showDelayed(0L)
            }
        } else {
            // False dismisses and forgets the tooltip, so the next true builds a fresh one.
            tooltip?.dismiss()
            tooltip = null
        }
    }

    private fun bindView() {
        binding.toolbar.setNavigationOnClickListener { close() }
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Back and the
        // toolbar's navigation button both go through close().
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            close()
        }
        requireActivity().menuInflater.inflate(
            R.menu.form_fragment_bottom,
            binding.bottomBar.menu,
        )
        // The link item stays hidden unless the LINK_ITEM_IN_FORM feature flag is on.
        binding.bottomBar.menu.findItem(R.id.form_create_link_item)?.isVisible =
            featureFlagRequester
                .isFeatureEnabled
                .isEnabled(FormFeatures.LINK_ITEM_IN_FORM)
        binding.bottomBar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.form_overview -> {
                    // The summary is opened with the summary listener's launcher so the chosen
                    // position comes back to onSectionSummaryNavigationResult. "-" stands in for
                    // the name until info has a value.
                    navigator.tryNavigate(
                        navigationContextOf().copy(
                            forResultLauncher = navigationSectionSummaryResultListener.launcher,
                        ),
                        router.formSummary(
                            viewModel.info.value?.formTemplateName ?: "-",
                            viewModel.sectionSummary,
                        ),
                    )
                    true
                }

                R.id.form_create_link_item -> {
                    // The link flow returns through navigationLinkResultListener, tagged with
                    // REQUEST_KEY_LINK_ITEM.
                    navigator.tryNavigate(
                        navigationContextOf().copy(
                            forResultLauncher = navigationLinkResultListener.launcher,
                        ),
                        externalRouting.createAndLinkAnyContentFromForm(
                            REQUEST_KEY_LINK_ITEM,
                            screen.formInstanceUuid,
                            screen.projectId,
                        ),
                    )
                    true
                }

                else -> false
            }
        }
    }

    private fun close() {
        // Does not navigate by itself. Leaving happens when the view model emits close.
        viewModel.closeWithoutSaving()
    }

    override fun openNewSubFormForGrid(gridHeader: DisplayedRow.GridHeader) {
        // A new row is opened with the grid id as templateId and rowId null, using a push
        // transition.
        navigator.tryNavigate(
            navigationContextOf().copy(
                transition = NavigationContext.NavigationTransition.createPush(requireContext()),
            ),
            router
                .fillSubForm(
                    screen.formInstanceUuid,
                    gridId = gridHeader.id,
                    title = gridHeader.questionDescription.title,
                    templateId = gridHeader.id,
                    rowId = null,
                    projectId = screen.projectId,
                ),
        )
    }

    override fun openRowDialog(
        gridRow: DisplayedRow.GridContent,
        offset: Offset?,
    ) {
        // Only stores the context menu state. The openContextMenu observer then shows the menu.
        viewModel.openContextMenu(gridRow, offset)
    }

    override fun openGridRow(gridRow: DisplayedRow.GridContent) {
        // An existing row is opened by its rowId with templateId null, so the sub-form edits that
        // row instead of creating one.
        navigator.tryNavigate(
            navigationContextOf(),
            router
                .fillSubForm(
                    screen.formInstanceUuid,
                    gridId = gridRow.gridId,
                    title = gridRow.title,
                    templateId = null,
                    rowId = gridRow.row.id,
                    projectId = screen.projectId,
                ),
        )
    }

    private lateinit var navigationSectionSummaryResultListener: NavigationResultListener

    private fun onSectionSummaryNavigationResult(navigationResult: NavigationResult) {
        // Null when the result has no intent, and -1 when the extra is missing. A position of 5
        // scrolls item 5 to the top of the list.
        val position =
            navigationResult.intent?.getIntExtra(
                SummaryBottomSheet.POSITION_KEY,
                -1,
            )
        if (position != null && position != -1) {
            smoothScroller.targetPosition = position
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    companion object {
        private const val REQUEST_KEY_LINK_ITEM = "REQUEST_KEY_LINK_ITEM"
        private const val REQUEST_KEY_SUMMARY = "summary_request_key"
    }
}
