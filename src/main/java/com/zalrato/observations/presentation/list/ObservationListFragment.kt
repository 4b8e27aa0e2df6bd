/*
 * Shows the observations list on top of ContentListFragment, supplying the empty-state resources,
 * a selection listener and the export flow. The Screen passed in the arguments supplies the filter
 * key, the module id and the selection settings. Export starts with checkBackReady on the view
 * model. The fragment then reacts to view model LiveData: a search pattern opens a confirmation,
 * and confirming calls exportObservationList. The loading state shows or hides a cancellable
 * dialog, and a success value opens the exported file. Observers are registered in onViewCreated
 * after the base setup.
 */
package com.zalrato.observations.presentation.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.presentation.list.ContentListFragment
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.dialog.loading.DKLoadingDialogCloseListener
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import javax.inject.Inject

class ObservationListFragment : ContentListFragment() {
    companion object

    @Inject
    lateinit var analyticsRequester: AnalyticsRequesterWrapper

    @Inject lateinit var mkRouter: MKRouter

    @Inject lateinit var obsExternalRouting: OBSExternalRouting

    @Inject lateinit var isFeatureEnabled: CKIsFeatureEnabled

    @Inject
    lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper

    /**
     * Resolved on first use. A missing argument throws IllegalStateException, while a Screen of
     * another type fails the cast with ClassCastException.
     */
    private val screen: ObservationsScreen.ItemList by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.ItemList?
            ?: throw IllegalStateException("Missing mandatory elements")
    }

    /**
     * Keeps the last dialog shown so that the loading observer can dismiss it. It is never reset
     * to null after dismissal.
     */
    private var exportLoadingDialog: ExportObservationsLoadingDialog? = null
    /**
     * Scoped to this fragment and built with the viewModelFactory from the base class.
     */
    private val observationListViewModel: ObservationListViewModel by viewModels { viewModelFactory }
    override val emptyViewTitle: String get() = getString(R.string.observations_empty_state_title)
    override val emptyViewDescription: String
        get() = getString(
            R.string.observations_empty_state_description
        )
    override val emptyViewDrawable: Int?
        get() = com.zalrato.observations.R.drawable.illustration_observations_empty
    override val emptyViewButton: String
        get() = getString(R.string.observations_empty_state_button)

    /**
     * Lazy, so it reads the screen only after the arguments are available. A null flowKey is
     * passed on as an empty string.
     */
    override val getContentSelectedListener: GetContentSelectedListener by lazy {
        GenericGetContentSelectedListener(
            feature = "com.zalrato.observations",
            contentSelectionType = screen.contentSelectionType,
            isEmbedded = screen.isEmbedded,
            requestKey = screen.listContentDisplay.requestKey,
            flowKey = screen.listContentDisplay.flowKey.orEmpty()
        )
    }

    /**
     * Choosing export only calls checkBackReady with the current filter. The confirmation dialog
     * appears only when the searchPattern observer below fires.
     */
    override val getContentExportListener: GetContentExportListener = object : GetContentExportListener {
        override fun onExportSelected(searchPattern: String) = observationListViewModel.checkBackReady(
            searchPattern = searchPattern,
            filterKey = screen.filterKey,
            moduleId = screen.moduleId
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the screen name each time the view is recreated, not only on first creation.
        analyticsRequester.setCurrentScreen(
            requireActivity(),
            "observations"
        )
        // Every observer is bound to viewLifecycleOwner, so each new view registers them again and
        // they stop when the view is destroyed.
        observeObservationListViewModel()
    }

    override fun trackSideDestinationSelected(sideDestination: CTKSideDestination) {
        analyticsRequesterWrapper.track(
            "view_mode_switched",
            properties = Bundle().apply {
                putString("selected_view", sideDestination.analyticsValue)
                // The module id comes from the screen argument, so tracking fails if that argument
                // is missing.
                putString("module_id", screen.moduleId)
            }
        )
    }

    private fun observeObservationListViewModel() {
        // True shows a dialog, reusing one restored under the same tag, and replaces the stored
        // reference. False dismisses the instance that reference holds, or the restored one.
        observationListViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                exportLoadingDialog =
                    childFragmentManager.findFragmentByTag("export_loading") as? ExportObservationsLoadingDialog
                        ?: ExportObservationsLoadingDialog.newInstance().also {
                            it.show(childFragmentManager, "export_loading")
                        }
                // Sets the listener on every true value, so a dialog reused after restoration also
                // sends its close button to cancelExport.
                exportLoadingDialog?.setDialogCloseListener(
                    object : DKLoadingDialogCloseListener {
                        override fun onCloseClicked() {
                            observationListViewModel.cancelExport()
                        }
                    }
                )
            } else {
                (exportLoadingDialog
                    ?: childFragmentManager.findFragmentByTag("export_loading") as? ExportObservationsLoadingDialog)
                    ?.dismiss()
            }
        }

        // Each emission builds a new confirmation dialog.
        observationListViewModel.searchPattern.observe(viewLifecycleOwner) { searchPattern ->
            showExportConfirmation(searchPattern)
        }

        // Null values are ignored. A non-null value is opened through mkRouter with an Excel MIME
        // type.
        observationListViewModel.exportSuccess.observe(viewLifecycleOwner) { success ->
            success?.let {
                navigator.tryNavigate(
                    navigationContextOf(this),
                    destination = mkRouter.openFile(it, "application/vnd.ms-excel")
                )
            }
        }

        // Sends each destination from the view model to the shared navigator unchanged.
        observationListViewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(
                navigationContextOf(this),
                destination = it
            )
        }
    }

    /**
     * The cancel button has no listener, so it only closes the alert and starts nothing.
     */
    private fun showExportConfirmation(searchPattern: String) {
        AlertDialog
            .Builder(context)
            .setMessage(com.zalrato.observations.R.string.export_alert_models)
            .setNegativeButton(com.zalrato.observations.R.string.observations_actions_cancel, null)
            .setPositiveButton(com.zalrato.observations.R.string.global_export) { di, _ ->
                observationListViewModel.exportObservationList(
                    searchPattern = searchPattern,
                    filterKey = screen.filterKey,
                    moduleId = screen.moduleId
                )
                di.dismiss()
            }.show()
    }
}
