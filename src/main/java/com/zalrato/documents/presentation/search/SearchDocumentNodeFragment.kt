/*
 * Shows a search screen over documents and folders. Each edit of the search field writes the
 * field's full text into the view model's searchQuery. The view model's searchResults fill the
 * list, and showNoResults toggles the empty view. Tapping a document opens its details, tapping a
 * folder opens its folder list, and cancel navigates back. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zalrato.documents.presentation.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.documents.databinding.FragmentSearchDocumentNodeBinding
import com.zalrato.documents.presentation.list.adapter.DocumentAdapter
import com.zalrato.documents.presentation.navigation.DocumentsRouter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Searches the project's documents and folders by name; a result opens its document or folder.
 */
class SearchDocumentNodeFragment : Fragment() {
    /**
     * Null outside the view's lifetime, so requireBinding throws if the view is touched before
     * onCreateView or after onDestroyView.
     */
    private var binding: FragmentSearchDocumentNodeBinding? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var router: DocumentsRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily from the injected factory on first access, so nothing may
     * read it before onAttach has run injection.
     */
    private val viewModel by viewModels<SearchDocumentNodeViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit navigator, router and factory are
        // set before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSearchDocumentNodeBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the reference keeps the destroyed view from being held while the fragment
        // itself lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter's callbacks route through navigate: a folder opens with isDocumentSelection
        // false and an empty requestKey.
        val adapter = DocumentAdapter(
            requireContext(),
            onDocumentSelected = { navigate(router.documentDetails(it.uuid)) },
            onFolderSelected = { navigate(router.folderListDestination(it, isDocumentSelection = false, requestKey = "")) },
            onMenuCreated = null,
            allowDocumentSelection = true,
        )
        requireBinding().recyclerView.adapter = adapter

        requireBinding().searchInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The whole current text is written on every edit, so clearing the field sends an
                // empty string rather than null.
                viewModel.searchQuery.value = s.toString()
            }
        })

        requireBinding().cancelButton.setOnClickListener { navigate(NavigationDestination.Back()) }

        // Observing with viewLifecycleOwner stops the updates when the view is destroyed and
        // avoids duplicate observers when it is recreated.
        viewModel.searchResults.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.showNoResults.observe(viewLifecycleOwner) { requireBinding().emptyView.isVisible = it }
    }

    private fun navigate(destination: NavigationDestination) {
        navigator.tryNavigate(navigationContextOf(this), destination)
    }

    private fun requireBinding() = requireNotNull(binding)
}
