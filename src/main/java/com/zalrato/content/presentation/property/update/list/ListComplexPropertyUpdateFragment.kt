/*
 * Bottom-sheet dialog base for picking values of a complex property from a filterable list,
 * generic over key and value types and driven by a ListComplexPropertyUpdateViewModel. The
 * fragment keeps no list state of its own: it forwards clicks, filter text and navigation results
 * to the view model and renders the LiveData that the view model exposes. A ConcatAdapter stacks
 * the value rows, the info rows, a spacer, a create row and a remove row; the last three are
 * single lazily inflated views that each state shows or hides. Injection in onAttach must run
 * before the view model, adapters or navigator are first used, and the view-bound lazies must
 * first be read while a binding exists.
 */
package com.zalrato.content.presentation.property.update.list

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.R
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.databinding.FragmentListPropertyUpdateBinding
import com.zalrato.content.databinding.ItemActionBinding
import com.zalrato.content.databinding.ItemSpaceBinding
import com.zalrato.content.presentation.property.update.list.adapter.CreateItemViewHolder
import com.zalrato.content.presentation.property.update.list.adapter.InfoItemAdapter
import com.zalrato.content.presentation.property.update.list.adapter.PropertyValueAdapter
import com.zalrato.content.presentation.property.update.list.adapter.RemoveItemViewHolder
import com.zalrato.content.presentation.property.update.list.model.PropertySelection
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState.Content
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState.Loading
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState.NoContent
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.design.R as DesignR
import com.zalrato.design.text.bindLabel
import com.zalrato.design.util.expandBottomSheet
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.adapter.HeaderAdapter
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base fragment for a list of complex property values.
 */
abstract class ListComplexPropertyUpdateFragment<KeyType : Any, PropertyType> : BottomSheetDialogFragment() {

    /**
     * Tracks the optional analytics event attached to an info row when that row is clicked.
     */
    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    /**
     * Image loader handed to the value adapter for row images.
     */
    @Inject
    lateinit var loadImage: MKLoadImage

    /**
     * Every navigation in this fragment goes through it: errors, create and info destinations,
     * back, and destinations emitted by the view model.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Turns an error from the view model's result events into a navigation destination.
     */
    @Inject
    lateinit var routing: CTKExternalRouting

    /**
     * As an injected field it is usable only after onAttach, so the viewModels delegate must not
     * be read before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment and created on first access through the injected factory.
     */
    private val viewModel by viewModels<ListComplexPropertyUpdateViewModel<KeyType, PropertyType>> { viewModelFactory }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views between
     * those calls.
     */
    private var _binding: FragmentListPropertyUpdateBinding? = null
    /**
     * Throws if read outside the view lifecycle, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Assigned in onCreate, before any view-model selectionEvent can ask for a destination whose
     * custom input result must come back here.
     */
    private lateinit var navigationCustomResultListener: NavigationResultListener

    // Waits for the toolbar, the subtitle and the list before notifying that the UI is ready
    private val notifyUiReadyDelegate = NotifyUiReadyDelegate(this, 3)

    /**
     * Lazy because it needs the layout inflater, the injected image loader and a context, and none
     * of these are ready when the fragment is constructed.
     */
    private val propertyValueAdapter: PropertyValueAdapter<PropertyType> by lazy {
        PropertyValueAdapter(
            layoutInflater = layoutInflater,
            mkLoadImage = loadImage,
            onPropertyClickListener = ::onPropertyClick,
            matchColor = ContextCompat.getColor(requireContext(), DesignR.color.primary),
        )
    }

    /**
     * Built when the fragment is constructed. Its launcher is passed when a create destination
     * opens, and results returned under CREATE_NEW_ITEM_KEY are routed to onItemCreatedResult.
     */
    private val newItemCreatedResultListener = NavigationResultListener(
        this,
        CREATE_NEW_ITEM_KEY,
        ::onItemCreatedResult,
    )

    /**
     * Single row view reused by the remove header. bindState binds it again whenever the state
     * carries a remove item.
     */
    private val removeBinding by lazy {
        ItemActionBinding.inflate(layoutInflater, binding.recyclerView, false)
    }

    /**
     * Wraps the remove row. bindState toggles its visibility from the remove item of the Content
     * state.
     */
    private val removeAdapter by lazy {
        HeaderAdapter {
            RemoveItemViewHolder(removeBinding, ::onRemoveClick)
        }
    }

