/*
 * Hosts the company workforce Compose screen and passes the view model's navigation events to the
 * navigator. Dagger injects the factory and navigator in onAttach. The view model is then created
 * lazily from that factory and handed to the Compose content. onViewCreated observes the view
 * model's navigation stream and forwards each destination to the navigator.
 */
package com.zalrato.meetings.presentation.workforce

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

class CompanyWorkforceFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: CompanyWorkforceViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreateView first reads viewModel, because the lazy
        // viewModels delegate needs viewModelFactory to be set.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = dkComposeView {
        CompanyWorkforce(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // navigation never runs against a dead view and observers do not pile up when the view is
        // re-created.
        viewModel.getNavigation().observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), it)
        }
    }
}
