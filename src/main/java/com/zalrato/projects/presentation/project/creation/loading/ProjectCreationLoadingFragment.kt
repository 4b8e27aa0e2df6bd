/*
 * Shows a loading screen while the view model creates a project, and hands the view model's
 * navigation events to the injected navigator. Navigation from the navigation stream is launched
 * for a result, and when that result arrives the listener asks the view model to open the project.
 */
package com.zalrato.projects.presentation.project.creation.loading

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
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProjectCreationLoadingFragment : Fragment() {

  @Inject lateinit var navigator: Navigator

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  private val viewModel: ProjectCreationLoadingViewModel by viewModels { viewModelFactory }

  private lateinit var listener: NavigationResultListener

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so that the navigator and the factory used by the
    // viewModels delegate are set first.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
    listener =
        NavigationResultListener(this, "") { viewModel.navigateToProject() }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On recreation the retained view model keeps its work, so project creation starts only on a
    // fresh create.
    if (savedInstanceState == null) {
      viewModel.createProjectInternal()
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return dkComposeView { ProjectCreationLoading(viewModel) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeNavigation()
  }

  private fun observeNavigation() {
    // Observing with viewLifecycleOwner drops these observers when the view is destroyed.
    viewModel.navigation.observe(viewLifecycleOwner) {
      // Results of this navigation come back through the listener registered in onAttach
      val navigationContext =
          navigationContextOf(this).copy(forResultLauncher = listener.launcher)
      navigator.tryNavigate(navigationContext, it)
    }

    viewModel.destinationsEvent.observe(viewLifecycleOwner) { destinations ->
      destinations.forEach { navigator.tryNavigate(navigationContextOf(this), it) }
    }
  }
}
