/*
 * Builds a module's content list screen on two view models made by the injected factory, and
 * leaves the empty-state texts and image, the selection target and side-destination tracking to
 * subclasses. Injection in onAttach must come first, since the view models, the routing input and
 * the navigator are all read after it. onCreateView inflates the view binding, starts the Compose
 * list body and the filter adapter. onViewCreated wires the toolbar, search, filter reset,
 * creation button and empty view to view model calls, then observes view model streams with the
 * view lifecycle to toggle views and to navigate. Every selection ends in
 * getContentSelectedListener, and GenericGetContentSelectedListener packs the ids into a
 * navigation result.
 */
package com.zalrato.content.presentation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.databinding.FragmentContentListBinding
import com.zalrato.content.presentation.list.filters.FilterAdapter
import com.zalrato.content.presentation.side.createNavigationResultListener
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.stories.api.model.STFlowItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The shared content list of a module: toolbar, search, filters, the paged list, creation and
 * selection. Feature kits supply the empty state, the selection result and the tracking.
 */
abstract class ContentListFragment : Fragment() {

    @Inject
    lateinit var coroutineDispatcherRequester: CoroutineDispatcherRequester

    @Inject
    internal lateinit var externalRouting: CTKExternalRouting

    @Inject
    lateinit var helperRouting: CTKHelperRouting

    /**
     * Shapes the screen: isEmbedded, canExport and contentSelectionType are read in onAttach,
     * onViewCreated and onItemCreatedResult.
     */
    @Inject
    lateinit var input: ContentListViewModel.Input

    /**
     * Handed to the FilterAdapter in onCreateView.
     */
    @Inject
    lateinit var loadImage: MKLoadImage

    @Inject
    lateinit var menuBuilder: CTKItemContextMenuBuilder

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var setupCompose: MKSetupCompose

    /**
     * Builds both view models below; a delegate reads it only when its view model is first
     * touched, which is after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access and scoped to the fragment, so it outlives view re-creation;
     * the star projections let the factory return any ContentListViewModel subtype.
     */
    internal val viewModel: ContentListViewModel<*, *> by viewModels { viewModelFactory }
    /**
     * A second view model from the same factory; here only its navigation stream is observed.
     */
    internal val interactionViewModel: ItemInteractionViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView, so a fragment kept on the back stack
     * holds no views once its view is gone.
     */
    private var binding: FragmentContentListBinding? = null
    /**
     * Assigned in onAttach only when input.isEmbedded is false, so in an embedded list it stays
     * uninitialised and must not be read.
     */
    private lateinit var sideDestinationResultListener: NavigationResultListener
    /**
     * Built at construction, unlike the view-mode listener, so even an embedded list hears results
     * under ContentListViewModel.CREATE_CONTENT_REQUEST_KEY; they go to
     * NavigationResultHandler(this).
     */
    private val createdItemResultListener = NavigationResultListener(
        this,
        ContentListViewModel.CREATE_CONTENT_REQUEST_KEY,
        NavigationResultHandler(this),
    )

    /**
     * Passed to emptyView.setupView in onViewCreated as its title, comment and button text.
     */
    abstract val emptyViewTitle: String
    abstract val emptyViewDescription: String
    abstract val emptyViewButton: String

    /**
     * Null gives the empty view no image.
     */
    @get:DrawableRes
    abstract val emptyViewDrawable: Int?

    /** Stories shown from the empty state, if the module has some. */
    open val emptyViewOnBoardFlow: STFlowItem? = null
    /**
     * Called when the empty view's onboarding entry is tapped; the default returns null, so the
     * tap navigates nowhere.
     */
    open val emptyViewOnBoardFlowNavigation: () -> NavigationDestination? = { null }

    /** Offered in the toolbar when the list can be exported. */
    open val getContentExportListener: GetContentExportListener? = null

    /**
     * Receives the ids of a single pick, of selectedEmbeddedFlow and of an item created in single
     * selection mode.
     */
    abstract val getContentSelectedListener: GetContentSelectedListener

    abstract fun trackSideDestinationSelected(sideDestination: CTKSideDestination)

