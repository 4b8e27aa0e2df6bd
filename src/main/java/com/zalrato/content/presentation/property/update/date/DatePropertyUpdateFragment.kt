/*
 * A bottom sheet lets the user pick, clear and submit a date for one item's property. Its input is
 * a parcelled PropertyUpdate read from the "SCREEN" argument. onViewCreated asks the view model to
 * load the property, then sends calendar picks, the clear button and the toolbar apply action to
 * it. The view model's date, navigation and validity streams update the calendar, the
 * selected-date button, navigation and whether apply is enabled.
 */
package com.zalrato.content.presentation.property.update.date

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.R
import com.zalrato.content.databinding.FragmentDatePropertyUpdateBinding
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.util.expandBottomSheetDialog
import com.zalrato.design.util.expandOnShow
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

open class DatePropertyUpdateFragment : BottomSheetDialogFragment() {

    @Parcelize
    data class PropertyUpdate(val itemId: String, val propertyDueDateId: Int, val isAutoApply: Boolean) : Screen

    /**
     * Read lazily on first use, and throws IllegalArgumentException when the arguments or their
     * "SCREEN" entry are missing.
     */
    private val screen: PropertyUpdate by lazy { arguments?.getParcelable("SCREEN") ?: throw IllegalArgumentException("Missing mandatory data") }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access in onViewCreated, which comes after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: DatePropertyUpdateViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var navigator: Navigator

    private var _binding: FragmentDatePropertyUpdateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).expandOnShow()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this._binding = FragmentDatePropertyUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed views while it outlives them.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.viewModel.loadProperty(this.screen.itemId, this.screen.isAutoApply)
        binding.toolbar.showTitle(screen.propertyDueDateId)
        // In auto-apply mode the apply item is hidden, so the menu never calls submitDate.
        binding.toolbar.menu.findItem(R.id.apply).apply { isVisible = !screen.isAutoApply }

        // Calendar's initial date, used as fallback when no date is selected
        val selectedInstant = binding.calendar.date
        val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
        // Clearing puts the calendar back on its initial date, tells the view model there is no
        // date and hides the button.
        binding.selectedDateButton.setOnClickListener {
            binding.calendar.date = selectedInstant
            this.viewModel.onDateSelected(null)
            binding.selectedDateButton.isGone = true
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.apply -> {
                    this.viewModel.submitDate()
                    true
                }
                else -> false
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
        }

        // The month index is zero-based in both the listener and Calendar.MONTH (0 is January), so
        // it passes through unchanged; the time of day stays at the current moment.
        binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val date = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }.time
            this.viewModel.onDateSelected(date)
            binding.selectedDateButton.text = dateFormat.format(date)
            binding.selectedDateButton.isVisible = true
        }

        viewModel.dateData.observe(viewLifecycleOwner) { date ->
            binding.calendar.date = date?.time ?: selectedInstant
            // The button text comes from the observed date, and the button is shown only when that
            // date has a value.
            date?.let {
                binding.selectedDateButton.text = dateFormat.format(it)
                binding.selectedDateButton.isVisible = true
            }
            // Expands the sheet again after each date update.
            this.dialog?.expandBottomSheetDialog()
        }

        viewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), it)
        }

        // Apply is enabled only while the view model reports the current choice as valid.
        viewModel.validity.observe(viewLifecycleOwner) { isValid ->
            binding.toolbar.menu.findItem(R.id.apply)?.let { it.isEnabled = isValid }
        }
    }
}
