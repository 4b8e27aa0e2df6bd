/*
 * Shows the sub-list property editor as a bottom sheet dialog whose content is a Compose view
 * built from the view model. Dependencies are injected in onAttach, and the view model is created
 * lazily through the injected factory. A back key release and a drag below the collapsed position
 * go to the view model, and navigation events it emits go to the navigator while the view exists.
 * When the sheet is shown, it is set to fit its content and expanded.
 */
package com.zalrato.content.presentation.property.update.sublist

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.R
import com.zalrato.design.compose.dkComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class SubListPropertyUpdateFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<SubListPropertyUpdateViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields, including the factory read
        // by the viewModels lambda, are set before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before onCreateDialog builds the dialog with that theme.
        setStyle(STYLE_NORMAL, R.style.DesignKitTheme_BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState)
        .apply {
            setOnKeyListener(::onKeyEvent)
            setOnShowListener(::onSheetShown)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = dkComposeView {
        SubListFilter(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed and is not
        // added twice if the view is recreated.
        viewModel.navigation.observe(viewLifecycleOwner) { navigator.tryNavigate(navigationContextOf(), it) }
    }

    /**
     * Returns null if the dialog or its sheet view is absent; otherwise each call also sets
     * fit-to-contents and the expanded state.
     */
    private fun getBottomSheetBehavior() =
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { BottomSheetBehavior.from(it) }
            ?.apply {
                setFitToContents(true)
                state = BottomSheetBehavior.STATE_EXPANDED
            }

    private fun onKeyEvent(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only the release is handled; the matching ACTION_DOWN falls through and returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            viewModel.back()
            return true
        }

        return false
    }

    private fun onSheetShown(di: DialogInterface) =
        getBottomSheetBehavior()?.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Negative offsets mean the sheet is between collapsed and hidden, so a drag
                    // to -0.1 already asks to close.
                    if (slideOffset < 0)
                        viewModel.requestClose()
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }
            }
        ) ?: Unit
}
