/*
 * Hosts the Compose screen for moving an observation to another module, with its view model built
 * by the injected factory. Injection runs in onAttach, before the lazy viewModels delegate is
 * first read, because that delegate needs viewModelFactory. Once the view exists, the fragment
 * observes two streams from the view model. Navigation destinations are forwarded to the
 * navigator. A move result shows a success toast with the given message and then navigates back.
 */
package com.zalrato.observations.presentation.property.update.move

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.design.ui.toast.DKToast
import com.zalrato.tool.text.TextProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ObservationChangeModulePropertyUpdateFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: Navigator

    private val viewModel by viewModels<ObservationChangeModulePropertyUpdateViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  = dkComposeView {
        ObservationChangeModulePropertyUpdate(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers bound to viewLifecycleOwner stop when the view is destroyed and are not
        // duplicated when the view is recreated.
        viewModel.navigationDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                context = navigationContextOf(),
                destination = destination
            )
        }

        viewModel.moveResult.observe(viewLifecycleOwner) { message: TextProvider ->
            DKToast.makeSuccess(requireContext(), message)
                .show()

            navigator.tryNavigate(
                context = navigationContextOf(),
                destination = NavigationDestination.Back()
            )
        }
    }

}
