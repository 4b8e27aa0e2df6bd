/*
 * Bottom sheet with two ways to add a point to a meeting section: a text note, or an item picked
 * through external meeting routing. Choosing text navigates and dismisses at once. Choosing an
 * item opens a picker for result under a request key, and the returned IDs and type go to the view
 * model. The sheet closes when the view model emits its linked event, or when a result carries
 * only a success flag. Injection in onAttach must run before the navigator, routers or view model
 * are used.
 */
package com.zalrato.meetings.presentation.content.point

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PickAddressedPointTypeFragment : DKBottomSheetDialogFragment() {

    companion object {

        /**
         * Builds the arguments from the screen's bundle plus a title and two rows; the row order
         * fixes the indices onItemSelected switches on, with 0 for text and 1 for item.
         */
        fun newInstance(screen: MeetingsScreen.PickCreationType): PickAddressedPointTypeFragment {
            return PickAddressedPointTypeFragment().apply {
                arguments = screen.toBundle().apply {
                    putInt(ARG_TITLE, com.zalrato.meetings.implentation.R.string.meetings_remark_creation_title)
                    putParcelableArrayList(
                        ARG_ROWS,
                        arrayListOf(
                            DkBottomSheetRow(
                                titleRes = com.zalrato.meetings.implentation.R.string.meetings_section_add_text,
                                drawableRes = com.zalrato.design.R.drawable.ic_dk_text,
                            ),
                            DkBottomSheetRow(
                                titleRes = com.zalrato.meetings.implentation.R.string.meetings_section_add_item,
                                drawableRes = com.zalrato.design.R.drawable.ic_dk_tag,
                            ),
                        )
                    )
                }
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var meetingsRouter: MeetingsRouter

    @Inject
    lateinit var mtExternalRouting: MTExternalRouting

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PickAddressedPointTypeViewModel by viewModels { viewModelFactory }
    /**
     * Read lazily from the arguments that newInstance wrote from the PickCreationType screen.
     */
    private val screen: MeetingsScreen.PickCreationType by lazy { lazyScreen().value as MeetingsScreen.PickCreationType }
    private lateinit var linkedItemResultListener: NavigationResultListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // Created in onAttach so its launcher exists before onItemSelected runs; its request key
        // matches the one passed to pickMeeting.
        linkedItemResultListener = NavigationResultListener(
            fragment = this,
            requestKey = "REQUEST_KEY_PICKED_ITEM",
            resultListener = ::onNavigationResultReceived,
        )
    }

    /**
     * Duplicate IDs collapse in toSet. With no intent or no TYPE, the sheet dismisses only when
     * EXTRA_IS_SUCCESS is true; otherwise the result is ignored.
     */
    private fun onNavigationResultReceived(result: NavigationResult) {
        // Falls back to the single "ID" extra when no "IDS" array was returned
        val ids = result.intent?.getStringArrayExtra("IDS")
            ?: arrayOf(result.intent?.getStringExtra("ID"))
        val type = result.intent?.getStringExtra("TYPE")
        if (ids.isNotEmpty() && type != null) {
            viewModel.onItemLinked(ids.toSet(), type)
        } else if (result.intent?.getBooleanExtra("EXTRA_IS_SUCCESS", false) == true) {
            dismiss()
        }
    }

    /**
     * Index 0 opens a text note for the section and dismisses; index 1 leaves the sheet open while
     * waiting for the picker result; any other index just dismisses.
     */
    override fun onItemSelected(itemIndex: Int) {
        val destination: NavigationDestination? = when (itemIndex) {
            0 -> meetingsRouter.createTextNote(screen.sectionId).also { dismiss() }
            1 -> mtExternalRouting.pickMeeting(
                projectId = screen.projectId,
                meetingId = screen.meetingId,
                requestKey = "REQUEST_KEY_PICKED_ITEM",
            )

            else -> null.also { dismiss() }
        }
        destination?.let {
            // The navigation context is copied with the listener's launcher, so a destination
            // opened for result reports back to onNavigationResultReceived.
            navigator.tryNavigate(
                context = navigationContextOf(this).copy(
                    forResultLauncher = linkedItemResultListener.launcher,
                ),
                destination = it
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to the view lifecycle, so dismissal and loading updates stop
        // once the view is destroyed.
        viewModel.getLinkedEvent().observe(viewLifecycleOwner) { dismiss() }
        viewModel.loading.observe(viewLifecycleOwner) { showLoading(it) }
    }
}
