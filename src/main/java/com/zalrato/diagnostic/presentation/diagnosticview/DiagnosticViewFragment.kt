/*
 * Shows the diagnostic screen as a Compose view driven by a factory-built view model, and leaves
 * the screen when that view model reports completion. Injection must happen before the view model
 * is first touched. The view model's one-shot done event is what triggers navigation back.
 */
package com.zalrato.diagnostic.presentation.diagnosticview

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
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DiagnosticViewFragment :  Fragment(){

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DiagnosticViewViewModel by viewModels { viewModelFactory }

    @Inject lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means viewModelFactory and navigator are set before the
        // lazy viewModel delegate can read the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = dkComposeView {
        DiagnosticView(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the subscription to the current view, so a
        // recreated view does not stack extra observers. Each emission triggers one back
        // navigation.
        viewModel.done.observe(viewLifecycleOwner){
            navigator.tryNavigate(navigationContextOf(this@DiagnosticViewFragment), NavigationDestination.Back())
        }
    }

}
