/*
 * Shows a bottom sheet previewing content items in Compose, built from the uuids a subclass
 * supplies through contentUuids. Injection runs in onAttach, before any dependency is read. The
 * sheet is set fully expanded when shown and again whenever the Compose content reports a height
 * change. Clicking an item opens its details and dismisses the sheet; preview view model
 * navigation dismisses it, and interaction navigation is forwarded to the navigator.
 */
package com.zalrato.content.presentation.list.preview

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.R as DesignKitR
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class ContentPreviewOverlay : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var setupCompose: MKSetupCompose
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var externalRouting: CTKHelperRouting

    /**
     * Both view models are created lazily through the injected factory, so they must not be read
     * before onAttach has run injection.
     */
    private val viewModel by viewModels<ContentPreviewViewModel<*>> { viewModelFactory }
    private val itemInteractionViewModel by viewModels<ItemInteractionViewModel> { viewModelFactory }

    /**
     * Empty by default, so the preview gets an empty list unless a subclass overrides it.
     */
    protected open val contentUuids: List<String> = emptyList()

    /**
     * Looked up again on each access; it is null until the dialog and its sheet container exist,
     * and callers then skip the change.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View>? get() = dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { design_bottom_sheet ->
        BottomSheetBehavior.from(design_bottom_sheet)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields are set before later
        // lifecycle steps use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            DesignKitR.style.DesignKitTheme_BottomSheetDialogThemeNoFloating
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Expansion waits for the show callback, since the sheet container may not be found
            // before the dialog is shown.
            setOnShowListener { di: DialogInterface ->
                expandBottomSheet(di)
            }
        }
    }

    //expand by default
    private fun expandBottomSheet(di: DialogInterface) = bottomSheetBehavior?.apply {
        setFitToContents(true)
        state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = dkComposeView {
        composeLoadImage(setupCompose) {

            ContentPreviewCompose(
                viewModel = viewModel,
                interactionViewModel = itemInteractionViewModel,
                onItemClicked = { item ->
                    navigator.tryNavigate(
                        navigationContextOf(this@ContentPreviewOverlay),
                        externalRouting.contentDetails(item.id)
                    )
                    dismiss()
                },
                onHeightChange = { _ ->
                    bottomSheetBehavior?.apply {
                        setFitToContents(true)
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the uuids into the view model's flow each time the view is created.
        viewModel.getItemsFlow().value = contentUuids

        // The emitted value is ignored; any event only closes the sheet.
        viewModel.getNavigation().observe(viewLifecycleOwner) {
            dismiss()
        }
        itemInteractionViewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this@ContentPreviewOverlay), destination)
        }
    }
}
