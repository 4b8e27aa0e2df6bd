/*
 * Edits a document's name in a single text field and saves it from the toolbar. Each text change
 * is pushed into the ViewModel's nameInput, and the current name arrives back through
 * documentName. The ViewModel's nameValid enables or disables the toolbar's next item, tapping it
 * calls updateDocument, and navigationEvent then drives Navigator after the keyboard is hidden.
 * Dependencies are injected in onAttach, before the lazily created ViewModel can be reached, and
 * the view binding exists only between onCreateView and onDestroyView.
 */
package com.zalrato.documents.presentation.document.update

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.documents.R
import com.zalrato.documents.databinding.FragmentUpdateDocumentBinding
import com.zalrato.documents.presentation.navigation.DocumentsRouter
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.showKeyboardWhenFocused

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Renames a document: its name is edited in a text field and saved from the toolbar.
 */
class UpdateDocumentFragment : Fragment() {
    private var binding: FragmentUpdateDocumentBinding? = null

    @Inject
    lateinit var router: DocumentsRouter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<UpdateDocumentViewModel> { viewModelFactory }

    /**
     * Injection must run before super.onAttach and before the first viewModel access, because the
     * viewModels delegate reads viewModelFactory when it creates the ViewModel, and an
     * uninitialized lateinit would throw.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUpdateDocumentBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding lets the old view hierarchy be released while the fragment itself
        // stays alive; any later requireBinding call throws IllegalArgumentException.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding().toolbar.setNavigationOnClickListener {
            requireBinding().newFolderText.hideKeyboardAndClearFocus()
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }

        // findItem returns null when the menu has no next item, and the safe call then skips the
        // listener; returning true marks the click as handled.
        requireBinding().toolbar.menu.findItem(R.id.next)?.setOnMenuItemClickListener {
            viewModel.updateDocument()
            true
        }

        viewModel.nameValid.observe(viewLifecycleOwner) {
            requireBinding().toolbar.menu.findItem(R.id.next)?.isEnabled = it
        }

        requireBinding().newFolderText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.nameInput.value = s.toString()
            }
        })

        viewModel.documentName.observe(viewLifecycleOwner) {
            // setText also fires the watcher added above, so the loaded name is echoed into
            // nameInput; setSelection then puts the cursor after the last character, for example
            // index 6 for "Report".
            requireBinding().newFolderText.setText(it)
            requireBinding().newFolderText.setSelection(it.length)
            requireBinding().newFolderText.showKeyboardWhenFocused()
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { destination ->
            requireBinding().newFolderText.hideKeyboardAndClearFocus()
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }

    private fun requireBinding() = requireNotNull(binding)
}
