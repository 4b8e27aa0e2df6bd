/*
 * Shows a date range picker seeded from the view model's initial bounds, with a Done button that
 * hands the chosen range to viewModel.selectPeriod. That call emits a back destination carrying
 * the result, and the observer set up in onViewCreated passes it to the navigator. Injection in
 * onAttach must run before the view is built, because the lazy viewModels delegate reads
 * viewModelFactory on first use.
 */
package com.zalrato.content.presentation.filters.period

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.R
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import dagger.android.support.AndroidSupportInjection
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Picks a custom period (start and end dates) for a date filter.
 */
class CustomPeriodFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access from the injected factory, and kept for the fragment's
     * lifetime.
     */
    private val viewModel: CustomPeriodViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dkComposeView {
            // Remembered across recompositions; a null initial bound leaves that side unselected.
            val state = rememberDateRangePickerState(
                initialSelectedStartDateMillis = viewModel.initialStart?.time,
                initialSelectedEndDateMillis = viewModel.initialEnd?.time,
            )
            Column(modifier = Modifier.fillMaxSize()) {
                DateRangePicker(
                    state = state,
                    modifier = Modifier.weight(1f),
                    title = { Text(text = viewModel.title) },
                )
                // Read during composition, so each change of selection recomposes the button with
                // a new enabled state and new values for onClick.
                val start = state.selectedStartDateMillis
                val end = state.selectedEndDateMillis
                // Done is offered once both bounds are chosen; the end day's midnight moves to its last millisecond, so the period takes in that whole day.
                TextButton(
                    onClick = { viewModel.selectPeriod(Date(start!!), Date(end!! + TimeUnit.DAYS.toMillis(1) - 1)) },
                    enabled = start != null && end != null,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.generic_actions_done))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so a destination is passed on only while the view
        // exists.
        viewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), it)
        }
    }
}
