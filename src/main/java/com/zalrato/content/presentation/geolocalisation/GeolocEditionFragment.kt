/*
 * Hosts the Compose screen for editing a geolocation inside a Fragment, and connects it to an
 * injected view model, navigator and map fragment provider. Dagger fills the injected fields in
 * onAttach. The view model is created lazily from the injected factory, so it must not be read
 * before injection. After the view is created, the fragment observes two streams from the view
 * model: navigation destinations go to the navigator, and permission requests go to a launcher
 * whose grant results return to the view model.
 */
package com.zalrato.content.presentation.geolocalisation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.map.api.view.MPMapFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GeolocEditionFragment : Fragment() {
    private val viewModel: GeolocEditionViewModel by viewModels { viewModelFactory }

    /**
     * The launcher is registered at construction because activity result launchers must be
     * registered before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { areGranted ->
        viewModel.onPermissionsResult(areGranted)
    }

    override fun onAttach(context: Context) {
        // Injection has to come first because the viewModels delegate reads viewModelFactory on
        // its first access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dkComposeView {
            EditGeolocView(
                viewModel = viewModel,
                mapFragmentFactory = mapFragmentFactory,
                containerFragment = this@GeolocEditionFragment
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and do not pile up when the view is recreated.
        viewModel.navigationDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(), destination)
        }
        viewModel.permissionNeededEvents.observe(viewLifecycleOwner) { permissions ->
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }

    @Inject
    lateinit var mapFragmentFactory: MPMapFragment.Provider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
