/*
 * Shows a content item as one scrolling list: a header with an image pager and title, the item's
 * properties, and optionally a comment header with a comment list, all joined in one
 * ConcatAdapter. Subclasses supply the item id, module id, analytics key and accepted media types;
 * the fragment asks the view model to load the item and then reacts to its LiveData streams. The
 * property and comment adapters are created lazily from the first emissions and kept across view
 * recreation, while the scroll controller and binding live only as long as the view. Scrolling the
 * list fades the toolbar between transparent and opaque. Results from three kinds of outgoing
 * navigation come back through three keyed result listeners.
 */
package com.zalrato.content.presentation.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.content.CTKContentHeader
import com.zalrato.content.databinding.FragmentContentDetailsBinding
import com.zalrato.content.databinding.ItemCommentHeaderBinding
import com.zalrato.content.databinding.ItemContentDetailsHeaderBinding
import com.zalrato.content.presentation.property.adapter.PropertyAdapter
import com.zalrato.content.utils.tintWithBackground
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.R as DesignR
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.design.util.applyDrawableSize
import com.zalrato.design.util.resolveAttributeResourceId
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.map.api.view.MPMapViewProvider
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.message.api.model.message.action.MSMessageOverview
import com.zalrato.message.api.ui.helpers.MSMessageScrollController
import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import com.zalrato.message.presentation.messages.list.adapter.MSItemClickListener
import com.zalrato.message.presentation.messages.list.adapter.MSMessageListAdapter
import com.zalrato.tool.adapter.HeaderAdapter
import com.zalrato.tool.lifecycle.LifeCycleObserver
import com.zalrato.tool.location.TKGetAddressByLocation
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The ContentDetailsFragment is an abstraction to display simply items with images.
 *
 */
abstract class ContentDetailsFragment : Fragment() {

    /**
     * Used for all outgoing navigation: back, property destinations, header edit, image selection
     * and the more menu.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mapFragmentFactory: MPMapFragment.Provider

    @Inject
    lateinit var loadImage: MKLoadImage

    @Inject
    lateinit var loadVideo: MKLoadVideo
    
    /**
     * Supplies the factory that the viewModels delegate uses, so the injection in onAttach must
     * run before the view model is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mapViewProvider: MPMapViewProvider

    @Inject
    lateinit var tkGetAddressByLocation: TKGetAddressByLocation

    @Inject
    lateinit var coroutineDispatcherRequester: CoroutineDispatcherRequester

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    /**
     * Passed to the contribution bar and to the comment click listener.
     */
    protected abstract val analyticsKey: String

    protected abstract val itemId: String

    protected abstract val moduleId: String

    /**
     * Each emission reconfigures the embedded contribution bar; see onViewCreated.
     */
    protected abstract val customMimeType: Flow<List<MKMediaImportType>>

    @Inject
    lateinit var mkRouter: MKRouter

    /**
     * Returns the media id of the image that should be displayed initially.
     */
    protected open val defaultDisplayedMediaId: String? = null

    /**
     * Returns true if the comments should be displayed.
     */
    protected open val showMessages: Boolean = true

    /**
     * Returns the on message sent action.
     */
    protected open val onMessageSent: (MSMessageOverview) -> Unit = {}

    /**
     * Binding.
     */
    private var _binding: FragmentContentDetailsBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, so only view-lifetime callbacks
     * may use it.
     */
    private val binding get() = _binding ?: requireNotNull(_binding) { "Required value was null." }

