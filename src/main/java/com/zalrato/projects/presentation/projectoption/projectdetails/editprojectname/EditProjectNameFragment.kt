/*
 * Lets the user rename an existing project: it shows the current name, checks it as the user types
 * and saves it on demand. The fragment reads a screen argument carrying the project id, hands the
 * id to the view model, then only reflects view-model state into the view and forwards input back.
 * Text edits flow into the view model's name. Its name validity enables the toolbar "done" item,
 * and its loading flag swaps the content for a loading view. A save starts from the "done" item or
 * the keyboard's Go action, and the resulting navigation destination is passed to the shared
 * navigator.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.databinding.FragmentEditProjectNameBinding
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.setDisplayedChildId
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditProjectNameFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pjExternalRouting: PJExternalRouting

    /**
     * Holds the view binding only between onCreateView and onDestroyView, so the fragment never
     * keeps a destroyed view.
     */
    private var binding: FragmentEditProjectNameBinding? = null

    /**
     * Throws if used outside that window, such as from a callback that runs after the view is
     * gone.
     */
    private val requiredBinding get() = requireNotNull(binding)

    private val viewModel: EditProjectNameViewModel by viewModels { viewModelFactory }

    /**
     * Set in onViewCreated from the arguments, so it must not be read before then.
     */
    private lateinit var screen: ProjectScreen.EditProjectName

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, so the view-model factory exists before
        // any view model is requested.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEditProjectNameBinding
            .inflate(inflater, container, false)
        return requiredBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument raises IllegalArgumentException. A Screen of a different type fails
        // the cast and throws instead.
        val screenExtra = arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.EditProjectName?
        screen = screenExtra
            ?: throw IllegalArgumentException("Input data are expected")

        // Gives the view model the project before any observer is attached.
        viewModel.setupCurrentProject(screen.projectId)
        requiredBinding.toolbar.setNavigationOnClickListener(::onNavigationClick)

        val projectCreationMenuItem = requiredBinding.toolbar.menu.findItem(R.id.done)
        viewModel.getNameValid().observe(viewLifecycleOwner) { isCreationEnabled ->
            projectCreationMenuItem.isEnabled = isCreationEnabled
        }

        requiredBinding.toolbar.setOnMenuItemClickListener(::onMenuItemSelected)

        // setText fires the text watcher below, so the loaded name is also written back into
        // viewModel.name.
        viewModel.getProjectName().observe(viewLifecycleOwner) { text ->
            requiredBinding.nameEdit.setText(text)
        }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            requiredBinding.switcher.setDisplayedChildId(
                when {
                    // Switching to the loading view also closes the keyboard, so no input is
                    // pending while the save runs.
                    loading -> R.id.edit_project_name_loading.also {
                        requiredBinding.nameEdit.hideKeyboardAndClearFocus()
                    }
                    else -> R.id.edit_project_name
                }
            )
        }
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            requiredBinding.nameEdit.hideKeyboardAndClearFocus()
            // A null destination only closes the keyboard and does not navigate.
            destination?.let { navigator.tryNavigate(navigationContextOf(this), it) }
        }

        requiredBinding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty string, so the view model never receives
                // null.
                viewModel.name.value = s?.toString().orEmpty()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) = Unit
        })

        requiredBinding.nameEdit.setOnEditorActionListener(::onEditorAction)
    }

    /**
     * The toolbar's back arrow closes the keyboard before going back.
     */
    private fun onNavigationClick(view: View) {
        requiredBinding.nameEdit.hideKeyboardAndClearFocus()
        navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns true only for "done", marking the click as handled; other items fall through
            // to default handling.
            R.id.done -> true.also { viewModel.editProjectName() }
            else -> false
        }
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            // Only the Go action saves. Any other IME action returns false, so the system handles
            // it as usual.
            EditorInfo.IME_ACTION_GO -> true.also { viewModel.editProjectName() }
            else -> false
        }
    }
}
