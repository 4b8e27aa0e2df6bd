/*
 * Shows one observation's details on top of a shared content-details screen, taking the item id,
 * default media and mime type from a "SCREEN" argument that is parsed once. It handles results
 * from a linked-item picker and a more menu. The more menu can open a delete confirmation or
 * switch module with a cleared back stack. onCreateView keeps the toolbar, and onViewCreated wires
 * closing, a deletion observer, a one-time "opened" analytics event and routing of message events
 * to a toast. Each pause clears the view model's filter for the item.
 */
package com.zalrato.observations.presentation.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zalrato.content.presentation.details.ContentDetailsFragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.ui.navigation.DKToolBarView
import com.zalrato.design.ui.toast.DKToast
import com.zalrato.message.api.model.message.action.MSMessageOverview
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.text.TextProvider
import com.zalrato.design.R as DesignRes

class ObservationDetailFragment : ContentDetailsFragment() {

    override val moduleId: String = "com.zalrato.observations"
    override val analyticsKey: String = "observations"


    /**
     * All three lateinit fields must be assigned before they are read; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper

    lateinit var externalRouting: OBSExternalRouting

    internal lateinit var observationRouter: ObservationsRouter

    private var toolbar: DKToolBarView? = null

    private val observationViewModel: ObservationDetailViewModel by viewModels { viewModelFactory }

    /**
     * Resolved lazily on first read. Missing arguments or a missing entry end in
     * IllegalArgumentException, while a Screen that is not a Detail fails the cast with
     * ClassCastException.
     */
    private val detailScreen by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.Detail?
            ?: throw IllegalArgumentException("Missing mandatory data")
    }
    override val itemId: String get() = detailScreen.observationUuid

    override val defaultDisplayedMediaId: String? get() = detailScreen.suggestedMediaId

    /**
     * This getter runs on every read, so each access asks the view model again.
     */
    override val customMimeType get() = getMimeType()
    override val onMessageSent: ((MSMessageOverview) -> Unit) get() = { message ->
        observationViewModel.onMessageSent(message)
    }

    private fun getMimeType() = observationViewModel.getMimeType(detailScreen.observationUuid)

    override fun onItemResult(result: NavigationResult) {
        // A string array under "IDS" wins; otherwise the single "ID" is wrapped in a one-element
        // array that may hold null. With only ID "a" the list sent is ["a"]; with neither extra it
        // becomes [null], which filters to an empty list.
        val uuids = result.intent?.getStringArrayExtra("IDS") ?: arrayOf(
            result.intent?.getStringExtra(
                "ID"
            )
        )
        val type = result.intent?.getStringExtra("TYPE")

        // Without a type nothing is sent, only logged.
        if (type == null) {
            Logger.info("Linked item type is null or blank")
            return
        }

        observationViewModel.sendLinkedItem(uuids.filterNotNull(), itemId, type)
    }

    override fun onMoreMenuResult(result: NavigationResult) {
        // This local shadows the itemId property, so the observation id is reached as this.itemId
        // below. A missing intent yields null and a missing extra yields 0, and neither matches a
        // branch.
        val itemId = result.intent?.getIntExtra("selected_item", 0)
        val deleteItemId = R.id.more_menu_bottom_sheet_delete_item_id
        val changeModuleId = R.id.more_menu_bottom_sheet_change_module_id
        when (itemId) {
            deleteItemId -> showDeleteConfirmationDialog()
            changeModuleId -> navigator.tryNavigate(
                navigationContextOf(this).copy(
                    clearAllBackStack = true
                ),
                observationRouter.changeModuleProperty(this.itemId)
            )
        }
    }

    private fun showDeleteConfirmationDialog() {
        AlertDialog.Builder(context)
            .setMessage(R.string.observations_delete_observation_title)
            .setNegativeButton(R.string.observations_actions_cancel, null)
            .setPositiveButton(R.string.observations_actions_delete) { _, _ ->
                viewModel.deleteContent()
            }.show()
    }

    override fun onPause() {
        super.onPause()
        observationViewModel.clearFilter(itemId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The toolbar stays null if the base returns no view or lacks that id, and the click
        // listener below is then skipped.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            toolbar = view.findViewById(R.id.toolbar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar?.setNavigationOnClickListener {
            navigator.tryNavigate(
                navigationContextOf(this),
                NavigationDestination.Close(detailScreen.backStackName)
            )
        }

        // Only true values react: a toast is shown, then the screen closes to the same back-stack
        // name as the toolbar button.
        viewModel.deleteSucceeded
            .observe(viewLifecycleOwner) { isDeleted ->
                if (isDeleted) {
                    DKToast.make(
                        requireContext(),
                        TextProvider.StringRes(R.string.observations_alert_observation_deleted),
                        DesignRes.drawable.ic_dk_trash,
                        DesignRes.color.primary
                    ).show()
                    navigator.tryNavigate(
                        navigationContextOf(this),
                        NavigationDestination.Close(detailScreen.backStackName)
                    )
                }
            }
        // savedInstanceState is null only on first creation, so recreating the view does not track
        // "opened" again.
        if (savedInstanceState == null) {
            analyticsRequesterWrapper.track(
                action = "opened",
                properties = bundleOf(
                    "source" to detailScreen.source.value,
                    "id" to detailScreen.observationUuid
                )
            )
        }
        // Title and optional message are rendered to strings with the current context before
        // externalRouting builds the toast destination; a null message passes through as null.
        observationViewModel.getMessageEvents().observe(viewLifecycleOwner, { message ->
            navigator.tryNavigate(
                navigationContextOf(this),
                externalRouting.showToastMessageInfo(
                    message.title.render(requireContext()).toString(),
                    message.message?.render(requireContext())?.toString()
                )
            )
        })


    }


}
