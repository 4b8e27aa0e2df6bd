/*
 * Shows a bottom sheet of four map-location actions for one item and carries out the row the user
 * picks. newInstance stores the coordinates, module type, item id, title and rows in the
 * arguments, and onItemSelected reads the values back from there. The removal choice asks for
 * confirmation, then hands off to CreationActionChoiceViewModel. The fragment observes that view
 * model's success and error events: success shows a "location removed" toast and then navigates,
 * and error shows a long error toast.
 */
package com.zalrato.content.presentation.geolocalisation.options

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.R
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.R as DesignR
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.design.ui.toast.DKToast
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.copyToClipboard
import dagger.android.support.AndroidSupportInjection

class CreationActionChoiceFragment : DKBottomSheetDialogFragment() {
    /**
     * Filled by AndroidSupportInjection in onAttach, so these are safe to read only from onAttach
     * onward; reading one earlier throws an uninitialized-property exception.
     */
    lateinit var navigator: Navigator
    lateinit var externalRouting: CTKExternalRouting
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory only on first access, which happens in
     * onViewCreated, after injection has already run.
     */
    private val viewModel by viewModels<CreationActionChoiceViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Fires only after a successful removal, so the success toast appears just before the
            // destination (a Back destination) is navigated to.
            navigation.observe(viewLifecycleOwner) { destination ->
                showToast(R.string.map_location_removed)
                navigator.tryNavigate(
                    context = navigationContextOf(this@CreationActionChoiceFragment),
                    destination = destination,
                )
            }
            // The event carries no detail, so every failure shows the same generic long-duration
            // error message.
            getErrorEvent().observe(viewLifecycleOwner) {
                DKToast.make(requireContext(), TextProvider.StringRes(DesignR.string.error_id_try_again_if_problem_persists_your_choice)).apply {
                    setDuration(Toast.LENGTH_LONG)
                    show()
                }
            }
        }
    }

    /**
     * Indices follow the order of the rows built in newInstance, so reordering those rows changes
     * which action each index runs.
     */
    override fun onItemSelected(itemIndex: Int) {
        when {
            itemIndex == NO_SELECTION -> dismiss()
            itemIndex == 0 -> {
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = externalRouting.openHome(),
                )
            }
            itemIndex == 1 -> {
                // Only copy, open and remove need the stored arguments; index 0 routes through
                // externalRouting.openHome() without reading them.
                val lat = readLatitude(arguments)
                val lng = readLongitude(arguments)
                // A missing value returns early without dismissing, so the sheet stays open and
                // gives no feedback.
                if (lat == null || lng == null) return
                val context = requireContext()
                // The text joins the coordinates with a semicolon, so lat 48.85 and lng 2.35
                // become "48.85;2.35".
                context.copyToClipboard(
                    label = "GPS Location",
                    text = "$lat;$lng",
                )
                showToast(R.string.map_location_copied)
                dismiss()
            }
            itemIndex == 2 -> {
                val lat = readLatitude(arguments)
                val lng = readLongitude(arguments)
                if (lat == null || lng == null) return
                // Unlike the copy branch, this branch does not dismiss the sheet itself.
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = externalRouting.navigateToLocation(
                        latitude = lat,
                        longitude = lng,
                    ),
                )
            }
            itemIndex == 3 -> showRemoveDialog()
        }
    }

    private fun showRemoveDialog() {
        // If the module type or item id is missing, the delete button returns before any request
        // is made and the dialog just closes; Cancel only closes the dialog.
        AlertDialog.Builder(context)
            .setMessage(R.string.content_kit_remove_geolocation)
            .setNegativeButton(R.string.content_kit_action_cancel, null)
            .setPositiveButton(R.string.content_kit_action_delete) { _, _ ->
                viewModel.removeGeolocation(
                    moduleType = readModuleType(arguments) ?: return@setPositiveButton,
                    itemId = readItemId(arguments) ?: return@setPositiveButton,
                )
            }
            .show()
    }

    /**
     * Uses the success style, so it serves both the copied and removed confirmations but not
     * errors.
     */
    private fun showToast(stringRes: Int) {
        val context = requireContext()
        DKToast.makeSuccess(context, TextProvider.StringRes(stringRes)).apply {
            setDuration(Toast.LENGTH_LONG)
            show()
        }
    }

    companion object {
        fun newInstance(
            latitude: Double,
            longitude: Double,
            moduleType: String,
            itemId: String,
        ): CreationActionChoiceFragment = CreationActionChoiceFragment().apply {
            // This is the row order that onItemSelected indexes into: 0 map type, 1 copy GPS, 2
            // open maps, 3 remove.
            val rows = arrayListOf(
                DkBottomSheetRow(
                    titleRes = R.string.map_options_map_type_title,
                    drawableRes = DesignR.drawable.ic_dk_layers,
                ),
                DkBottomSheetRow(
                    titleRes = R.string.map_options_copy_gps_title,
                    drawableRes = DesignR.drawable.ic_dk_copy,
                ),
                DkBottomSheetRow(
                    titleRes = R.string.map_options_open_maps_title,
                    drawableRes = DesignR.drawable.ic_dk_arrow_top_left,
                ),
                DkBottomSheetRow(
                    titleRes = R.string.map_options_remove_gps_title,
                    drawableRes = DesignR.drawable.ic_dk_pin_delete_24,
                )
            )
            // The "arg:" keys must match the read helpers below, and the title and rows go under
            // the base sheet's own keys.
            arguments = Bundle().apply {
                putDouble("arg:latitude", latitude)
                putDouble("arg:longitude", longitude)
                putString("arg:module_type", moduleType)
                putString("arg:item_id", itemId)
                putInt(ARG_TITLE, R.string.map_options_title)
                putParcelableArrayList(ARG_ROWS, rows)
            }
        }

        /**
         * Bundle.getDouble returns 0.0 for a missing key, so these return null only when the whole
         * bundle is null.
         */
        private fun readLatitude(bundle: Bundle?): Double? = bundle?.getDouble("arg:latitude")
        private fun readLongitude(bundle: Bundle?): Double? = bundle?.getDouble("arg:longitude")
        private fun readModuleType(bundle: Bundle?): String? = bundle?.getString("arg:module_type")
        private fun readItemId(bundle: Bundle?): String? = bundle?.getString("arg:item_id")
    }
}
