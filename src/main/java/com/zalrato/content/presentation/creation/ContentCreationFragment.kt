/*
 * Shows content creation as a full-height bottom sheet. Its picker row is a Compose view bound to
 * ContentCreationViewModel. The view model's LiveData streams set the background colour, swap type
 * screens inside the sheet, navigate out for fast mode and show or hide an onboarding tooltip.
 * Dagger fills the injected fields in onAttach, which runs before onCreate first reads viewModel.
 * When the sheet is dismissed and the screen carries a request key, an empty result goes back to
 * the caller.
 */
package com.zalrato.content.presentation.creation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.R
import com.zalrato.content.databinding.FragmentContentCreationBinding
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.ui.tooltip.DKToolTip
import com.zalrato.design.ui.tooltip.DKTooltipGravity
import com.zalrato.design.util.resolveAttributeResourceId
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ContentCreationFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var screen: ContentKitScreen.ContentCreation

    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws outside that window.
     */
    private var binding: FragmentContentCreationBinding? = null

    /**
     * Kept so a later merger emission, or a false flag, can dismiss the tooltip already on screen.
     */
    private var tooltip: DKToolTip? = null

    /**
     * Built lazily with the injected factory, so it must not be read before onAttach has run
     * injection.
     */
    private val viewModel by viewModels<ContentCreationViewModel> {
        viewModelFactory
    }

    private fun displayTooltip(view: View, delay: Long) {
        // The merger emits again as the type cells come in (its delay turns to 0): the tooltip shown before is replaced.
        tooltip?.dismiss()
        val title = resources.getString(R.string.onboarding_items_title)
        val description = resources.getString(R.string.onboarding_items_description)

        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        // The tooltip is placed inside the sheet's own root view group, not the activity window.
        val rootView = requireBinding().root
        tooltip = with(
            DKToolTip.Builder(
                activity,
                title = title,
                targetView = view,
                lifeCycle = lifecycle
            )
        ) {
            setMessage(description)
            setGravity(DKTooltipGravity.TOP)
            setViewGroup(rootView)
            setDismissOnTap(true)
            setDismissOutsideTap(true)
            // The 9000 ms duration is passed together with a callback that asks the view model to
            // show loading.
            setDuration(9000L) { viewModel.showLoading() }
            setPropagateEvent(true)
            setWidth(requireContext().resources.getDimensionPixelSize(DesignR.dimen.tooltip_width))
            build()
        }

        // The delay comes straight from tooltipMerger; a delay of 0 shows the tooltip at once.
        tooltip?.showDelayed(delay)
    }

    private fun requireBinding() = requireNotNull(binding)

    private fun updateBackgroundMode(isBlackBackground: Boolean) {
        // Uses the dark creation colour when the first cell is selected; otherwise the theme's
        // colorBackground is resolved to a resource id, so both branches yield a resource for
        // setBackgroundResource.
        val backgroundRes = if (isBlackBackground) {
            R.color.ctk_dark_creation_background
        } else {
            requireContext().resolveAttributeResourceId(android.R.attr.colorBackground)
        }
        requireBinding().contentCreationPickerBackground.setBackgroundResource(backgroundRes)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before any later lifecycle
        // step touches them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, DesignR.style.DesignKitTheme_BottomSheetDialogThemeNoFloating)
        // A null state means a fresh start, not a recreation, so newSession is true only on the
        // first creation.
        viewModel.onCreationStarted(newSession = savedInstanceState == null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sizing runs in the show listener because the bottom sheet container is looked up in
        // the dialog only once it is shown.
        dialog.setOnShowListener {
            onSheetShown(dialog, this, it)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        binding = FragmentContentCreationBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views after destruction; the posted tooltip work relies on this null to
        // skip running.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without a request key nothing is delivered; with one, the empty Intent signals only that
        // the sheet closed.
        screen.creationClosedRequestKey?.let { requestId ->
            val result = NavigationResult(
                requestKey = requestId,
                intent = Intent()
            )
            navigator.deliverResult(navigationContextOf(), result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding().contentTypeSelector) {
            isTransitionGroup = true
            // The composition is disposed with the view tree's lifecycle, so it follows the view
            // and not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DesignKitTheme {
                    CreationBottomRow(viewModel, isContentCreationLandscape)
                }
            }
        }
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on recreation.
        viewModel.getFirstCellSelected().observe(viewLifecycleOwner, ::updateBackgroundMode)
        viewModel.getTypeNavigationEvent().observe(viewLifecycleOwner) { destination ->
            val navigationContext = navigationContextOf().let { context ->
                val transition = NavigationContext.NavigationTransition.createFade()
                // Type screens are placed in content_creation_container through the child fragment
                // manager with a fade, and switching types adds no back stack entry.
                context.copy(
                    fragmentManager = childFragmentManager,
                    fragmentContainerId = R.id.content_creation_container,
                    addToBackStack = false,
                    transition = transition,
                    startNewActivity = false,
                )
            }
            navigator.tryNavigate(navigationContext, destination)
        }
        viewModel.getFastModeNavigationEvent().observe(viewLifecycleOwner) { destination ->
            val navigationContext = navigationContextOf()
            // Fast mode uses the default context, so its destination is not placed inside the
            // sheet's container.
            navigator.tryNavigate(navigationContext, destination)
        }
        viewModel.tooltipMerger.observe(viewLifecycleOwner) { (shouldDisplay, delay) ->
            requireBinding().contentCreationContainer.post {
                val currentBinding = binding ?: return@post
                if (shouldDisplay) {
                    displayTooltip(currentBinding.contentTypeSelector, delay)
                } else {
                    tooltip?.dismiss()
                }
            }
        }
    }

    private val isContentCreationLandscape: Boolean by lazy {
        // Read lazily from a resource qualifier on first access, when the fragment is already
        // attached.
        resources.getBoolean(R.bool.content_creation_landscape)
    }

    // Opens the sheet full height and expanded, without a collapsed state.
    private fun onSheetShown(dialog: Dialog, contentCreationSheet: ContentCreationFragment, di: DialogInterface) {
        val sheetContainer = dialog.findViewById<View>(MaterialR.id.design_bottom_sheet)
        val layoutParams = sheetContainer.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        sheetContainer.layoutParams = layoutParams
        BottomSheetBehavior.from(sheetContainer).apply {
            // With isFitToContents off and a MATCH_PARENT height, expanded means full parent
            // height. skipCollapsed makes a drag down hide the sheet rather than stop at the peek
            // height.
            isFitToContents = false
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            // Uses the fragment view's measured height, or 0 if the view is not there yet.
            peekHeight = contentCreationSheet.view?.measuredHeight
                ?: 0
        }
    }
}
