/*
 * Shows a bottom sheet where the user picks or clears a project's end date. Choices go to
 * EditProjectEndDateViewModel, and its state is shown back on screen. onViewCreated reads the
 * screen argument, points the view model at that project, then attaches observers and listeners
 * that share one medium date format for the default locale. The calendar and a text chip both show
 * the selected date: tapping the chip clears it, and the apply menu item asks the view model to
 * save, after which a success event dismisses the sheet. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.databinding.FragmentEditProjectEndDateBinding
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.tool.view.setDisplayedChildId
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class EditProjectEndDateFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var pjExternalRouting: PJExternalRouting

    /**
     * The lazy delegate is first read in onViewCreated, after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: EditProjectEndDateViewModel by viewModels { viewModelFactory }
    private lateinit var screen: ProjectScreen.EditProjectEndDate

    private var binding: FragmentEditProjectEndDateBinding? = null
    /**
     * Throws IllegalArgumentException if called before onCreateView or after onDestroyView, when
     * binding is null.
     */
    private fun requireBinding(): FragmentEditProjectEndDateBinding = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Injection runs first so the injected fields are set before any later callback reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Show the bottom sheet fully expanded once the dialog is displayed
        dialog.setOnShowListener {
            // design_bottom_sheet is the Material container that holds the sheet's behavior; with
            // skipCollapsed set, dragging down hides the sheet instead of stopping at peek height.
            BottomSheetBehavior.from(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))
                .apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProjectEndDateBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument throws IllegalArgumentException, but a Screen of another subtype
        // fails the cast with ClassCastException.
        screen = arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.EditProjectEndDate?
            ?: throw IllegalArgumentException("Input data are expected")
        viewModel.setupCurrentProject(screen.projectId)

        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())

        observeViewModel(dateFormat)
        setupListeners(dateFormat)
    }

    private fun setupListeners(dateFormat: DateFormat) {
        requireBinding().toolbar.setNavigationOnClickListener {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }
        requireBinding().editProjectCurrentDate.setOnClickListener {
            requireBinding().editProjectCurrentDate.isVisible = false
            // Clearing goes straight to the flow instead of through setEndDate, leaving the
            // calendar on its last shown day.
            viewModel.selectedEndDateFlow.value = null
        }
        requireBinding().toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.apply -> {
                    viewModel.editProjectEndDate()
                    true
                }

                else -> false
            }
        }
        // The month from the calendar widget is zero-based like Calendar.MONTH, so picking 5 March
        // passes month = 2 unchanged; hour, minute and second keep the current clock time from
        // getInstance.
        requireBinding().calendar.setOnDateChangeListener { _, year: Int, month: Int, dayOfMonth: Int ->
            val date = Calendar.getInstance()
                .apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }
                .time
            // The time of day comes from the clock, so this check only skips a date equal to the
            // stored one down to the millisecond.
            if (date != viewModel.selectedEndDateFlow.value) viewModel.setEndDate(date)

            // The chip text is refreshed even when setEndDate was skipped.
            requireBinding().editProjectCurrentDate.text = dateFormat.format(date)
        }
    }

    private fun observeViewModel(dateFormat: DateFormat) {
        viewModel.endDateValue.observe(viewLifecycleOwner) { date ->
            if (date != null) {
                // A null date leaves the calendar and chip showing whatever they showed before.
                requireBinding().calendar.date = date.time
                requireBinding().editProjectCurrentDate.text = dateFormat.format(date)
            }
        }
        viewModel.saveSuccessEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        // The apply item is looked up once, and the hasEndDate observer below reuses it.
        val apply = requireBinding().toolbar.menu.findItem(R.id.apply)
        viewModel.hasEndDate.observe(viewLifecycleOwner) { isCreationEnabled ->
            requireBinding().editProjectCurrentDate.isVisible = isCreationEnabled
            // The chip and the apply action both follow hasEndDate, so saving is only offered
            // while an end date is selected.
            apply.isEnabled = isCreationEnabled
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            requireBinding().editProjectEndDateSwitcher.setDisplayedChildId(
                if (isLoading) R.id.edit_project_end_date_loading else R.id.edit_project_end_date
            )
        }
        // Navigation requests from the view model go to the navigator with this fragment's
        // context.
        viewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }
    }

    companion object {

        /**
         * The screen's bundle becomes the arguments that onViewCreated reads back under the SCREEN
         * key as a ProjectScreen.EditProjectEndDate.
         */
        fun newInstance(destination: NavigationDestination.Embedded): EditProjectEndDateFragment =
            EditProjectEndDateFragment().apply {
                arguments = destination.screen.toBundle()
            }
    }
}
