/*
 * Shows the offers screen as a Compose view inside a fragment. Dependencies are injected on
 * attach, the view model is built from the injected factory, and once the view exists the fragment
 * logs an analytics event and passes each non-null destination from the view model to the
 * navigator.
 */
package com.zalrato.offers.presentation.offers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OffersFragment : Fragment() {
    @Inject
    lateinit var navigator: Navigator

    /**
     * The lazy delegate reads viewModelFactory only on first access, which comes after onAttach
     * has injected it.
     */
    private val viewModel by viewModels<OffersViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    override fun onAttach(context: Context) {
        // Injection has to run before anything touches viewModel, navigator or analyticsRequester.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = dkComposeView {
        OffersScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, so a recreated view logs the event again.
        analyticsRequester.track(
            "organization",
            "offers",
            "views"
        )

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers; null destinations are skipped.
        viewModel.getDestination().observe(viewLifecycleOwner) { destination ->
            destination?.let { navigator.tryNavigate(navigationContextOf(this), it) }
        }
    }
}
