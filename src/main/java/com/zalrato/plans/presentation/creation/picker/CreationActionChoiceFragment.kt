/*
 * Shows a bottom sheet that offers to create a folder or a plan, optionally inside a parent
 * folder, based on the CreationOptions passed in. create packs the folder id, the options, the
 * title, an optional onboarding tooltip and the rows into the arguments Bundle, and onItemSelected
 * reads the options back to map a tapped row to an action. The folder row navigates straight to
 * folder creation. The plan row launches a media import, and its result comes back through a
 * listener built in onAttach. That result goes to the view model, whose navigation and loading
 * streams are observed from onViewCreated.
 */
package com.zalrato.plans.presentation.creation.picker

import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DKOnboardingTooltip
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.plans.R
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.supportedImportTypes
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreationActionChoiceFragment : DKBottomSheetDialogFragment() {
    @Inject
    lateinit var navigator: Navigator
    @Inject
    internal lateinit var plansRouter: PlansRouter
    @Inject
    lateinit var mkRouter: MKRouter
    @Inject
    internal lateinit var externalRouting: PLExternalRouting
    @Inject
    lateinit var remoteConfigRequester: RemoteConfigRequester
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: CreationActionChoiceViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the arguments are read only on first use. It is null when create received a null
     * folder or when no arguments are set.
     */
    private val folderUuid by lazy { arguments.folderUuidOf() }

    /**
     * Assigned in onAttach, so reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationMediaResultListener: NavigationResultListener

    companion object {
        fun create(folderUuid: String?, options: CreationOptions) = CreationActionChoiceFragment().apply {
            arguments = Bundle().apply {
                putString("arg:folderUuid", folderUuid)
                putInt(ARG_TITLE, R.string.plans_overlay_title)
                putParcelable("arg:options", options)

                // The tooltip is added only when at least one row will be shown. With both flags
                // false, the sheet has no rows and no tooltip.
                if (options.canCreateFolder || options.canCreatePlan) {
                    putParcelable(
                        ARG_ONBOARDING,
                        DKOnboardingTooltip(
                            icon = R.drawable.ic_plan_onboarding,
                            title = R.string.plans_onboarding_title,
                            description = R.string.plans_onboarding_subtitle
                        )
                    )
                }

                // The order rows are added here is the order onItemSelected decodes, so the folder
                // row must stay before the plan row.
                val rows = arrayListOf<DkBottomSheetRow>()
                if (options.canCreateFolder) {
                    rows.add(
                        DkBottomSheetRow(
                            titleRes = R.string.plans_overlay_add_folder,
                            drawableRes = com.zalrato.design.R.drawable.ic_dk_layers
                        )
                    )
                }
                if (options.canCreatePlan) {
                    rows.add(
                        DkBottomSheetRow(
                            titleRes = R.string.plans_overlay_add_plan,
                            drawableRes = com.zalrato.design.R.drawable.ic_dk_plan_pin
                        )
                    )
                }
                putParcelableArrayList(ARG_ROWS, rows)
            }
        }

        private fun Bundle?.folderUuidOf() = this?.getString("arg:folderUuid")

        /**
         * Returns null when arguments are absent or hold no options under this key.
         */
        private fun Bundle?.optionsOf() = this?.getParcelable<CreationOptions>("arg:options")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the listener is built, because building it reads mkRouter
        // for its request key.
        AndroidSupportInjection.inject(this)
        navigationMediaResultListener = NavigationResultListener(
            fragment = this,
            requestKey = mkRouter.getDefaultRequestKey(),
            resultListener = ::onNavigationMediaResultReceived
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each destination the view model emits is opened with the whole back stack cleared and a
        // slide-up transition, and then the sheet closes.
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                context = navigationContextOf(this).copy(
                    clearAllBackStack = true,
                    transition = NavigationContext.NavigationTransition(enterTransition = Slide(Gravity.BOTTOM)),
                ),
                destination = destination
            )
            dismiss()
        }

        // Toggles the base sheet's loading state while the view model is working, for example
        // while it handles a selected plan media.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }
    }

    override fun onItemSelected(itemIndex: Int) {
        // Without options, every selection is ignored, including the close action.
        val options = arguments.optionsOf() ?: return

        // -2 opens the zoning onboarding, -1 closes the sheet
        if (itemIndex == ONBOARDING) {
            navigator.tryNavigate(
                navigationContextOf(this),
                plansRouter.openOnboardingDialog(
                    imageResId = R.drawable.ic_plan_onboarding,
                    title = resources.getString(R.string.plans_zoning_alert_title),
                    description = resources.getString(R.string.plans_zoning_alert_subtitle),
                    buttonText = resources.getString(R.string.global_learn_more),
                    navigator = navigator,
                    externalRouting = externalRouting,
                    remoteConfigRequester = remoteConfigRequester,
                )
            )
        } else if (itemIndex == NO_SELECTION) {
            dismiss()
        } else {
            // Worked example: with canCreateFolder false and canCreatePlan true, only the plan row
            // exists, at position 0. A tap gives itemIndex 0, which is raised to 1 and reaches the
            // plan branch. With both flags true, 0 means folder and 1 means plan.
            var index = itemIndex

            // Rows are listed folder first, then plan: skip past a missing folder row
            if (!options.canCreateFolder) {
                index++
            }

            // Any other index matches no branch and does nothing.
            when (index) {
                0 -> {
                    navigator.tryNavigate(
                        context = navigationContextOf(this).copy(
                            clearAllBackStack = true,
                            transition = NavigationContext.NavigationTransition(enterTransition = Slide(Gravity.BOTTOM)),
                        ),
                        destination = plansRouter.createFolderDestination(folderUuid = folderUuid)
                    )

                    dismiss()
                }

                // The sheet is not dismissed here. It stays alive so navigationMediaResultListener
                // can deliver the import result and the view model can navigate afterwards.
                1 -> {
                    // The launcher from navigationMediaResultListener makes the import report back
                    // to onNavigationMediaResultReceived.
                    navigator.tryNavigate(
                        context = navigationContextOf(this).copy(forResultLauncher = navigationMediaResultListener.launcher),
                        destination = mkRouter.importMediaResource(
                            mkMediaImportTypes = supportedImportTypes,
                            mediaPolicy = MediaResourcePolicy.REQUIRED,
                            mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                            title = resources.getString(R.string.plans_new_plan_information),
                        )
                    )
                }
            }
        }
    }

    private fun onNavigationMediaResultReceived(result: NavigationResult) {
        // If the result has no extras or no string under this key, nothing is passed on and the
        // sheet stays open.
        result.extras?.getString(mkRouter.getDefaultBackstackName())?.let { mediaUri ->
            viewModel.onPlanMediaSelected(
                mediaUuid = mediaUri,
                // The view model hands parentUuid to the routers' folder and destinationFolderUuid to their media name.
                parentUuid = folderUuid,
                destinationFolderUuid = result.extras?.getString(mkRouter.getDefaultSourceModule())
            )
        }
    }
}
