/*
 * Hosts the module creation option Compose screen and connects it to navigation. Dagger fills the
 * factory and navigator in onAttach, before the lazy view model is first read in onCreateView.
 * While the view exists, the view model's navigation events go to the navigator, and results sent
 * back under the request key are passed to the view model.
 */
package com.zalrato.modules.presentation.module.creationoption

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
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import dagger.android.support.AndroidSupportInjection

class ModuleCreationOptionFragment : Fragment() {

    private var resultListener: NavigationResultListener? = null

    private val viewModel: ModuleCreationOptionViewModel by viewModels { viewModelFactory }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {

        // Injection runs first so that viewModelFactory and navigator are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)

        resultListener = NavigationResultListener(this, "REQUEST_KEY_COMPLEX_PROPERTY", ::onValueReceived)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return dkComposeView {
            ModuleCreationOption(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add duplicate observers.
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }

    private fun onValueReceived(result: NavigationResult) {
        // Results that have no extras are dropped without reaching the view model.
        result.extras?.let { bundle ->
            viewModel.onValueReceived(bundle)
        }
    }
}
