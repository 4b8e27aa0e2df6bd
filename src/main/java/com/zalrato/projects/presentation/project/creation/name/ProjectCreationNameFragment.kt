/*
 * Runs the name step of project creation: its view shows ProjectCreationName, backed by a view
 * model that the injected factory builds. In onAttach, injection runs first, then two result
 * listeners are set up, one for module picks and one for workspace picks. Their callbacks read
 * intent extras and pass the values to the view model. Each destination the view model's
 * navigation emits while the view is alive goes to the navigator.
 */
package com.zalrato.projects.presentation.project.creation.name

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import dagger.android.support.AndroidSupportInjection
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ProjectCreationNameFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel by viewModels<ProjectCreationNameViewModel> { viewModelFactory }

    private lateinit var modulesListener: NavigationResultListener
    private lateinit var workspaceListener: NavigationResultListener

    override fun onAttach(context: Context) {
        // Must run before viewModel is first read, because the lazy delegate needs
        // viewModelFactory to be set.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)

        modulesListener = NavigationResultListener(this, "request:modules", ::onModulesSelected)
        workspaceListener = NavigationResultListener(this, "request:workspace", ::onWorkspaceSelected)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = dkComposeView {
        ProjectCreationName(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getNavigation().observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(), destination)
        }
    }

    private fun onModulesSelected(result: NavigationResult) {
        // Null when the result has no intent or no IDS extra; that null goes to the view model
        // unchanged.
        val ids = result.intent?.getStringArrayExtra("IDS")?.toList()

        viewModel.onModulesSelected(ids)
    }

    private fun onWorkspaceSelected(result: NavigationResult) {
        val isSuccess = result.intent?.getBooleanExtra("EXTRA_IS_SUCCESS", false)

        // isSuccess is a nullable Boolean, so a missing intent and a false flag both skip the
        // update; id and title may still be null.
        if (isSuccess == true) {
            val id = result.intent?.getStringExtra("ID")
            val title = result.intent?.getStringExtra("NAME")

            viewModel.onWorkspacePicked(id, title)
        }
    }
}
