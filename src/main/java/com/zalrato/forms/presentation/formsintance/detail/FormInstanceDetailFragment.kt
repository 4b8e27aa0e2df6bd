/*
 * Shows the details of one form instance on top of ContentDetailsFragment, taking the item id from
 * the "SCREEN" argument and the accepted media types from its own view model. Results from the
 * more menu lead to delete (after a confirmation dialog), full or partial report export, or
 * duplication. Duplication goes through a result listener created in onCreate, and its result
 * opens the new instance's overview. Linked-item results go to the view model, and the view
 * model's destination, permission and toast streams, observed from onViewCreated, are turned into
 * navigator calls or a permission request.
 */
package com.zalrato.forms.presentation.formsintance.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zalrato.content.presentation.details.ContentDetailsFragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.navigation.DKToolBarView
import com.zalrato.forms.R
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.media.api.model.MKMediaImportType
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FormInstanceDetailFragment : ContentDetailsFragment() {

    @Inject
    internal lateinit var router: FormsRouter

    @Inject
    internal lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper

    @Inject
    internal lateinit var externalRouting: FOExternalRouting

    private val formInstanceDetailViewModel: FormInstanceDetailViewModel by viewModels { viewModelFactory }

    /**
     * Read on first access. A missing argument throws IllegalArgumentException, while a Screen of
     * another type makes the cast itself throw ClassCastException.
     */
    private val screen: FormsScreen.InstanceDetail by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.InstanceDetail?
            ?: throw IllegalArgumentException("Missing mandatory data")
    }

    /**
     * Registered in a field initializer, so it runs while the fragment is constructed, which is
     * early enough for registerForActivityResult. The view model receives the
     * permission-to-granted map.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { areGranted ->
            formInstanceDetailViewModel.onPermissionResult(areGranted)
        }

    /**
     * Set in onCreate, so the duplicate menu action, which hands over its launcher, must not run
     * before that.
     */
    private lateinit var duplicateResultListener: NavigationResultListener

    private var toolbar: DKToolBarView? = null

    private val mimeType: Flow<List<MKMediaImportType>>
        get() = formInstanceDetailViewModel.mimeType

    override val itemId: String
        get() = screen.formInstanceUuid

    override val customMimeType: Flow<List<MKMediaImportType>>
        get() = mimeType

    override val moduleId: String = "com.zalrato.forms"

    override val analyticsKey: String = "forms"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Results returned under KEY_DUPLICATE arrive here once the duplicate screen finishes.
        duplicateResultListener = NavigationResultListener(this, KEY_DUPLICATE) {
            onDuplicateResult(it)
        }
    }

    private fun onDuplicateResult(result: NavigationResult) {
        // A null intent or a missing "ID" extra leaves the screen unchanged.
        val id = result.intent?.getStringExtra("ID")

        id?.let {
            val destination = router.formInstanceOverview(id, FOOpenSource.FORMS)
            // The overview of the copy is opened without a back-stack entry.
            val context = navigationContextOf(this).copy(addToBackStack = false)
            navigator.tryNavigate(context, destination)
        }
    }

    override fun onItemResult(result: NavigationResult) {
        // Prefers the "IDS" array and falls back to a one-element array from "ID". For example, an
        // intent holding only ID "a" gives ["a"], and one with neither extra gives [null].
        val ids = result.intent?.getStringArrayExtra("IDS") ?: arrayOf(
            result.intent?.getStringExtra(
                "ID"
            )
        )
        val type = result.intent?.getStringExtra("TYPE")

        // Without a "TYPE" extra nothing is sent and only a log line is written.
        if (type == null) {
            Logger.info("Linked item type is null or blank")
        } else {
            formInstanceDetailViewModel.sendLinkedItem(ids.toList(), itemId, type)
        }
    }

    override fun onMoreMenuResult(result: NavigationResult) {
        // A null intent yields 0, which matches none of the branches because Android resource ids
        // are never 0.
        when (result.intent?.getIntExtra(
            MoreMenuBottomSheetFragment.SELECTED_ITEM,
            0
        ) ?: 0) {
            R.id.forms_more_menu_bottom_sheet_delete_item_id -> {
                showDeleteConfirmationDialog()
            }

            R.id.forms_more_menu_bottom_sheet_export_partial_item_id,
            R.id.forms_more_menu_bottom_sheet_export_item_id -> {
                // Passes true for the full export item and false for the partial one, re-reading
                // the same extra.
                formInstanceDetailViewModel.requestReportGeneration(
                    result.intent?.getIntExtra(
                        MoreMenuBottomSheetFragment.SELECTED_ITEM,
                        0
                    ) == R.id.forms_more_menu_bottom_sheet_export_item_id
                )
            }

            R.id.forms_more_menu_bottom_sheet_duplicate_item_id -> {
                val destination = router.duplicateForm(screen.formInstanceUuid)
                // The activity, this fragment and the listener's launcher are supplied so the
                // duplicate result returns to onDuplicateResult.
                val context = navigationContextOf(this).copy(
                    activity = requireActivity(),
                    fragment = this,
                    forResultLauncher = duplicateResultListener.launcher
                )
                navigator.tryNavigate(context, destination)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, so the filter for this item does not outlive leaving the screen.
        formInstanceDetailViewModel.clearFilter(itemId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar?.setNavigationOnClickListener {
            val destination = NavigationDestination.Back()
            navigator.tryNavigate(navigationContextOf(this), destination)
        }

        observeViewModel()

        // Tracked only on first creation, not when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            analyticsRequesterWrapper.track(
                action = FormsAnalytics.EVENT_OPENED,
                properties = bundleOf(
                    FormsAnalytics.PARAM_OPENED_SOURCE to screen.source.value,
                    FormsAnalytics.PARAM_OPENED_ID to screen.formInstanceUuid
                )
            )
        }
    }

    private fun observeViewModel() {
        // Uses the base class view model. A successful delete closes this screen, while a false
        // value is ignored.
        viewModel.deleteSucceeded.observe(viewLifecycleOwner) { isDeleted ->
            if (isDeleted) {
                val destination = NavigationDestination.Back()
                navigator.tryNavigate(navigationContextOf(this), destination)
            }
        }

        formInstanceDetailViewModel.destination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }

        // The permission list is converted to the array the multiple-permissions launcher expects.
        formInstanceDetailViewModel.requestPermission.observe(viewLifecycleOwner) { permissions ->
            requestPermissionLauncher.launch(permissions.toTypedArray())
        }

        formInstanceDetailViewModel.toastMessageInfo.observe(viewLifecycleOwner) {
            // The title and the optional message are rendered to plain strings with the current
            // context before routing.
            navigator.tryNavigate(
                navigationContextOf(this), externalRouting.showToastMessageInfo(
                    title = it.title.render(requireContext()).toString(),
                    message = it.message?.render(requireContext())?.toString()
                )
            )
        }
    }

    /**
     * Cancel only dismisses the dialog. Confirming starts deleteContent, whose success is handled
     * by the deleteSucceeded observer.
     */
    private fun showDeleteConfirmationDialog() {
        AlertDialog.Builder(context)
            .setMessage(R.string.forms_delete_form_instance_title)
            .setNegativeButton(R.string.forms_action_cancel, null)
            .setPositiveButton(R.string.forms_action_delete) { _, _ ->
                viewModel.deleteContent()
            }
            .show()
    }

    companion object {
        /**
         * Identifies duplicate-form results for the listener built in onCreate.
         */
        const val KEY_DUPLICATE = "key:duplicate"
    }
}
