/*
 * Dependencies are injected in onAttach, the ViewModel is created lazily from the injected
 * factory, and view-bound work lives between onViewCreated and onDestroyView. The ViewModel drives
 * permission requests, navigation and the map position through observed streams. The fragment
 * answers with permission results and the saved snapshot file.
 */
package com.zalrato.media.presentation.extractmap

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.media.implementation.R
import com.zalrato.media.implementation.databinding.FragmentExtractMapBinding
import com.zalrato.media.presentation.navigation.MediaKitScreen
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject

/**
 * Shows the map around the current location; confirming saves what the map shows as an image and hands it on.
 */
class ExtractGeolocationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private var _binding: FragmentExtractMapBinding? = null

    /**
     * Throws IllegalArgumentException outside onCreateView through onDestroyView, since _binding
     * is null there.
     */
    private val binding get() = requireNotNull(_binding)

    private val viewModel by viewModels<ExtractGeolocationViewModel> { viewModelFactory }

    /**
     * Registered as a field initializer, so registration happens during construction, as the
     * Activity Result API requires; the callback only reaches viewModel once a result arrives,
     * after injection.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        viewModel.onPermissionResult(it)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and navigator are set before
        // anything touches viewModel; reading them earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentExtractMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding lets the old view be collected while the fragment itself lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing SCREEN argument throws IllegalArgumentException with the message "Screen is
        // required".
        val screen = requireNotNull(arguments?.getParcelable<MediaKitScreen.Geolocation>("SCREEN")) { "Screen is required" }
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are added anew
        // on each onViewCreated.
        viewModel.requestPermission.observe(viewLifecycleOwner) { permissionRequest.launch(it.toTypedArray()) }
        viewModel.nextDestination.observe(viewLifecycleOwner) { navigator.tryNavigate(navigationContextOf(), it) }
        binding.toolbar.setNavigationOnClickListener { navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back()) }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map ->
            viewModel.locationResult.observe(viewLifecycleOwner) { map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 18f)) }
        }
        binding.confirmButton.setOnClickListener {
            // The file goes in the app cache directory as geolocation_<millis>.jpg; use closes the
            // stream even if compress throws, and 90 is the JPEG quality on the 0 to 100 scale.
            val file = File(requireContext().cacheDir, "geolocation_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { binding.map.drawToBitmap().compress(Bitmap.CompressFormat.JPEG, 90, it) }
            viewModel.onExtractedSnapshot(screen.flowKey, file)
        }
        // Runs after every observer is attached, so what it emits has a listener.
        viewModel.checkLocationPermissions()
    }
}
