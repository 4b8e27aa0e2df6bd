/*
 * Hosts a Compose logo gallery driven by a fragment-scoped view model and turns that view model's
 * destinations into navigation. Injection and a result listener are set up in onAttach. The
 * listener feeds media creation results back to the view model. Navigation launches use the
 * listener's launcher so those results return here.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery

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
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.navigation.getMediaCreationResults
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProjectLogoGalleryFragment : Fragment() {
    @Inject
    lateinit var setupCompose: MKSetupCompose

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var listener: NavigationResultListener

    /**
     * The injected factory builds this lazily, so it must not be read before onAttach injects.
     */
    private val viewModel by viewModels<ProjectLogoGalleryViewModel>({ this }) { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the factory, navigator and setupCompose are set before
        // later callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Results under ADD_LOGO_REQUEST_KEY are converted to media creation results and passed to
        // onLogoAdded.
        listener = NavigationResultListener(this, ProjectLogoGalleryViewModel.ADD_LOGO_REQUEST_KEY) { result ->
            viewModel.onLogoAdded(result.getMediaCreationResults())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return dkComposeView {
            composeLoadImage(setupCompose) {
                ProjectLogoGallery(viewModel)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so observation ends when the view is destroyed. Each
        // destination swaps in the listener's launcher so results come back to it.
        viewModel.destination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this).copy(forResultLauncher = listener.launcher), destination)
        }
    }
}