    /**
     * View model.
     */
    protected val viewModel: ContentDetailsViewModel<*> by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Set when the header row is inflated; onResume uses it to refresh the toolbar look, and stays
     * null until the list first shows the header.
     */
    private var headerBinding: ItemContentDetailsHeaderBinding? = null
    /**
     * The factory runs each time the header row is inflated, and each run registers a new header
     * observer tied to the view lifecycle, so repeated inflation adds observers until the view is
     * destroyed.
     */
    private val headerAdapter: HeaderAdapter by lazy {
        HeaderAdapter({ parent ->
            ItemContentDetailsHeaderBinding
                .inflate(LayoutInflater.from(requireContext()), parent, false)
                .also {
                    headerBinding = it
                    setupHeaderListeners(it)
                    viewModel.header.observe(viewLifecycleOwner) { header ->
                        bind(it, header)
                    }
                }.root
                .let { HeaderAdapter.BasicViewHolder(it) }
        }).apply { headerVisible = true }
    }

    /**
     * Inflated only when messages are shown, because the concat adapter includes it only in that
     * case.
     */
    private val commentHeaderAdapter: HeaderAdapter by lazy {
        HeaderAdapter({ parent ->
            ItemCommentHeaderBinding
                .inflate(LayoutInflater.from(requireContext()), parent, false)
                .also { bindCommentsHeader(it) }
                .root
                .let { HeaderAdapter.BasicViewHolder(it) }
        }).apply { headerVisible = true }
    }

    /**
     * Adapters.
     */
    private var propertyAdapter: PropertyAdapter? = null
    /**
     * Kept across view recreation, like the property adapter, so a returning view reuses the same
     * instance and its list.
     */
    private var commentsAdapter: MSMessageListAdapter? = null
    /**
     * Stays null until both the property and comment adapters exist; built once and never cleared,
     * so a recreated view gets the old instance in onViewCreated.
     */
    private var globalAdapter: ConcatAdapter? = null
    /**
     * Bound to the current RecyclerView, so it is disposed and cleared with the view and rebuilt
     * by updateConcatAdapter.
     */
    private var commentScrollController: MSMessageScrollController? = null

    /**
     * Indicates if the content details contains images, for handling the scroll up appearance.
     */
    private var currentlyWithImages: Boolean = false

    /**
     * The result listeners.
     */
    private lateinit var carouselResultListener: NavigationResultListener
    /**
     * Its launcher is handed to property navigation, so results arrive in onItemResult.
     */
    private lateinit var itemResultListener: NavigationResultListener
    /**
     * Its launcher is handed to the more-menu navigation, so results arrive in onMoreMenuResult.
     */
    private lateinit var moreMenuResultListener: NavigationResultListener
    
    /**
     * The navigation context back extra images id.
     */
    private var navBackMediaId: String? = null

    /**
     * Our lifecycle observer.
     */
    private val lifeCycleObserver = LifeCycleObserver()