    /**
     * Row view for the create action, inflated against the recycler view for its layout params
     * without being attached to it.
     */
    private val createNewBinding by lazy {
        ItemActionBinding.inflate(layoutInflater, binding.recyclerView, false)
    }

    private val createNewAdapter by lazy {
        HeaderAdapter {
            CreateItemViewHolder(createNewBinding, ::onCreateClick)
        }
    }

    /**
     * Lists the info items of the Content state; a click opens the item's destination.
     */
    private val infoAdapter by lazy {
        InfoItemAdapter(layoutInflater, ::onInfoClick)
    }

    /**
     * Spacer shown only when info items exist, placed between them and the create and remove rows.
     */
    private val spaceAdapter by lazy {
        HeaderAdapter {
            HeaderAdapter.BasicViewHolder(spaceBinding.root)
        }
    }

    private val spaceBinding by lazy {
        ItemSpaceBinding.inflate(layoutInflater, binding.recyclerView, false)
    }

    /**
     * Subscribe to error [LiveData]
     */
    private fun observeErrors() {
        // Each error event goes through the routing, and the destination it returns is opened with
        // a default navigation context.
        viewModel.resultEventData.observe(viewLifecycleOwner) { error ->
            navigator.tryNavigate(navigationContextOf(), routing.manageGenericError(error))
        }
    }

    /**
     * Handle click of a create new item row
     */
    private fun onCreateClick(createItem: CTKCreateItem) {
        // Passing the created-item listener's launcher makes the create screen's result come back
        // to onItemCreatedResult.
        navigator.tryNavigate(
            navigationContextOf().copy(forResultLauncher = newItemCreatedResultListener.launcher),
            createItem.createDestination,
        )
    }

    /**
     * Expands the sheet as soon as the dialog appears.
     */
    private fun onDialogShow(dialogInterface: DialogInterface) {
        this.bottomSheetBehavior?.expandBottomSheet()
    }

    /**
     * Handle an item click of the additional information
     */
    private fun onInfoClick(infoItem: CTKInfoItem) {
        // Navigation happens first; the analytics event is tracked only when the item carries one.
        navigator.tryNavigate(navigationContextOf(), infoItem.destination)

        infoItem.analyticsEvent?.let { analyticsEvent ->
            analyticsRequester.trackEvent(analyticsEvent)
        }
    }

    /**
     * Handle result of the item creation
     */
    private fun onItemCreatedResult(navigationResult: NavigationResult) {
        // Reads the new item's id from the "ID" string extra and selects it. A missing intent or
        // missing extra leaves the selection unchanged.
        navigationResult.intent?.getStringExtra("ID")?.let { id ->
            @Suppress("UNCHECKED_CAST")
            viewModel.selectItem(id as PropertyType)
        }
    }

    /**
     * Handle custom input created by the user
     */
    private fun onNavigationCustomResultReceived(navigationResult: NavigationResult) {
        // Results without extras are ignored; otherwise the whole extras bundle goes to the view
        // model.
        navigationResult.extras?.let { extras ->
            viewModel.handleCustomNavigationResult(extras)
        }
    }

    /**
     * The filter field loses focus and the keyboard closes before the view model toggles the
     * clicked value.
     */
    private fun onPropertyClick(ctkPropertyValue: PropertySelection<PropertyType>) {
        binding.filterTextInput.hideKeyboardAndClearFocus()
        viewModel.toggleSelection(ctkPropertyValue)
    }

    private fun onRemoveClick(removeItem: CTKRemoveItem) {
        // With askConfirmation, removal waits for the positive button of an alert that shows the
        // item's text, and cancel just dismisses the alert. Otherwise the selected item is removed
        // at once.
        if (removeItem.askConfirmation) {
            AlertDialog.Builder(requireContext())
                .setMessage(removeItem.text.render(requireContext()))
                .setPositiveButton(R.string.content_kit_action_confirm, ::onRemoveConfirmed)
                .setNegativeButton(R.string.content_kit_action_cancel, null)
                .show()
        } else {
            viewModel.removeSelectedItem()
        }
    }

    private fun onRemoveConfirmed(dialogInterface: DialogInterface, button: Int) {
        viewModel.removeSelectedItem()
    }

