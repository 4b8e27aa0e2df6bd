/*
 * Shows one text field for naming a folder and passes the typed name to CreateFolderViewModel,
 * which decides validity, the pre-filled name and where to navigate. The toolbar title and the
 * next menu item's label show new-folder wording when the screen argument's isRoot flag is true
 * and rename wording otherwise. Edits flow into viewModel.folderName, and validLiveData enables or
 * disables the menu item. Tapping that item calls createFolder. Navigation events from the view
 * model hide the keyboard and go through Navigator. Dagger injection in onAttach must happen
 * before the view model or router is used.
 */
package com.zalrato.documents.presentation.creation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.documents.R
import com.zalrato.documents.databinding.FragmentCreateFolderBinding
import com.zalrato.documents.presentation.navigation.DocumentsRouter
import com.zalrato.documents.presentation.navigation.DocumentsScreen
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.showKeyboardWhenFocused

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CreateFolderFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; cleared so the fragment keeps no
     * reference to destroyed views.
     */
    private var binding: FragmentCreateFolderBinding? = null

    @Inject
    lateinit var router: DocumentsRouter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily on first access, so viewModelFactory must already be injected.
     */
    private val viewModel by viewModels<CreateFolderViewModel> { viewModelFactory }

    /**
     * Read lazily from the SCREEN argument; throws IllegalArgumentException if it is absent, and
     * the cast throws ClassCastException for any other Screen type.
     */
    private val screen by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as DocumentsScreen.CreateOrUpdateFolder?
            ?: throw IllegalArgumentException("Screen is required")
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCreateFolderBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding().toolbar.showTitle(
            if (screen.isRoot) {
                R.string.documents_new_folder_title
            } else {
                R.string.documents_rename_folder_title
            }
        )

        requireBinding().toolbar.setNavigationOnClickListener(::onNavigationClick)

        viewModel.validLiveData.observe(viewLifecycleOwner) {
            // findItem may return null, so the enabled state is applied only when the item exists.
            requireBinding().toolbar.menu.findItem(R.id.next)?.isEnabled = it
        }

        requireBinding().newFolderText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No op
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit is pushed to folderName, including the setText done by the nameEvent
                // observer below.
                viewModel.folderName.value = s.toString()
            }
        })

        requireBinding().toolbar.menu.findItem(R.id.next)?.run {
            // The label matches the title: create for a root screen, done for a rename.
            setTitle(if (screen.isRoot) R.string.generic_actions_create else R.string.generic_actions_done)
            setOnMenuItemClickListener(::onMenuItemClick)
        }

        viewModel.nameEvent.observe(viewLifecycleOwner) {
            requireBinding().newFolderText.setText(it)
            // Moves the cursor to the end of the pre-filled name before the keyboard is shown.
            requireBinding().newFolderText.setSelection(it.length)
            requireBinding().newFolderText.showKeyboardWhenFocused()
        }

        viewModel.navigationEvents.observe(viewLifecycleOwner) { destination ->
            requireBinding().newFolderText.hideKeyboardAndClearFocus()
            // The keyboard is hidden and focus cleared before each navigation the view model
            // requests.
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }

    /**
     * Throws IllegalArgumentException if called outside the span between onCreateView and
     * onDestroyView.
     */
    private fun requireBinding() = requireNotNull(binding)

    private fun onNavigationClick(view: View) {
        requireBinding().newFolderText.hideKeyboardAndClearFocus()

        // The back arrow goes through the same Navigator path as the view model's navigation,
        // after closing the keyboard.
        navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        viewModel.createFolder()

        // Returning true marks the click as handled.
        return true
    }
}
