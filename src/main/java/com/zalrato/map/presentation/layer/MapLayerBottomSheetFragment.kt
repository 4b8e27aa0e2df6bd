/*
 * Shows the map layer picker as a bottom sheet dialog whose Compose content is driven by an
 * injected view model. The navigator and view model factory are injected in onAttach, before the
 * lazily created view model is first used. Navigation requests from the view model go to the
 * navigator, and so does cancelling, as Back. The back key is handed to viewModel.back(). The
 * sheet opens fully expanded, with the collapsed state skipped.
 */
package com.zalrato.map.presentation.layer

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.map.presentation.navigation.MapKitScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class  MapLayerBottomSheetFragment: BottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is created lazily on first access, so viewModelFactory must already be injected by
     * then.
     */
    private val viewModel by viewModels<MapLayerViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style takes effect because the dialog itself is built later, in onCreateDialog.
        setStyle(
            STYLE_NORMAL,
            com.zalrato.design.R.style.DesignKitTheme_BottomSheetDialogThemeNoFloating,
        )
    }

    /**
     * Called when the fragment is attached to an activity.
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, following the dagger-android convention.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = dkComposeView {
        MapLayerView(viewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // observers do not pile up when the view is re-created.
        viewModel.navigationDestination.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), it)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling, for example by tapping outside, becomes a Back navigation before the default
        // dismissal runs.
        navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Releasing the back key is handled by the view model instead of closing the dialog.
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                viewModel.back()
                true
            } else {
                // Only the back key release is consumed; other key events, including the back key
                // press, keep their default handling.
                false
            }
        }
        dialog.setOnShowListener {
            // Reading bottomSheetBehavior here also expands the sheet, because its getter sets
            // skipCollapsed and STATE_EXPANDED on every access; the sheet view is looked up only
            // after the dialog is shown.
            bottomSheetBehavior?.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {}
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                },
            )
        }
        return dialog
    }

    /**
     * This is recomputed on each access and is null when there is no dialog or no
     * design_bottom_sheet view.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View>?
        get() = dialog?.findViewById<View?>(
            com.google.android.material.R.id.design_bottom_sheet,
        )?.let { view ->
            BottomSheetBehavior
                .from(view)
                .apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
        }

    companion object {
        /**
         * The screen's bundle becomes the fragment arguments, so it is kept when the fragment is
         * re-created.
         */
        fun newInstance(screen: MapKitScreen.MapLayerView): MapLayerBottomSheetFragment = MapLayerBottomSheetFragment().apply {
            arguments = screen.toBundle()
        }
    }
}