    private fun setupViews() {
        // Forces the root to match its parent's height.
        binding.root.layoutParams = binding.root.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // The icon follows how the fragment is hosted: a back arrow when it is shown without a
        // dialog, a close cross when it is shown as the bottom sheet.
        binding.toolbar.setNavigationIcon(
            ContextCompat.getDrawable(
                requireActivity(),
                if (this.dialog == null) {
                    DesignR.drawable.ic_dk_arrow_left
                } else {
                    DesignR.drawable.ic_dk_x_24
                },
            ),
        )
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.toolbar.setOnMenuItemClickListener(::onMenuItemClick)

        // Rows render in adapter order: values, info items, spacer, create row, remove row.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ConcatAdapter(
            propertyValueAdapter,
            infoAdapter,
            spaceAdapter,
            createNewAdapter,
            removeAdapter,
        )

        // Every time a row attaches, the sheet is expanded again, so newly shown rows keep it
        // fully open.
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) = Unit

            override fun onChildViewAttachedToWindow(view: View) {
                bottomSheetBehavior?.expandBottomSheet()
            }

        })

        binding.filterTextInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Every edit pushes the full text to the view model's search flow; a null Editable
            // becomes an empty string.
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchFlow.value = s?.toString() ?: ""
            }
        })

        // Bottom list padding applies only in dialog mode; without a dialog the padding is 0.
        val paddingBottom = if (this.dialog == null) {
            0
        } else {
            resources.getDimensionPixelSize(DesignR.dimen.bottom_list_padding)
        }
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            paddingBottom,
        )

        binding.filterSelectAll.setOnClickListener(::onSelectAllClick)
    }

    private fun onNavigationClick(view: View) {
        // Close the list without doing anything.
        navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the apply item is handled here; returning false for any other item leaves it to
        // default handling.
        return when (item.itemId) {
            R.id.apply -> {
                viewModel.reload()
                true
            }

            else -> false
        }
    }

    private fun onSelectAllClick(view: View) {
        viewModel.confirmSelection()
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so that injected fields exist before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Results returned under the custom input request key are forwarded through
        // onNavigationCustomResultReceived to the view model.
        this.navigationCustomResultListener = NavigationResultListener(
            this,
            "REQUEST_KEY_CUSTOM_INPUT",
        ) { navigationResult ->
            onNavigationCustomResultReceived(navigationResult)
        }

        // The style must be set in onCreate, before onCreateDialog builds the dialog, for the
        // theme to apply.
        setStyle(STYLE_NORMAL, com.zalrato.design.R.style.DesignKitTheme_BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs once the dialog is shown, when the design bottom sheet view can be found by
        // bottomSheetBehavior.
        dialog.setOnShowListener { dialogInterface ->
            onDialogShow(dialogInterface)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentListPropertyUpdateBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter drops the recycler's references to the row views before the
        // binding is released.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Postpones the enter transition. The title, subtitle and state observers below each
        // register their view with notifyUiReadyDelegate.
        postponeTransition()

        setupViews()
        observeErrors()

        // Each title emission registers the toolbar as ready and shows the rendered text.
        viewModel.extraData.observe(viewLifecycleOwner) { title ->
            notifyUiReadyDelegate.plusAssign(binding.toolbar)
            binding.toolbar.showTitle(title.render(requireContext()).toString())
        }

        // A null subtitle hides the whole block and clears its text and its label.
        viewModel.subtitleData.observe(viewLifecycleOwner) { subtitle ->
            notifyUiReadyDelegate.plusAssign(binding.subtitle)
            binding.subtitle.isVisible = subtitle != null
            binding.subtitleText.text = subtitle?.text?.render(requireContext())
            binding.subtitleLabel.bindLabel(subtitle?.label)
        }

        viewModel.stateData.observe(viewLifecycleOwner) { state ->
            bindState(state)
        }
        // Plain destinations from the view model open without a result launcher, unlike the
        // selection events below, which expect a custom input result.
        viewModel.nextDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(), destination)
        }
        viewModel.selectionEvent.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                navigationContextOf().copy(forResultLauncher = navigationCustomResultListener.launcher),
                destination,
            )
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.toolbar.menu.findItem(R.id.apply)?.isVisible = isLoading
        }
        viewModel.selectionItems.observe(viewLifecycleOwner) { confirmEnabled ->
            binding.toolbar.menu.findItem(R.id.apply)?.isEnabled = confirmEnabled
        }
    }

    private fun bindState(state: PropertyUpdateListState) {
        // A Loading state registers nothing, so the list counts as ready only once a Content or
        // NoContent state arrives.
        val isHasContent = state is Content<*>
        if (isHasContent || state is NoContent) {
            notifyUiReadyDelegate.plusAssign(binding.recyclerView)
        }
        if (state is Content<*>) {
            binding.recyclerView.isVisible = true
            // The remove and create rows appear only when the state has the matching item, and
            // their shared views are bound anew on each state.
            removeAdapter.headerVisible = state.removeItem != null
            state.removeItem?.let { removeItem ->
                RemoveItemViewHolder(removeBinding, ::onRemoveClick).bind(removeItem)
            }
            createNewAdapter.headerVisible = state.createItem != null
            state.createItem?.let { createItem ->
                CreateItemViewHolder(createNewBinding, ::onCreateClick).bind(createItem)
            }
            spaceAdapter.headerVisible = state.infoItems.isNotEmpty()
            @Suppress("UNCHECKED_CAST")
            propertyValueAdapter.submitList(state.properties as? List<PropertySelection<PropertyType>>)
            infoAdapter.submitList(state.infoItems)
            // The onboarding banner appears only when additional info is present, and takes that
            // info's text and icon.
            state.additionalInfo?.let { item ->
                binding.onboarding.setText(item.text.render(requireContext()))
                binding.onboarding.setIcon(item.drawableResId)
            }
            binding.onboarding.isVisible = state.additionalInfo != null
        } else {
            binding.recyclerView.isVisible = false
        }
        // Search field and select-all visibility come from every state, including Loading and
        // NoContent.
        binding.filterTextInputLayout.setVisibility(state.searchVisibility)
        binding.filterSelectAll.setVisibility(state.selectAllVisibility)
        // The label shows "unselect all" when the state reports everything selected, and "select
        // all" otherwise.
        binding.filterSelectAll.text = getString(
            if (state.isAllSelected) {
                R.string.generic_actions_unselect_all
            } else {
                R.string.generic_actions_select_all
            },
        )
        val isLoading = state is Loading
        binding.loading.isVisible = isLoading

        // While loading, the sheet cannot be dismissed by back press or outside touch.
        setCancelable(!isLoading)

        // Each part of the empty view appears only when its value is set, and a missing text is
        // replaced with an empty string.
        if (state is NoContent) {
            binding.emptyViewTitle.isVisible = state.title != null
            binding.emptyViewTitle.text = state.title?.render(requireContext()) ?: ""

            binding.emptyViewSubtitle.isVisible = state.description != null
            binding.emptyViewSubtitle.text = state.description?.render(requireContext()) ?: ""

            binding.emptyViewButton.isVisible = state.createButton != null
            if (state.createButton != null) {
                // The listener is set again on every NoContent state, so it always captures the
                // latest state.
                binding.emptyViewButton.setOnClickListener { view ->
                    onNoContentButtonClick(state, view)
                }
                binding.emptyViewButton.text = state.createButton.emptyViewText.render(requireContext())
                // Puts the icon on the left; a null drawable id becomes 0, which shows no
                // drawable.
                binding.emptyViewButton.setCompoundDrawablesWithIntrinsicBounds(
                    state.createButton.drawableResId ?: 0,
                    0,
                    0,
                    0,
                )
            }

            // Expands the sheet so the empty view is fully visible.
            bottomSheetBehavior?.expandBottomSheet()
        } else {
            binding.emptyViewTitle.isVisible = false
            binding.emptyViewSubtitle.isVisible = false
            binding.emptyViewButton.isVisible = false
        }
    }

    /**
     * Null when there is no dialog or its design bottom sheet view is not found, so every caller
     * uses a null-aware call.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<*>?
        get() = dialog
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { view -> BottomSheetBehavior.from(view) }

    private fun onNoContentButtonClick(
        state: NoContent,
        view: View,
    ) {
        // Reached only from a listener that is set when createButton is non-null. The button then
        // takes the same path as a create row.
        onCreateClick(state.createButton!!)
    }

    private companion object {

        /**
         * Result key for newItemCreatedResultListener.
         */
        const val CREATE_NEW_ITEM_KEY = "ctk_create_new_item"
    }
}
