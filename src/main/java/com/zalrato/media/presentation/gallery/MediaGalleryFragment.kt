/*
 * Hosts a Compose media gallery screen. Its dependencies are injected on attach, and the view
 * model is built through the injected factory. The content is wrapped in composeLoadImage with the
 * injected setup. Once the view exists, it passes the view model's one-shot result and navigation
 * events to the navigator.
 */
package com.zalrato.media.presentation.gallery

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
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MediaGalleryFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var setupCompose: MKSetupCompose

    private val viewModel: MediaGalleryViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before anything
        // reads them. This includes viewModelFactory, which the viewModels delegate reads on first
        // access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = dkComposeView(true) {
        composeLoadImage(setupCompose) { MediaGalleryCompose(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // so a recreated view does not stack duplicate observers.
        viewModel.results.observe(viewLifecycleOwner) {
            navigator.deliverResult(navigationContextOf(this), it)
        }
        viewModel.navigationDestination.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }
    }
}
