/*
 * Shows the purchase plans Compose screen and sends its navigation through an injected Navigator.
 * Dagger injection must run in onAttach before the view model is first read, since the viewModels
 * delegate needs viewModelFactory. Back presses and destinations emitted by the view model both
 * end in navigator.tryNavigate.
 */
package com.zalrato.offers.presentation.plans

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PurchasePlansFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: PurchasePlansViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected fields are set before anything can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Owned by this fragment, so it is removed on destroy; enabled from the start, it takes
        // over back handling from the default behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Log when the user leaves while the backend has not answered yet.
                    if (viewModel.purchaseCompleted.value == true) {
                        Logger.info("Leave in app payment loading screen while backend is not reached")
                    }
                    navigator.tryNavigate(navigationContextOf(this@PurchasePlansFragment), NavigationDestination.Back())
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        dkComposeView {
            PurchasePlansScreen(viewModel = viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner so a recreated view does not stack observers; null
        // destinations are skipped.
        viewModel.destination.observe(viewLifecycleOwner) { destination ->
            destination?.let { navigator.tryNavigate(navigationContextOf(this), it) }
        }
    }
}