    /**
     * Injection runs before super.onAttach, as the Dagger Android support library requires, so the
     * injected fields and the view model factory are ready for the rest of the lifecycle.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        lifecycle.addObserver(lifeCycleObserver)
        super.onAttach(context)

        // The three listeners are created again on each attach; each key routes its result to one
        // handler.
        moreMenuResultListener = NavigationResultListener(this, KEY_MORE_MENU) { onMoreMenuResult(it) }
        itemResultListener = NavigationResultListener(this, KEY_ITEM) { onItemResult(it) }
        carouselResultListener = NavigationResultListener(this, KEY_CAROUSEL_ITEM) { onCarouselItemResult(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // collectLatest cancels the block for an older emission when a new list of media types
        // arrives, so only the latest list configures the bar.
        viewLifecycleOwner.lifecycleScope.launch {
            customMimeType.collectLatest {
                // The contribution bar is a child fragment looked up by its container id; if it is
                // missing or of another type the setup is skipped.
                val contributionFragment = childFragmentManager.findFragmentById(binding.contentCommentContributionBar.id)
                    as? ContributionFragment
                contributionFragment?.setupEmbeddingWithCallback(itemId, moduleId, analyticsKey, it, onMessageSent)
            }
        }
        // On first creation globalAdapter is still null, so the list starts empty; on a recreated
        // view the kept adapter is attached again right away.
        binding.contentDetailsList.layoutManager = LinearLayoutManager(requireContext())
        binding.contentDetailsList.adapter = globalAdapter
        binding.toolbar.setNavigationOnClickListener {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }
        binding.toolbar.eatEvent = false
        // Clearing the blocked state in the view model is what hides the connection banner,
        // through the blocked observer.
        binding.connectionStatusClose.setOnClickListener { viewModel.clearBlocked() }
        // Observers are registered before loading so the first emissions from loadContent are not
        // missed.
        observeDataChanges()
        viewModel.loadContent(itemId)
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops with the view and is registered
     * again for a recreated one.
     */
    private fun observeDataChanges() {
        // The property adapter is created from the first content emission and reused after that;
        // later emissions only submit a new list.
        viewModel.content.observe(viewLifecycleOwner) { property ->
            propertyAdapter = (propertyAdapter ?: PropertyAdapter(
                viewModel, loadImage, tkGetAddressByLocation, coroutineDispatcherRequester, lifeCycleObserver, mapViewProvider
            ) { navigator.tryNavigate(navigationContextOf(this), it) })
                .also {
                    it.submitList(property)
                }
            // Called from both the content and comment observers, because the concat adapter can
            // be built only once both adapters exist, whichever arrives last.
            updateConcatAdapter()
        }
        // The comment adapter gets a navigation context that clears the whole back stack, unlike
        // the other navigation calls here.
        viewModel.comments.observe(viewLifecycleOwner) { comments ->
            commentsAdapter = (commentsAdapter ?: MSMessageListAdapter(
                LayoutInflater.from(requireContext()), loadImage, loadVideo, navigator,
                navigationContextOf(this).copy(
                    clearAllBackStack = true
                ),
                mkRouter,
                requireActivity().menuInflater,
                itemClickListener
            ))
                .also {
                    it.submitList(comments.comments)
                    if (comments.shouldScroll) {
                        commentScrollController?.scrollToEnd()
                    }
                }
            updateConcatAdapter()
        }
        // The result launcher routes what the destination returns to onItemResult.
        viewModel.propertyNavigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                navigationContextOf(this).copy(activity = requireActivity(), fragment = this, forResultLauncher = itemResultListener.launcher),
                destination
            )
        }
        // The two views are always toggled in opposition: loading true hides notLoading and shows
        // loading, and false does the reverse.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.notLoading.visibility = if (loading) View.GONE else View.VISIBLE
            binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
        }
        // Each error is rendered into text with the current context and shown as a snackbar on the
        // fragment's root view.
        viewModel.errors.observe(viewLifecycleOwner) {
            DKSnackbar.Builder(requireView(), it.render(requireContext()).toString())
                .build().show()
        }
        // This feeds the shortened toolbar title; the full header row has its own observer
        // registered when it is inflated.
        viewModel.header.observe(viewLifecycleOwner) {
            binding.headerTitleShortened.text = it.title
        }
        viewModel.blocked.observe(viewLifecycleOwner) {
            binding.connectionStatus.isVisible = it
        }
        viewModel.canContribute.observe(viewLifecycleOwner) {
            // The bar shows only when the view model allows contributing and the subclass shows
            // messages; either false hides it.
            binding.contentCommentContributionBar.isVisible = it && showMessages
        }
        viewModel.destination.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }
    }

    /**
     * Builds the global adapter once both the property and comment adapters exist.
     */
    private fun updateConcatAdapter() {
        // Copied into locals so the null checks below cover the values that are used.
        val listAdapter = propertyAdapter
        val commentListAdapter = commentsAdapter
        if (globalAdapter == null && listAdapter != null && commentListAdapter != null) {
            // Without messages the list holds only the header and properties, so the comment
            // header and comment list are never inflated.
            globalAdapter = if (showMessages) ConcatAdapter(
                headerAdapter,
                listAdapter,
                commentHeaderAdapter,
                commentListAdapter
            ) else ConcatAdapter(
                headerAdapter,
                listAdapter
            )
            binding.contentDetailsList.adapter = globalAdapter
            // Keeps up to ten off-screen rows bound instead of recycled, which includes the header
            // row and its pager.
            binding.contentDetailsList.setItemViewCacheSize(10)
        }
        // The scroll controller exists only once the global adapter is built; until then a
        // shouldScroll request at 244 is dropped. It is built again for a recreated view.
        if (globalAdapter != null && commentScrollController == null) {
            commentScrollController = MSMessageScrollController(
                binding.contentDetailsList, Int.MAX_VALUE
            )
        }
    }

    /**
     * Item result, to be handled by subclasses.
     */
    protected open fun onItemResult(result: NavigationResult) {
        // Nothing by default.
    }

    /**
     * More menu result should be handled by subclasses for menu actions.
     */
    protected open fun onMoreMenuResult(result: NavigationResult) {
        // Nothing by default.
    }

    /**
     * Carousel item result from an image by default.
     */
    private fun onCarouselItemResult(result: NavigationResult) {
        // Reads the "ID" extra; it is null when the result has no intent or lacks the extra, which
        // clears any earlier value.
        navBackMediaId = result.intent?.getStringExtra("ID")
    }

    /**
     * Returns the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Creates the binding that the binding getter reads until onDestroyView clears it.
        _binding = FragmentContentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Refreshes the header appearance.
     */
    override fun onResume() {
        super.onResume()
        // Nothing runs if the header row has not been inflated yet.
        headerBinding?.let {
            updateHeaderAppearance(it)
        }
    }

    /**
     * Releases the list adapter, the scroll controller and the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The list drops its adapter before the binding goes; the adapters stay in their fields
        // and return with the next view.
        binding.contentDetailsList.adapter = null
        // Disposed here and cleared so updateConcatAdapter builds a new one for the next view.
        commentScrollController?.dispose()
        commentScrollController = null
        _binding = null
    }

    /**
     * Lazy values read resources, so they are first computed when the toolbar is tinted, while the
     * fragment is attached.
     */
    private val menuItemBackgroundRadius: Int by lazy {
        resources.getDimensionPixelSize(DesignR.dimen.space_std)
    }

    private val menuItemTintedColor: Int by lazy {
        ContextCompat.getColor(requireContext(), DesignR.color.white)
    }

    private val menuItemTintedBackgroundColor: Int by lazy {
        ContextCompat.getColor(requireContext(), DesignR.color.dark_blue_a40)
    }

    /**
     * Draws both toolbar icons over a rounded background so they stay readable on top of header
     * images.
     */
    private fun tintToolbarIcons() {
        binding.toolbar.menu.findItem(R.id.more).icon = ContextCompat
            .getDrawable(requireContext(), DesignR.drawable.ic_dk_more_horizontal)
            ?.tintWithBackground(menuItemTintedColor, menuItemTintedBackgroundColor, menuItemBackgroundRadius)
        binding.toolbar.navigationIcon = ContextCompat
            .getDrawable(requireContext(), DesignR.drawable.ic_dk_x)
            ?.tintWithBackground(menuItemTintedColor, menuItemTintedBackgroundColor, menuItemBackgroundRadius)
    }

    /**
     * Returns both icons to their plain drawables, used when the toolbar is opaque or there are no
     * images.
     */
    private fun resetToolbarIcons() {
        binding.toolbar.setNavigationIcon(DesignR.drawable.ic_dk_x)
        binding.toolbar.menu.findItem(R.id.more).icon = ContextCompat
            .getDrawable(requireContext(), DesignR.drawable.ic_dk_more_horizontal)
    }

    /**
     * Updates guideline based on whenever there is image or not.
     */
    private fun applyHeaderGuideline(headerBinding: ItemContentDetailsHeaderBinding, hasImage: Boolean) {
        // The guideline sets how far down the header content starts, with separate sizes for
        // headers with and without images.
        val size = if (hasImage) {
            R.dimen.header_size_with_image
        } else {
            R.dimen.header_size_without_image
        }
        val guideCoordinate = resources.getDimensionPixelSize(size)
        headerBinding.headerImageBottomGuideline.setGuidelineBegin(guideCoordinate)
        // The header height changes the title position, so the toolbar look is worked out again at
        // once.
        updateHeaderAppearance(headerBinding)
    }

    /**
     * Updates counter.
     */
    private fun updateImageCounterText(binding: ItemContentDetailsHeaderBinding, currentIndex: Int) {
        // A pager without an adapter counts as zero images.
        val total = binding.viewPager.adapter?.itemCount ?: 0
        // The index is zero-based and shown one-based: index 0 of 3 images passes "1" and "3" to
        // the counter string.
        binding.viewPagerCounter.text = getString(R.string.image_counter, (currentIndex + 1).toString(), total.toString())
        // With zero or one image the counter is hidden but keeps its space, since INVISIBLE still
        // takes part in layout.
        binding.viewPagerCounter.visibility = if (total <= 1) View.INVISIBLE else View.VISIBLE
    }

    /**
     * On a specific condition, make left and right margins different for center alignment.
     * Margins will depend on right and left buttons present.
     */
    private fun updateHeaderTitleMargins() {
        val startMargin: Int
        val endMargin: Int
        // The toolbar's first two children are taken as the views on each side of the title; the
        // margins keep the title clear of them in either layout direction.
        if (ViewCompat.getLayoutDirection(binding.root) == ViewCompat.LAYOUT_DIRECTION_LTR) {
            // In left-to-right layout the start margin is where the first child ends and the end
            // margin is the distance from the second child to the toolbar's right edge.
            startMargin = binding.toolbar.run { getChildAt(0).right }
            endMargin = binding.toolbar.run { width - getChildAt(1).left }
        } else {
            // In right-to-left layout the same measures are taken from the mirrored sides.
            startMargin = binding.toolbar.run { width - getChildAt(0).left }
            endMargin = binding.toolbar.run { getChildAt(1).right }
        }
        val layoutParams = binding.headerTitleShortened.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = startMargin
        layoutParams.marginEnd = endMargin
        // Setting the params again asks the view to lay out with the new margins.
        binding.headerTitleShortened.layoutParams = layoutParams
    }

    /**
     * The lambda looks up the contribution bar each time it is called, so it always sees the
     * current child fragment.
     */
    private val itemClickListener by lazy {
        MSItemClickListener.create(analyticsRequester, analyticsKey) {
            childFragmentManager.findFragmentById(R.id.content_comment_contribution_bar) as? ContributionFragment
        }
    }

    /**
     * Bind the specified header [headerInfo] to the specified [binding].
     */
    private fun bind(
        binding: ItemContentDetailsHeaderBinding,
        headerInfo: CTKContentHeader
    ) {
        // Runs on each header emission, so each setting below must handle both presence and
        // absence to undo the state of an earlier bind.
        binding.headerTitle.text = headerInfo.title

        // Configure edit title button.
        val editDestination = headerInfo.editTitleDestination
        // Clearing the listener when there is no destination stops a click from using an earlier
        // header's destination.
        if (editDestination != null) {
            binding.headerEditTitle.setOnClickListener {
                navigator.tryNavigate(navigationContextOf(this), editDestination)
            }
        } else {
            binding.headerEditTitle.setOnClickListener(null)
        }
        binding.headerEditTitle.isVisible = editDestination != null

        // Configure comment number/references/label.
        binding.headerCommentNumber.isVisible = headerInfo.hasComments
        binding.headerCommentNumber.text = headerInfo.commentCount.toString()
        // INVISIBLE rather than GONE keeps the label's space when there is no label.
        binding.headerLabel.visibility = if (headerInfo.label != null) View.VISIBLE else View.INVISIBLE
        binding.headerLabel.text = headerInfo.label?.render(requireContext())
        binding.headerReference.isVisible = headerInfo.reference != null
        // The reference text is set even when the view is hidden because the reference is null.
        binding.headerReference.text = getString(R.string.content_reference, headerInfo.reference)

        // We configure the header layout when the header is refreshed.
        currentlyWithImages = headerInfo.hasImages
        applyHeaderGuideline(binding, headerInfo.hasImages)

        // Configure menu.
        bindToolbarMenu(headerInfo)

        // Configure media.
        val bpCount = binding.viewPager.adapter?.itemCount ?: 0
        // Selecting an image asks the header for a destination; if it returns null nothing
        // happens, otherwise the result comes back to onCarouselItemResult.
        val imageAdapter = ContentDetailsImageAdapter(
            requireContext(),
            loadImage,
            headerInfo.images
        ) { mediaUuid ->
            headerInfo.onImageSelection?.invoke(mediaUuid)?.let { destination ->
                navigator.tryNavigate(
                    navigationContextOf(this).copy(
                        activity = requireActivity(),
                        fragment = this,
                        forResultLauncher = carouselResultListener.launcher
                    ),
                    destination
                )
            }
        }
        binding.viewPager.adapter = imageAdapter
        // The starting page is picked only when the pager goes from no images to some; later binds
        // leave the selection as it is.
        if (bpCount == 0 && headerInfo.images.isNotEmpty()) {
            // A media id returned by the carousel wins over the subclass default; when neither
            // matches an image, indexOfFirst gives -1 and the pager is left alone.
            headerInfo.images
                .indexOfFirst { it.mediaResourceUuid == (navBackMediaId ?: defaultDisplayedMediaId) }
                .takeIf { it != -1 }
                ?.let { binding.viewPager.setCurrentItem(it, false) }
        }
        // The counter is set directly because a fresh adapter may not trigger a page selection
        // callback.
        updateImageCounterText(binding, binding.viewPager.currentItem)
    }

    /**
     * One shared instance so that binds can remove it before adding it again, keeping a single
     * copy on each toolbar child.
     */
    private val toolbarChildLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        updateHeaderTitleMargins()
    }

    private fun bindToolbarMenu(headerInfo: CTKContentHeader) {
        // The more item is hidden when the header has no more-actions destination.
        binding.toolbar.menu.findItem(R.id.more).isVisible =
            headerInfo.moreActionsDestination != null
        // Returns true only when the click is on the more item and a destination exists, so other
        // items stay unhandled.
        binding.toolbar.setOnMenuItemClickListener {
            val destination = headerInfo.moreActionsDestination
            if (it.itemId == R.id.more && destination != null) {
                val navigationContext = navigationContextOf(this).copy(
                    activity = requireActivity(), fragment = this,
                    forResultLauncher = moreMenuResultListener.launcher
                )
                navigator.tryNavigate(navigationContext, destination)
                true
            } else false
        }
        // This listener removes itself at its first layout change, so it updates the title margins
        // once after the menu changes.
        binding.toolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                updateHeaderTitleMargins()
            }
        })
        // Removing before adding keeps exactly one copy of the shared listener on each child,
        // however many times the header is bound.
        binding.toolbar.children.forEach {
            it.removeOnLayoutChangeListener(toolbarChildLayoutListener)
            it.addOnLayoutChangeListener(toolbarChildLayoutListener)
        }
    }

    /**
     * Each key ties a result listener to one handler, so the three must stay distinct.
     */
    companion object {
        /**
         * Result listener keys.
         */
        const val KEY_MORE_MENU = "key_more_menu"
        const val KEY_ITEM = "key_item"
        const val KEY_CAROUSEL_ITEM = "key_carousel_item"
    }

    /**
     * Updates header appearance based on the header position.
     */
    private fun updateHeaderAppearance(headerBinding: ItemContentDetailsHeaderBinding) {
        // Exposure runs from 0 to 1 and says how far the header title has moved under the toolbar.
        val authorizedExposure = if (headerBinding.headerTitle.isAttachedToWindow) {
            // The title's top is taken as its parent's top plus the title's offset inside that
            // parent.
            val titleParentBottom = (headerBinding.headerTitle.parent as ConstraintLayout).run {
                top + headerBinding.headerTitle.top
            }
            val toolbarBottom = binding.toolbar.bottom
            // The delta is positive once the title's top rises above the toolbar's bottom.
            val delta = toolbarBottom - titleParentBottom
            val threshold = resources.getDimension(DesignR.dimen.space_small)
            (delta / threshold).coerceIn(0f, 1f)
        } else {
            // A title off the window, for example scrolled out of the list, counts as fully
            // covered, so the toolbar is shown opaque.
            1f // Title not attached: treated as fully exposed.
        }

        // Only full exposure gives the opaque themed background and plain icons; any smaller value
        // leaves the toolbar transparent.
        if (authorizedExposure == 1f) {
            binding.toolbar.setBackgroundResource(requireContext().resolveAttributeResourceId(android.R.attr.colorBackground))
            resetToolbarIcons()
        } else {
            binding.toolbar.setBackgroundResource(android.R.color.transparent)
            // Over images the icons get a tinted background; without images they stay plain even
            // on a transparent toolbar.
            if (currentlyWithImages) {
                tintToolbarIcons()
            } else {
                resetToolbarIcons()
            }
        }
        // The shortened title, the toolbar background and the elevation all follow the same value,
        // so they fade in together.
        binding.headerTitleShortened.alpha = authorizedExposure
        binding.toolbarBackground.alpha = authorizedExposure

        // Elevation grows from zero to the standard spacing: at exposure 0.5 it is half of
        // space_std.
        binding.toolbar.elevation = resources.getDimension(DesignR.dimen.space_std) * authorizedExposure
    }

    /**
     * Runs once for each inflated header row; both registrations below are added again at each
     * inflation.
     */
    private fun setupHeaderListeners(b: ItemContentDetailsHeaderBinding) {
        val size = resources.getDimensionPixelSize(R.dimen.compound_icon_size_details)
        b.headerCommentNumber.applyDrawableSize(size)

        // Keeps the counter in step with swiping between images.
        b.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateImageCounterText(b, position)
            }
        })

        // The listener goes on the whole list, so any scroll or scroll-state change recomputes the
        // toolbar look from the header's current position.
        binding.contentDetailsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateHeaderAppearance(b)
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                updateHeaderAppearance(b)
            }
        })
    }

    /**
     * Binds the comment header views of the specified [headerBinding].
     */
    private fun bindCommentsHeader(headerBinding: ItemCommentHeaderBinding) {
        // Configure type selection spinner.
        headerBinding.commentTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Only items that are CommentType reach the view model; anything else, or a missing
            // adapter, is ignored.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (parent?.adapter?.getItem(position) as? CommentType)?.let { viewModel.setCommentType(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // A second observer of the comment stream, here only for the empty-state image and text.
        viewModel.comments.observe(viewLifecycleOwner) { header ->
            val hasComments = header.hasComments
            // The image and the text are hidden in different ways: the image becomes GONE through
            // isVisible, and the text is set GONE when comments exist.
            headerBinding.commentHeaderNoMessageImage.isVisible = !hasComments
            headerBinding.commentHeaderNoMessageText.isGone = hasComments
        }
        // Each emission builds a new spinner adapter from the available types, and the spinner is
        // hidden unless there are several types.
        viewModel.commentHeader.observe(viewLifecycleOwner) { header ->
            headerBinding.commentTypeSpinner.isVisible = header.hasMultipleTypes
            headerBinding.commentTypeSpinner.adapter = CommentTypeAdapter(
                requireContext(),
                header.availableCommentTypes
            )
            // When the header has no selected index the spinner keeps its current selection.
            header.indexOfSelectedType()?.let { headerBinding.commentTypeSpinner.setSelection(it) }
        }
    }
}
