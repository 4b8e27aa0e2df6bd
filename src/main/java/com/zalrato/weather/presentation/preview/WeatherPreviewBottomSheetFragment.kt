/*
 * Shows a weather preview as an expanded bottom sheet dialog whose Compose content is driven by
 * WeatherPreviewViewModel. Dagger injects the navigator, view-model factory, analytics and image
 * setup in onAttach, before later lifecycle steps read them. The view model emits permission
 * requests and navigation destinations as LiveData. The fragment launches the system permission
 * prompt, passes the grant map back to the view model, and hands each destination to the
 * navigator. Back presses go to the view model, while cancelling the dialog navigates back with a
 * result tagged by the screen's request key.
 */
package com.zalrato.weather.presentation.preview

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.weather.presentation.navigation.WeatherKitScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WeatherPreviewBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var mkSetupCompose: MKSetupCompose

    /**
     * On first access this throws IllegalArgumentException if the arguments hold no parcelable
     * under "SCREEN". It is read only in onCancel.
     */
    private val screen by lazy {
        requireNotNull(arguments?.getParcelable<WeatherKitScreen.WeatherPreviewView>("SCREEN")) {
            "Input data are expected"
        }
    }

    private val viewModel by viewModels<WeatherPreviewViewModel> { viewModelFactory }

    /**
     * This is registered as a field initializer because activity-result launchers must be
     * registered before the fragment reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { areGranted ->
        viewModel.onPermissionsResult(areGranted)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the lateinit fields are set before onCreate and
        // the view callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, so it is called here.
        setStyle(STYLE_NORMAL, com.zalrato.design.R.style.DesignKitTheme_BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(::handleKey)
            setOnShowListener(::handleShow)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return dkComposeView {
            composeLoadImage(mkSetupCompose) {
                WeatherPreviewView(viewModel)
            }
        }
    }

    /**
     * This returns null while the dialog or its Material sheet container is absent. Each
     * successful call also forces the sheet expanded with collapse skipped.
     */
    private fun sheetBehavior(): BottomSheetBehavior<View>? {
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet ?: return null

        return BottomSheetBehavior.from(bottomSheet).also {
            it.skipCollapsed = true
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun handleKey(di: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Only the key-up back event is consumed. This keeps the dialog from cancelling itself, so
        // back is decided by viewModel.back instead of onCancel.
        return if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            viewModel.back()
            true
        } else {
            false
        }
    }

    private fun handleShow(di: DialogInterface) {
        // Calling sheetBehavior here expands the sheet once the dialog is shown. If the container
        // is not found, nothing happens.
        sheetBehavior()?.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        // The back navigation carries a NavigationResult holding only the request key, so the
        // caller still gets a result when the sheet is dismissed by cancel.
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = NavigationDestination.Back(
                navigationResult = NavigationResult(
                    requestKey = screen.requestKey
                )
            )
        )

        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A non-null savedInstanceState means the fragment is being recreated, so "opened" is
        // tracked only on first creation.
        if (savedInstanceState == null) {
            analyticsRequester.track(
                module = "weather",
                action = "preview",
                result = "opened",
            )
        }

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.getPermissionRequestEvent().observe(viewLifecycleOwner) { permissions ->
            permissionLauncher.launch(permissions.toTypedArray())
        }

        viewModel.getNavigationDestination().observe(viewLifecycleOwner) {
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = it
            )
        }
    }

    companion object {

        /**
         * The screen is stored in the arguments so it survives fragment recreation.
         */
        fun newInstance(view: WeatherKitScreen.WeatherPreviewView): WeatherPreviewBottomSheetFragment {
            return WeatherPreviewBottomSheetFragment().apply {
                arguments = view.toBundle()
            }
        }
    }
}
