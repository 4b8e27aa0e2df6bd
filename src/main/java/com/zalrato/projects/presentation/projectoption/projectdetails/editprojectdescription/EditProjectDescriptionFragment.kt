/*
 * Lets the user edit one project's description and submit it through
 * EditProjectDescriptionViewModel. The project id comes from the "SCREEN" argument and is handed
 * to the view model. The view model's description fills the text field, and every edit is written
 * back into descriptionFlow. The done menu item and the IME GO action both call
 * editProjectDescription. The loading state swaps the view switcher, success enables or disables
 * done, and navigation emits destinations that the Navigator follows.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.databinding.FragmentEditProjectDescriptionBinding
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.setDisplayedChildId
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditProjectDescriptionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var projectsRouter: ProjectsRouter

    @Inject
    lateinit var pjExternalRouting: PJExternalRouting

    private val viewModel: EditProjectDescriptionViewModel by viewModels { viewModelFactory }

    private var binding: FragmentEditProjectDescriptionBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView, because binding is null
     * there.
     */
    private val requireBinding get() = requireNotNull(binding)

    private lateinit var screen: ProjectScreen.EditProjectDescription

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so that viewModelFactory is set before the lazy viewModel
        // is first read in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProjectDescriptionBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or null argument throws IllegalArgumentException. A Screen of any other
        // subtype fails the cast with ClassCastException.
        screen = arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.EditProjectDescription?
            ?: throw IllegalArgumentException("Input data are expected")

        // Runs after screen is parsed, since the project id comes from it.
        viewModel.setupCurrentProject(screen.projectId)

        requireBinding.toolbar.setNavigationOnClickListener {
            requireBinding.editProjectDescriptionEdit.hideKeyboardAndClearFocus()
            // Hides the keyboard before leaving, so it does not stay open over the previous
            // screen.
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }

        // The item is looked up once and then toggled by each success value.
        val menuItem = requireBinding.toolbar.menu.findItem(R.id.done)
        viewModel.success.observe(viewLifecycleOwner) { isCreationEnabled ->
            menuItem.isEnabled = isCreationEnabled
        }

        requireBinding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.done -> {
                    viewModel.editProjectDescription()
                    true
                }

                else -> false
            }
        }

        viewModel.description.observe(viewLifecycleOwner) {
            // Observers added here first deliver once the view lifecycle starts, after the text
            // watcher below is attached. So this setText also fires afterTextChanged and echoes
            // the value into descriptionFlow.
            requireBinding.editProjectDescriptionEdit.setText(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            requireBinding.editProjectDescriptionSwitcher.setDisplayedChildId(
                if (isLoading) {
                    // Hides the keyboard while the input is swapped out for the loading child.
                    requireBinding.editProjectDescriptionEdit.hideKeyboardAndClearFocus()
                    R.id.edit_project_description_loading
                } else {
                    R.id.edit_project_description
                }
            )
        }

        viewModel.navigation.observe(viewLifecycleOwner) {
            // Clears focus before any destination is applied, so the keyboard is not left open.
            requireBinding.editProjectDescriptionEdit.hideKeyboardAndClearFocus()
            navigator.tryNavigate(navigationContextOf(this), it)
        }

        requireBinding.editProjectDescriptionEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string, so descriptionFlow never receives
                // null from here.
                viewModel.descriptionFlow.value = s?.toString() ?: ""
            }
        })
        requireBinding.editProjectDescriptionEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Only GO submits the edit. Other actions return false and keep their default
                // handling.
                EditorInfo.IME_ACTION_GO -> {
                    viewModel.editProjectDescription()
                    true
                }
                else -> false
            }
        }
    }
}