    /**
     * Injection runs before super.onAttach and before input is read below; the getSideDestinations
     * lambda reads viewModel.leftSideItemFlow each time it is called rather than capturing a value
     * now.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // An embedded list (a picker's) offers no view modes: its listener would take the key from the list under it.
        if (!input.isEmbedded) sideDestinationResultListener = createNavigationResultListener(
            fragment = this,
            requestKey = VIEW_MODE_PICKER_REQUEST_KEY,
            getSideDestinations = { viewModel.leftSideItemFlow.value },
            navigator = navigator,
            navigationContext = navigationContextOf(this),
            track = SideDestinationHandler(this),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        val binding = FragmentContentListBinding.inflate(inflater, container, false)
        this.binding = binding
        // The list body is Compose: ContentListLoadContent gets the whole fragment and renders
        // inside DesignKitTheme.
        binding.contentCompose.setContent { com.zalrato.design.compose.theme.DesignKitTheme { ContentListLoadContent(this).renderContent() } }
        // Touching viewModel here creates it through the injected factory; the adapter must stay a
        // FilterAdapter, because the propertyFilters observer casts it back.
        binding.filtersList.adapter = FilterAdapter(loadImage, FilterClickListener(viewModel))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local non-null copy that the listeners and observers below capture.
        val binding = binding ?: return
        val context = requireContext()
        binding.toolbar.setNavigationOnClickListener {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }
        binding.toolbar.setToolbarEventListener(ContentListFragmentToolbarEventListener(this))
        // inflateMenu appends, so sort always comes first, then export only when a listener exists
        // and input.canExport allows it, then Done.
        binding.toolbar.inflateMenu(R.menu.menu_content_list_sort)
        getContentExportListener?.takeIf { input.canExport }?.let { binding.toolbar.inflateMenu(R.menu.menu_export) }
        // A multiple pick of its own answers its ticked items when Done is tapped.
        if (input.contentSelectionType.isMultiple && !input.isEmbedded) binding.toolbar.inflateMenu(R.menu.menu_done)
        // Known ids return true; any other id, such as one added from extraMenuItem, goes to
        // selectExtraMenuItem, and a null answer counts as not handled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Passes the search text as it stands in searchFieldFlow at the tap.
                R.id.export -> getContentExportListener?.onExportSelected(viewModel.searchFieldFlow.value)
                R.id.sort -> viewModel.navigatePickSort()
                R.id.done -> viewModel.emitSelectedIds()
                else -> return@setOnMenuItemClickListener viewModel.selectExtraMenuItem(item.itemId) ?: false
            }
            true
        }
        // Each edit pushes the whole text; a null Editable becomes an empty string.
        binding.searchInputText.doAfterTextChanged { viewModel.searchFieldFlow.value = it?.toString().orEmpty() }
        binding.resetFiltersButton.setOnClickListener { viewModel.resetFilters() }
        binding.createButton.setOnClickListener { viewModel.requestContentCreation() }
        binding.emptyView.setupView(
            title = emptyViewTitle,
            comment = emptyViewDescription,
            image = emptyViewDrawable?.let { ContextCompat.getDrawable(context, it) },
            button = emptyViewButton,
            onBoarding = emptyViewOnBoardFlow?.entryPointDescription,
        )
        // A tap on the empty view does the same as the create button.
        binding.emptyView.setOnClickListener { viewModel.requestContentCreation() }
        binding.emptyView.setOnBoardingFlowClickListener {
            emptyViewOnBoardFlowNavigation()?.let { navigator.tryNavigate(navigationContextOf(this), it) }
        }

        // The view-mode hint is dropped for an embedded list or a null title, and a null title
        // shows as an empty string.
        viewModel.titleInfo.observe(viewLifecycleOwner) { (title, sideItems) ->
            val viewModeHint = title?.takeUnless { input.isEmbedded }?.let { TitleInfo(it, sideItems).second }
            binding.toolbar.showTitle(title?.render(context) ?: "", viewModeHint?.render(context))
        }
        // Only ids not yet in the menu are added, so a repeated emission does not add the same
        // item twice.
        viewModel.extraMenuItem.observe(viewLifecycleOwner) { items ->
            items.filter { binding.toolbar.menu.findItem(it.id) == null }.forEach { binding.toolbar.menu.add(0, it.id, 0, it.title.render(context)) }
        }
        viewModel.showSearchFlow.observe(viewLifecycleOwner) { binding.searchInputLayout.isVisible = it }
        // Relies on the adapter set in onCreateView being a FilterAdapter.
        viewModel.propertyFilters.observe(viewLifecycleOwner, ObserverAdapter(FilterListSubmitter(binding.filtersList.adapter as FilterAdapter)))
        viewModel.useFilterFlow.observe(viewLifecycleOwner) { binding.resetFiltersButton.isVisible = it }
        viewModel.isCreationPossible.observe(viewLifecycleOwner) { binding.createButton.isVisible = it }
        viewModel.isLoadingFlow.observe(viewLifecycleOwner) { binding.loading.isVisible = it }
        // Each emission also rechecks whether sort can be picked. Example: hasContent false with
        // useFilterFlow true shows the no-result title and message and hides the empty view; with
        // useFilterFlow false it is the other way round; hasContent true hides all three.
        // useFilterFlow is read as it is at this emission.
        viewModel.selectAllFlowFlowImportExport.observe(viewLifecycleOwner) { hasContent ->
            binding.toolbar.menu.findItem(R.id.sort)?.isVisible = viewModel.canPickSort()
            binding.emptyView.isVisible = !hasContent && !viewModel.useFilterFlow.value!!
            binding.noResultTitle.isVisible = !hasContent && viewModel.useFilterFlow.value!!
            // Copies the title's visibility, so it must run after the line above.
            binding.noResultMessage.isVisible = binding.noResultTitle.isVisible
        }
        // All five destination streams go to the navigator with this fragment's context.
        listOf(viewModel.navigation, viewModel.openDetails, viewModel.navigateSort, viewModel.creationDestination,
            interactionViewModel.navigation).forEach { destinations ->
            destinations.observe(viewLifecycleOwner) { navigator.tryNavigate(navigationContextOf(this), it) }
        }
        // A single pick is wrapped in a one-element list so both pick modes share
        // onContentSelected.
        viewModel.selectSingleItem.observe(viewLifecycleOwner) { id -> onContentSelected(listOf(id)) }
        viewModel.selectedEmbeddedFlow.observe(viewLifecycleOwner, ::onContentSelected)
    }

    override fun onDestroyView() {
        // Dropped before super.onDestroyView so no view reference outlives the view.
        binding = null
        super.onDestroyView()
    }

    internal fun onContentClicked(item: CTKItem) {
        viewModel.selectItem(item)
    }

    /**
     * A content created from a selection list is selected at once.
     */
    internal fun onItemCreatedResult(result: NavigationResult) {
        // Only a single-selection list reacts; with any other selection type the result is
        // dropped.
        if (input.contentSelectionType.isSingle) {
            // Nothing happens when the result has no intent or no ID extra.
            result.intent?.getStringExtra("ID")?.let { id -> onContentSelected(listOf(id)) }
        }
    }

