/*
 * Lists one folder's document nodes so the user can either move a node into a folder or pick a
 * document, depending on the screen's isDocumentPicking flag. Screen parameters come lazily from
 * the "SCREEN" argument. The ViewModel supplies the title, folder-creation visibility, the node
 * list and a move-completed signal, which the view observes. Tapping a folder opens this screen
 * again for that folder with the same parameters, so drilling down stacks screens. Tapping a
 * document in picking mode closes the named back stack with a result.
 */
package com.zalrato.documents.presentation.move

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.documents.R
import com.zalrato.documents.api.navigation.DOCExternalRouting
import com.zalrato.documents.databinding.FragmentDocumentMoveBinding
import com.zalrato.documents.domain.internal.model.Document
import com.zalrato.documents.presentation.list.adapter.DocumentAdapter
import com.zalrato.documents.presentation.navigation.DocumentsRouter
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.zalrato.design.R as UiR

class DocumentMoveListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var externalRouting: DOCExternalRouting

    @Inject
    lateinit var router: DocumentsRouter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    private var _binding: FragmentDocumentMoveBinding? = null

    private val notifyUiReadyDelegate = NotifyUiReadyDelegate(this)

    private val viewModel: DocumentMoveListViewModel by viewModels { viewModelFactory }

    /**
     * Throws on first access if the argument is absent, so any member that reads screen fails
     * early when the fragment was created without it.
     */
    private val screen by lazy {
        arguments?.getParcelable<DocumentsScreen.Move>("SCREEN")
            ?: throw IllegalArgumentException("Screen is required")
    }

    /**
     * Lazy so requireContext() runs only after attach. The adapter lives longer than any one view,
     * which is why onDestroyView detaches it from the list.
     */
    private val documentAdapter by lazy {
        DocumentAdapter(
            requireContext(),
            ::documentSelected,
            ::folderSelected,
            null,
            screen.isDocumentPicking
        )
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val binding
        get() = requireNotNull(_binding)

    override fun onAttach(context: Context) {
        // Injection runs first so the lateinit fields and the factory used by the viewModels
        // delegate are set before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The enter transition is held back until the list is handed to notifyUiReadyDelegate in
        // the documents observer.
        postponeTransition()
        _binding = FragmentDocumentMoveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the RecyclerView's reference to the long-lived adapter before the binding is
        // cleared.
        binding.documentList.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        observeViewModel()
    }

    private fun bindView() = with(binding) {
        // A non-null folderUuid means this screen sits inside a folder, so a back arrow is shown;
        // at the root a close icon is used instead.
        val navigationIcon = when {
            screen.folderUuid != null -> UiR.drawable.ic_dk_arrow_left
            else -> UiR.drawable.ic_dk_x_24
        }
        toolbar.setNavigationIcon(navigationIcon)
        documentList.layoutManager = LinearLayoutManager(requireContext())
        documentList.adapter = documentAdapter
        emptyView.setButtonVisible(false)

        toolbar.setNavigationOnClickListener { navigateBack(it) }
        toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }
        // In picking mode nothing is being moved, so the button is hidden and gets no listener.
        if (screen.isDocumentPicking) {
            moveHere.visibility = View.GONE
        } else {
            moveHere.visibility = View.VISIBLE
            moveHere.setOnClickListener { onMoveHereClick(it) }
        }
    }

    private fun observeViewModel() {
        viewModel.toolbarTitle.observe(viewLifecycleOwner) {
            binding.toolbar.showTitle(it.render(requireContext()))
        }
        // If the menu has no add_folder item, findItem returns null and the ?. skips the update.
        viewModel.createFolderEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.toolbar.menu.findItem(R.id.add_folder)?.isVisible = isEnabled
        }
        viewModel.documents.observe(viewLifecycleOwner) { documents ->
            binding.emptyView.visibility = if (documents.isEmpty()) View.VISIBLE else View.GONE
            binding.documentList.visibility = if (documents.isEmpty()) View.GONE else View.VISIBLE
            notifyUiReadyDelegate += binding.documentList
            documentAdapter.submitNodes(documents)
        }
        // Closes the whole back stack named by the screen instead of going back one level, so
        // every nested folder screen is dismissed after a move.
        viewModel.moveCompleted.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), NavigationDestination.Close(screen.backStackName))
        }
    }

    private fun navigateBack(view: View) {
        navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Returns true only for add_folder; any other item is reported as unhandled.
        if (item.itemId == R.id.add_folder) {
            navigator.tryNavigate(
                navigationContextOf().copy(addToBackStack = true),
                router.createFolderDestination(folderUuid = screen.folderUuid, requestKey = null)
            )
            return true
        }
        return false
    }

    private fun onMoveHereClick(view: View) {
        viewModel.moveIntoCurrentFolder()
    }

    private fun documentSelected(document: Document) {
        // Outside picking mode a document tap does nothing.
        if (screen.isDocumentPicking) {
            val param = Bundle()
            // source is optional; when it is null the analytics bundle has no "source" key.
            screen.source?.let { param.putString("source", it) }
            analyticsRequester.track("documents", "file_picked", properties = param)
            val backStackName = screen.backStackName
            val requestKey = screen.requestKey
            val data = Intent().putExtra("ID", document.uuid)
            val result = NavigationResult(requestKey, data)
            // The caller receives an Intent with the document uuid under "ID", keyed by
            // requestKey, when the back stack closes.
            navigator.tryNavigate(navigationContextOf(), NavigationDestination.Close(backStackName, result))
        }
    }

    private fun folderSelected(folderId: String) {
        // Every screen parameter is passed on, so the mode, request key and back-stack name stay
        // the same at each depth and the final Close reaches the same caller.
        val moveScreen = router.moveDestination(
            folderToMoveUuid = screen.documentNodeToMoveUuid,
            folderUuid = folderId,
            documentType = screen.documentType,
            backstackName = screen.backStackName,
            requestKey = screen.requestKey,
            isDocumentPicking = screen.isDocumentPicking,
            source = screen.source
        )
        navigator.tryNavigate(navigationContextOf(), moveScreen)
    }
}
