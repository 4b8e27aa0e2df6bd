/*
 * Shows a searchable, categorised list of selectable items with category tabs, an edit toggle in
 * the toolbar, a select-all button, a main action button and a dynamic bottom menu, all driven by
 * one shared view model. Subclasses supply only the placeholder texts and the toolbar title. Every
 * view state comes from view model LiveData observed in onViewCreated, and every user action is
 * forwarded back to the view model. Injection in onAttach must run before the view model or
 * adapter is touched. Destinations emitted by the view model are opened with a result launcher,
 * and a successful result clears the current selection.
 */
package com.zalrato.content.presentation.categorised

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.categorised.CTKCategoryTab
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem
import com.zalrato.content.databinding.FragmentEditCategorisedListBinding
import com.zalrato.content.presentation.categorised.adapter.SelectableItemClickListener
import com.zalrato.content.presentation.categorised.adapter.SelectableItemsAdapter
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.design.compose.components.button.chip.DKChipData
import com.zalrato.design.compose.components.button.chip.DKTabChip
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.media.api.MKRequester
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.setDisplayedChildId
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.zalrato.design.R as DesignR
import com.zalrato.message.R as MessageR

abstract class EditCategorisedListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var requester: MKRequester

    @Inject
    lateinit var navigator: Navigator

    /**
     * Used as the empty-placeholder title, resolved once in setup.
     */
    @get:StringRes
    abstract val titleRes: Int

    /**
     * Used as the empty-placeholder comment text, resolved once in setup.
     */
    @get:StringRes
    abstract val descriptionRes: Int

    /**
     * Rendered once when the view is set up, so later changes to its text are not reflected until
     * the view is recreated.
     */
    abstract val toolbarTitle: TextProvider

    /**
     * Created on each attach and registered under the key "REQUEST_KEY_ITEM_UPDATE"; its launcher
     * goes with every view-model navigation so results come back to onActionResult.
     */
    private lateinit var actionNavigationListener: NavigationResultListener
    /**
     * Non-null only between onCreateView and onDestroyView; all view access goes through
     * requireBinding, which fails outside that window.
     */
    private var binding: FragmentEditCategorisedListBinding? = null

    /**
     * The star projection lets this base class call only the type-independent view model methods;
     * the factory is read on first access, after injection.
     */
    private val baseViewModel: EditCategorisedListViewModel<*> by viewModels { viewModelFactory }

    /**
     * A row click hides the keyboard before navigating, while a checkbox tap only toggles the
     * item's selection.
     */
    private val selectableItemListener: SelectableItemClickListener = object : SelectableItemClickListener {
        override fun onItemClick(item: CTKSelectableItem) {
            requireBinding().searchInputText.hideKeyboardAndClearFocus()
            requireBinding().searchInputText.clearFocus()
            baseViewModel.navigateToItem(item)
        }

        override fun onItemChecked(item: CTKSelectableItem) {
            baseViewModel.toggleItem(item)
        }
    }

    /**
     * Lazy so that layoutInflater and the injected requester are read only after attach; the one
     * instance outlives views and is reattached in each onViewCreated.
     */
    private val selectableItemsAdapter: SelectableItemsAdapter by lazy {
        SelectableItemsAdapter(
            layoutInflater = layoutInflater,
            listener = selectableItemListener,
            loadImage = requester.loadImage(),
        )
    }

    private val notifyUiReadyDelegate = NotifyUiReadyDelegate(this, 2)

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the factory, requester and navigator available to
        // anything the superclass triggers.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        actionNavigationListener = NavigationResultListener(
            fragment = this,
            requestKey = "REQUEST_KEY_ITEM_UPDATE",
            resultListener = ::onActionResult
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditCategorisedListBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Safe to use the binding after super.onDestroyView because it is cleared only on the next
        // lines; detaching the adapter drops the list's hold on the long-lived adapter.
        requireBinding().searchInputText.hideKeyboardAndClearFocus()
        requireBinding().selectableItemsList.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Postpones the enter transition; the list is handed to notifyUiReadyDelegate each time
        // items arrive.
        postponeTransition()
        requireBinding().selectableItemsList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        // setup and the later observers must run after the layout manager is set and before the
        // adapter is attached, so the first item emission finds a ready list.
        setup()
        setupListeners()
        setupBottomNavigationTint()
        manageTabList()
        requireBinding().selectableItemsList.adapter = selectableItemsAdapter
        // A null or empty list shows the placeholder; each emission also passes the list view to
        // notifyUiReadyDelegate.
        baseViewModel.getItems().observe(viewLifecycleOwner) { items ->
            requireBinding().emptyViewPlaceholder.isVisible = items.isNullOrEmpty()
            selectableItemsAdapter.submitList(items)
            notifyUiReadyDelegate += requireBinding().selectableItemsList
        }
        // The edit entry reads Done while selection mode is on and Edit otherwise.
        baseViewModel.getSelectionModeLive().observe(viewLifecycleOwner) { isEditing ->
            requireBinding().toolbar.menu.findItem(R.id.edit).setTitle(
                getString(
                    if (isEditing) R.string.generic_actions_done
                    else MessageR.string.generic_actions_edit
                )
            )
        }
        baseViewModel.getCanSelectAll().observe(viewLifecycleOwner) { isVisible ->
            requireBinding().selectAll.isVisible = isVisible
        }
        // A null action hides the button and clears its start icon; a non-null action without
        // iconId also clears it.
        baseViewModel.getMainAction().observe(viewLifecycleOwner) { mainAction ->
            requireBinding().mainAction.isVisible = mainAction != null
            requireBinding().mainAction.text = mainAction?.title?.render(requireContext())
            requireBinding().mainAction.setCompoundDrawablesWithIntrinsicBounds(
                mainAction?.iconId?.let {
                    ContextCompat.getDrawable(requireContext(), it)
                },
                null,
                null,
                null,
            )
        }
        // Entering loading hides the keyboard and swaps the switcher to the loading child; leaving
        // it shows the main content again.
        baseViewModel.getLoading().observe(viewLifecycleOwner) { isLoading ->
            val childId =
                if (isLoading) {
                    requireBinding().searchInputText.hideKeyboardAndClearFocus()
                    R.id.loading
                } else {
                    R.id.main_content
                }
            requireBinding().viewSwitcher.setDisplayedChildId(childId)
        }
        // Every destination is opened with the result launcher attached, so results from those
        // screens reach onActionResult.
        baseViewModel.getNavigation().observe(viewLifecycleOwner) {
            navigator.tryNavigate(
                context = navigationContextOf(this).copy(
                    forResultLauncher = actionNavigationListener.launcher
                ),
                destination = it,
            )
        }
        // True means selecting all is the next available step, so the button offers select all;
        // false offers unselect all.
        baseViewModel.getSelectAllEnabled().observe(viewLifecycleOwner) { isSelectAll ->
            requireBinding().selectAll.setText(
                if (isSelectAll) R.string.generic_actions_select_all
                else R.string.generic_actions_unselect_all
            )
        }
    }

    private fun setup() {
        // Only title and comment are filled; the three remaining placeholder arguments are left
        // null.
        requireBinding().emptyViewPlaceholder.setupView(
            title = getString(titleRes),
            comment = getString(descriptionRes),
            null,
            null,
            null,
        )
        requireBinding().toolbar.showTitle(toolbarTitle.render(requireContext()))
        requireBinding().toolbar.setNavigationOnClickListener {
            onNavigationBackClicked()
        }
        requireBinding().toolbar.setOnMenuItemClickListener(::onToolbarMenuItemClicked)
        // Reconciles the bottom menu with the action list: an empty list hides the bar and leaves
        // old entries in place; otherwise stale ids are removed, matching ids are retitled and new
        // ids are appended.
        baseViewModel.getMenuItems().observe(viewLifecycleOwner) { actions ->
            requireBinding().bottomNavigation.isVisible = actions.isNotEmpty()
            if (actions.isEmpty()) {
                return@observe
            }
            // Drop the menu entries that no longer match any action
            val removingItemsIds = requireBinding()
                .bottomNavigation
                .menu
                .children
                .map { it.itemId }
                .filter { idFromMenu ->
                    actions.none { it.id == idFromMenu }
                }
                .toList()
            for (id in removingItemsIds) {
                requireBinding().bottomNavigation.menu.removeItem(id)
            }
            // Example: menu holds ids 1, 2, 3 and actions are [2, 4]; ids 1 and 3 are removed, 2
            // is retitled in its old order, 4 is added with order 1.
            actions.forEachIndexed { index, item ->
                val title = item.title.render(requireContext())
                val menuItem =
                    requireBinding().bottomNavigation.menu.findItem(item.id)
                        ?: requireBinding().bottomNavigation.menu.add(
                            0,
                            item.id,
                            index,
                            title,
                        )
                menuItem.title = title
                val iconId = item.iconId
                // An existing icon is kept when the action later has no iconId.
                if (iconId != null) {
                    menuItem.setIcon(iconId)
                }
            }
        }
        // Selection actions control whether the edit entry is visible at all.
        baseViewModel.getSelectionActions().observe(viewLifecycleOwner) { canEdit ->
            requireBinding().toolbar.menu.findItem(R.id.edit)?.isVisible = canEdit
        }
    }

    private fun onNavigationBackClicked() {
        navigator.tryNavigate(
            context = navigationContextOf(fragment = this),
            destination = NavigationDestination.Back(),
        )
    }

    /**
     * Only the edit entry is handled; returning false for others lets the toolbar's default
     * handling proceed.
     */
    private fun onToolbarMenuItemClicked(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.edit -> {
                baseViewModel.setSelectionMode()
                return true
            }
        }
        return false
    }

    /**
     * Always returns true, so any tapped entry becomes the selected item; the view model resolves
     * the action by menu id.
     */
    private fun onBottomNavigationItemSelected(item: MenuItem): Boolean {
        requireBinding().searchInputText.hideKeyboardAndClearFocus()
        requireBinding().searchInputText.clearFocus()
        baseViewModel.runMenuItem(item.itemId)
        return true
    }

    private fun onSelectAllClicked() {
        baseViewModel.updateSelection()
    }

    private fun onMainActionClicked() {
        baseViewModel.processCurrentMenuItem()
    }

    private fun setupListeners() {
        requireBinding().bottomNavigation.setOnNavigationItemSelectedListener(::onBottomNavigationItemSelected)
        // Only afterTextChanged matters; a null Editable is sent as an empty string into the view
        // model's search text.
        requireBinding().searchInputText.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { editable -> baseViewModel.getSearchText().value = editable?.toString() ?: "" }
        )
        requireBinding().selectAll.setOnClickListener { onSelectAllClicked() }
        requireBinding().mainAction.setOnClickListener { onMainActionClicked() }
    }

    private fun setupBottomNavigationTint() {
        // A ColorStateList uses the first matching state set, so disabled entries get grey_medium
        // and enabled ones get white, for both icons and labels.
        val colors = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            ),
            intArrayOf(
                ContextCompat.getColor(requireContext(), DesignR.color.grey_medium),
                ContextCompat.getColor(requireContext(), DesignR.color.white)
            )
        )
        requireBinding().bottomNavigation.itemIconTintList = colors
        requireBinding().bottomNavigation.itemTextColor = colors
    }

    private fun manageTabList() {
        // Disposing with the view tree lifecycle ties the composition to the same lifetime as the
        // binding.
        requireBinding().tabsList.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        requireBinding().tabsList.setContent {
            DesignKitTheme {
                // Starts from an empty list, so no chips are drawn until the first tab emission.
                val tabs by baseViewModel.getTabs().observeAsState(initial = emptyList())
                val chips = tabs.map { item ->
                    val tab = item.item as CTKCategoryTab
                    // Chips are keyed by uniqueId and carry the tab position as value; a click
                    // asks the view model to select that tab.
                    DKChipData(
                        id = tab.uniqueId,
                        text = tab.displayName.render(requireContext()).toString(),
                        value = tab.position,
                        isSelected = item.isSelected,
                        onClick = {
                            baseViewModel.selectTab(tab.uniqueId)
                        },
                    )
                }
                DKTabChip(
                    chips = chips,
                )
            }
        }
    }

    /**
     * Throws IllegalArgumentException when called outside the view lifetime.
     */
    private fun requireBinding() = requireNotNull(binding)

    /**
     * Only an explicit true success flag clears the selection; missing extras or false leave it
     * untouched.
     */
    private fun onActionResult(result: NavigationResult) {
        if (result.extras?.getBoolean("EXTRA_IS_SUCCESS") == true) {
            baseViewModel.clearSelection()
        }
    }
}
