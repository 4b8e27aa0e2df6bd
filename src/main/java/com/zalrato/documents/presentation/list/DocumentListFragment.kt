/*
 * Shows the documents and folders of one screen, passed in the fragment arguments, as a list with
 * a count header on top, fed by LiveData from DocumentListViewModel. Dagger fills the injected
 * fields in onAttach, before the view model or the screen is first used. Every user action (row
 * taps, context menu items, toolbar items, the search field, the empty-state button, swipe
 * refresh) either calls the view model or asks the router for a destination and passes it to the
 * navigator. The row whose context menu was created last is kept in a field and read back when a
 * menu item is chosen. The view binding exists only between onCreateView and onDestroyView.
 */
package com.zalrato.documents.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.ChangeClipBounds
import androidx.transition.TransitionSet
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.design.ui.navigation.DKToolbarEventListener
import com.zalrato.documents.R
import com.zalrato.documents.api.navigation.DOCExternalRouting
import com.zalrato.documents.databinding.FragmentDocumentListBinding
import com.zalrato.documents.databinding.RowDocumentsHeaderBinding
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.presentation.list.adapter.DocumentAdapter
import com.zalrato.documents.presentation.navigation.DocumentsRouter
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.adapter.HeaderAdapter
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DocumentListFragment : Fragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var router: DocumentsRouter

    @Inject
    lateinit var routing: DOCExternalRouting

    @Inject
    lateinit var loadImage: MKLoadImage

    @Inject
    lateinit var mediaRouter: MKRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    /**
     * Read on first use. A missing argument or key throws IllegalArgumentException. The cast is to
     * a nullable type, so a stored null also reaches the throw, but a non-null Screen of another
     * subtype fails the cast itself.
     */
    private val screen: DocumentsScreen.List by lazy {
        (arguments?.getParcelable<Screen>("SCREEN") as DocumentsScreen.List?)
            ?: throw IllegalArgumentException("Screen is required")
    }

    /**
     * The factory comes from injection, so this must not be read before onAttach has run.
     */
    private val viewModel: DocumentListViewModel by viewModels { viewModelFactory }

    private var binding: FragmentDocumentListBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = requireNotNull(binding)

    private val notifyUiReadyDelegate = NotifyUiReadyDelegate(this)

    /**
     * Built once per fragment, but its row creator observes with viewLifecycleOwner. Each header
     * holder it creates therefore stops updating when the view it belongs to is destroyed.
     */
    private val headerAdapter by lazy {
        HeaderAdapter(
            viewHolderCreator = {
                val binding = RowDocumentsHeaderBinding.inflate(
                    layoutInflater, it, false
                )

                viewModel.documentCountLive.observe(viewLifecycleOwner) {
                    with(binding.rowDocumentsHeaderTitle) {
                        // The count is passed twice: once to choose the plural form, and once as
                        // the format argument. For example, 1 gives the singular string with 1
                        // filled in.
                        text = context.resources.getQuantityString(R.plurals.documents_list_count, it, it)
                    }
                }

                HeaderAdapter.BasicViewHolder(binding.root)
            }
        ).apply { headerVisible = true }
    }

    /**
     * Calls requireContext, so its first access (from setupRecyclerView) must happen while the
     * fragment is attached. onMenuCreated records the long-pressed node for onContextItemSelected.
     */
    private val documentAdapter by lazy {
        DocumentAdapter(
            requireContext(),
            onDocumentSelected = viewModel::openDocument,
            onFolderSelected = ::folderSelected,
            onMenuCreated = ::onMenuCreated,
            allowDocumentSelection = true
        )
    }

    override fun onAttach(context: Context) {
        // Injection comes before super so that the fields exist when the base class runs its
        // lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Lets the fragment take part in options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentListBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both adapters live as long as the fragment. Detaching them drops the old RecyclerView's
        // hold on them before the binding is cleared.
        requireBinding.documentList.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition is held here. The list is handed to notifyUiReadyDelegate later, when
        // node data arrives.
        postponeTransition()
        setupRecyclerView()
        observeViewModel()
        setupToolbar()
        setupEmptyView()
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Set by onMenuCreated and never cleared, so it holds the node whose menu was created most
        // recently.
        val selectedDocumentNode = contextMenuNode

        return if (selectedDocumentNode != null) {
            when (item.itemId) {
                R.id.contextual_menu_rename -> onRenameSelected(selectedDocumentNode)
                R.id.contextual_menu_share -> {
                    viewModel.shareDocument(selectedDocumentNode)
                    true
                }
                R.id.contextual_menu_delete -> confirmDelete(selectedDocumentNode)
                R.id.contextual_menu_plan -> onPlanSelected(selectedDocumentNode)
                // Clears the whole back stack, then opens the move flow for this node with no
                // target folder.
                R.id.contextual_menu_move -> {
                    navigator.tryNavigate(
                        context = navigationContextOf(this).copy(clearAllBackStack = true),
                        destination = router.moveDestination(
                            selectedDocumentNode.uuid,
                            null,
                            selectedDocumentNode.type,
                            "stack:MOVE_DOCUMENT_NODe",
                            "stack:MOVE_DOCUMENT_NODe",
                            false
                        )
                    )
                    true
                }
                else -> false
            }
        } else {
            // With no recorded node, the item is left to the default handling.
            super.onContextItemSelected(item)
        }
    }

    private var contextMenuNode: DocumentNode? = null

    private fun onPlanSelected(lastClickedNode: DocumentNode): Boolean {
        viewModel.extractNodeToPlan(lastClickedNode)
        return true
    }

    private fun onMenuCreated(documentNode: DocumentNode) {
        contextMenuNode = documentNode
    }

    private fun onRenameSelected(selectedDocumentNode: DocumentNode): Boolean {
        navigator.tryNavigate(
            navigationContextOf(this).copy(
                clearAllBackStack = true
            ),
            router.destinationFor(
                documentNodeId = selectedDocumentNode.uuid,
                type = selectedDocumentNode.type
            )
        )
        return true
    }

    private fun setupEmptyView() {
        requireBinding.emptyView.setOnClickListener(::onAddDocumentClick)
        // Despite its name, the value here is a Boolean that shows or hides the empty-state
        // button.
        viewModel.selectionList.observe(viewLifecycleOwner) { isVisible ->
            requireBinding.emptyView.setButtonVisible(isVisible)
        }

        // When true, the title and the add button are null and the folder image is used. When
        // false, the title, the add button and the documents image are shown.
        viewModel.hasFolderLive.observe(viewLifecycleOwner) { emptyFolder ->
            requireBinding.emptyView.setupView(
                title = if (emptyFolder) null else requireContext().getString(R.string.documents_list_empty_title),
                comment = requireContext().getString(R.string.documents_list_empty_description),
                image = AppCompatResources.getDrawable(
                    requireContext(),
                    if (emptyFolder) R.drawable.empty_folder_drawable else R.drawable.img_empty_documents_drawable
                ),
                button = if (emptyFolder) null else requireContext().getString(R.string.documents_list_empty_add)
            )
        }
    }

    /**
     * Does the same as the toolbar's add_document item.
     */
    private fun onAddDocumentClick(it: View) {
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = router.addDocumentOverlay(
                folderUuid = screen.folderUuid,
                isDocumentSelection = screen.isDocumentSelection,
                backStackName = screen.requestKey
            )
        )
    }

    private fun onRefresh() {
        viewModel.startCurrentProjectSync()
    }

    private fun setupRecyclerView() {
        with(requireBinding.documentList) {
            layoutManager = LinearLayoutManager(context)
            // The header comes first, so adapter position 0 is the count row and the nodes follow
            // it.
            adapter = ConcatAdapter(headerAdapter, documentAdapter)
        }

        // Lets long presses on rows create context menus, which in turn feed onMenuCreated.
        registerForContextMenu(requireBinding.documentList)
    }

    private fun observeViewModel() {
        viewModel.documentNodesLive.observe(viewLifecycleOwner) {
            // An empty list shows only the empty view. The search field also needs an unfiltered
            // root, so for example a non-empty subfolder still hides it.
            requireBinding.emptyView.isVisible = it.isEmpty()
            requireBinding.documentList.isVisible = it.isNotEmpty()
            requireBinding.searchInputTextLayout.isVisible = screen.isRootUnfiltered && it.isNotEmpty()
            // Runs on every emission and registers the same RecyclerView each time.
            notifyUiReadyDelegate += requireBinding.documentList
            documentAdapter.submitNodes(it)
        }

        viewModel.navigationLive.observe(viewLifecycleOwner) {
            // Navigation requested by the view model clears the whole back stack, unlike opening a
            // document below.
            navigator.tryNavigate(
                context = navigationContextOf(this).copy(
                    clearAllBackStack = true
                ),
                destination = it as NavigationDestination
            )
        }

        // Opening a document pushes onto the current stack.
        viewModel.openedDocumentLive.observe(viewLifecycleOwner) {
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = it
            )
        }

        viewModel.selectionToolbar.observe(viewLifecycleOwner) {
            // The safe call does nothing if the menu has no add_document item.
            requireBinding.toolbar.menu.findItem(R.id.add_document)?.isVisible = it
        }

        requireBinding.swipeRefresh.apply {
            // Read once at setup, so pull-to-refresh is only possible on the root screen and does
            // not follow later changes.
            isEnabled = viewModel.isRootLive
            setOnRefreshListener { onRefresh() }
        }

        viewModel.isSyncingLive.observe(viewLifecycleOwner) {
            // Also clears the spinner when the sync finishes, whether it was started by a pull or
            // elsewhere.
            requireBinding.swipeRefresh.isRefreshing = it
        }
    }

    private fun setupToolbar() {
        requireBinding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        requireBinding.toolbar.setOnMenuItemClickListener(::onToolbarItemClicked)

        // On an unfiltered root, the toolbar event opens the project switcher and the back icon is
        // removed.
        if (screen.isRootUnfiltered) {
            requireBinding.toolbar.setToolbarEventListener(object : DKToolbarEventListener {
                override fun onToolbarEvent() {
                    navigator.tryNavigate(
                        context = navigationContextOf(this@DocumentListFragment),
                        destination = routing.switchProject()
                    )
                }
            })
            requireBinding.toolbar.navigationIcon = null
        }

        requireBinding.searchInputTextLayout.isVisible = screen.isRootUnfiltered
        // The field only acts as a button. Focus is cleared so the keyboard does not open and a
        // tap goes to onSearchClick.
        requireBinding.searchInputText.hideKeyboardAndClearFocus()
        requireBinding.searchInputText.setOnClickListener(::onSearchClick)
    }

    private fun folderSelected(folderId: String) {
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = router.folderListDestination(
                folderUuid = folderId,
                isDocumentSelection = screen.isDocumentSelection,
                requestKey = screen.requestKey
            )
        )
    }

    private fun onToolbarItemClicked(item: MenuItem) = when (item.itemId) {
        R.id.add_document -> {
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = router.addDocumentOverlay(
                    folderUuid = screen.folderUuid,
                    isDocumentSelection = screen.isDocumentSelection,
                    backStackName = screen.requestKey
                )
            )
            true
        }
        else -> false
    }

    /**
     * The search layout is a shared element, matched by its transitionName. It animates both its
     * clip and its bounds into the search screen.
     */
    private fun onSearchClick(it: View) {
        navigator.tryNavigate(
            context = navigationContextOf(this).copy(
                transition = NavigationContext.NavigationTransition.createPush(
                    context = requireContext(),
                    sharedElements = listOf(
                        requireBinding.searchInputTextLayout to requireBinding.searchInputTextLayout.transitionName
                    ),
                    sharedElementsTransition = TransitionSet().apply {
                        addTransition(ChangeClipBounds())
                        addTransition(ChangeBounds())
                    }
                )
            ),
            destination = router.searchDestination()
        )
    }

    private fun onNavigationClick(it: View) {
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = NavigationDestination.Back()
        )
    }

    private fun confirmDelete(selectedNode: DocumentNode): Boolean {
        // The when covers both node types, so every node gets a title without an else branch.
        val title = when (selectedNode.type) {
            DocumentNode.Type.DOCUMENT -> R.string.documents_alert_deletion_file_title
            DocumentNode.Type.FOLDER -> R.string.documents_alert_deletion_folder_title
        }

        MaterialAlertDialogBuilder(requireBinding.root.context)
            .setTitle(title)
            .setPositiveButton(R.string.documents_actions_delete) { dialog, _ ->
                viewModel.delete(selectedNode)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.generic_actions_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
        // Reports the menu item as handled right away, before the user answers the dialog.
        return true
    }
}
