/*
 * Shows the workspace choice step of project creation as a Compose screen and turns the view
 * model's navigation events into navigator calls. Its dependencies are injected in onAttach, and
 * the view model is created on first use when the view is built.
 */
package com.zalrato.projects.presentation.project.creation.workspace

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.projects.presentation.project.creation.workspace.compose.ProjectCreationChooseWorkspaceComposeScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProjectCreationChooseWorkspaceFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * The fragment itself is the owner, so the view model is scoped to this fragment. The factory
     * lambda runs lazily on first access in onCreateView, after injection has set
     * viewModelFactory.
     */
    private val viewModel by viewModels<ProjectCreationChooseWorkspaceViewModel>({ this }) { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection comes first so viewModelFactory and navigator are set before anything reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return dkComposeView {
            ProjectCreationChooseWorkspaceComposeScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed. Each destination is sent to tryNavigate with this fragment's
        // navigation context.
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }
}
