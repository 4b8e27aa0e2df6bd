/*
 * Shows the module-metrics chooser as a Compose view driven by a ViewModel built lazily from the
 * injected factory. Dagger injects on attach; once the view exists, each navigation value from the
 * ViewModel goes to the navigator, and each resume notifies the ViewModel.
 */
package com.zalrato.modules.presentation.module.metrics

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
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChooseModuleMetricsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: ChooseModuleMetricsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets both fields before anything, including the lazy
        // viewModel, can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return dkComposeView {
            ChooseModuleMetrics(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEditionConfirmed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed.
        viewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }
    }

}