    /**
     * Every selection path ends here, handing the listener the navigator and this fragment's
     * context so it can answer or close.
     */
    private fun onContentSelected(ids: List<String>) {
        getContentSelectedListener.onContentSelected(navigator, navigationContextOf(this), ids)
    }

    /**
     * Exports the list as it is filtered now.
     */
    interface GetContentExportListener {
        fun onExportSelected(searchPattern: String)
    }

    /**
     * Where the ids chosen in the list go.
     */
    interface GetContentSelectedListener {
        fun onContentSelected(navigator: Navigator, navigationContext: NavigationContext, ids: List<String>)
    }

    /**
     * Answers the chosen ids as "IDS" and the list's module type as "TYPE" to requestKey: an
     * embedded list sends them and stays, a list of its own closes its flow with them. A list
     * without selection answers nothing.
     */
    open class GenericGetContentSelectedListener(
        private val feature: String,
        private val contentSelectionType: SelectionType,
        private val isEmbedded: Boolean,
        private val requestKey: String,
        private val flowKey: String,
    ) : GetContentSelectedListener {
        override fun onContentSelected(navigator: Navigator, navigationContext: NavigationContext, ids: List<String>) {
            if (!contentSelectionType.isSelectable) return
            // ids becomes an Array<String> because Intent extras hold string arrays, not lists; a
            // reader gets it back with getStringArrayExtra. Example: ids [a, b] from feature f
            // give IDS = [a, b] and TYPE = f.
            val result = NavigationResult(
                requestKey,
                Intent().putExtra("IDS", ids.toTypedArray()).putExtra("TYPE", feature),
            )
            if (isEmbedded) {
                navigator.deliverResult(navigationContext, result)
            } else {
                navigator.tryNavigate(navigationContext, NavigationDestination.Close(flowKey, result))
            }
        }
    }

    private companion object {
        // ContentListFragmentToolbarEventListener opens the picker with this same key.
        const val VIEW_MODE_PICKER_REQUEST_KEY = "VIEW_MODE_PICKER_REQUEST_KEY"
    }
}
