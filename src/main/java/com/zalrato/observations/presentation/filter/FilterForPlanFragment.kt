/*
 * Shows a horizontal list of property filters and a reset button, all driven by
 * FilterForPlanViewModel. Injection runs in onAttach, before the view model is first read, because
 * its factory comes from the injector. onViewCreated wires the adapter and observes three LiveData
 * streams. Filter items go to the adapter, navigation targets go to the navigator, and the
 * active-filter flag toggles the reset button and the list's right spacing. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.zalrato.observations.presentation.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.presentation.list.filters.FilterAdapter
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.util.DkDimensionUtil
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.observations.databinding.FragmentFilterForPlanBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

internal class FilterForPlanFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var loadImage: MKLoadImage

    private var binding: FragmentFilterForPlanBinding? = null
    private val requireBinding: FragmentFilterForPlanBinding
        get() = requireNotNull(binding)
    /**
     * The factory is read lazily on first access, so viewModel must not be touched before onAttach
     * has run injection.
     */
    private val viewModel by viewModels<FilterForPlanViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the lateinit fields before any later lifecycle
        // code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterForPlanBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Clearing the adapter before dropping the binding lets the RecyclerView let go of the
        // adapter, which holds the view model's click callback.
        requireBinding.filtersList.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Item clicks go straight to the view model's onPropertyFilterClicked.
        val filterAdapter = FilterAdapter(loadImage, viewModel::onPropertyFilterClicked)
        val filtersLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        requireBinding.filtersList.layoutManager = filtersLayoutManager
        requireBinding.filtersList.adapter = filterAdapter
        requireBinding.resetFiltersButton.setOnClickListener(::onResetClicked)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // requireBinding would fail.
        viewModel.filters.observe(viewLifecycleOwner) { filters ->
            filterAdapter.submitList(filters)
        }
        viewModel.navigation.observe(viewLifecycleOwner) { navigateTo ->
            navigator.tryNavigate(navigationContextOf(this), navigateTo)
        }
        viewModel.hasActiveFilters.observe(viewLifecycleOwner) { hasActiveFilters ->
            requireBinding.resetFiltersButton.visibility =
                if (hasActiveFilters) View.VISIBLE else View.GONE
            // With active filters the list gets 20 dp right padding and 30 dp right margin,
            // otherwise both are 0.
            if (hasActiveFilters) {
                updateFiltersView(FILTER_LIST_ACTIVE_PADDING, FILTER_LIST_ACTIVE_MARGIN)
            } else {
                updateFiltersView(FILTER_LIST_INACTIVE_PADDING, FILTER_LIST_INACTIVE_MARGIN)
            }
        }
    }

    private fun onResetClicked(view: View) {
        viewModel.resetFilters()
    }

    /**
     * setPadding sets all four sides, so any left, top or bottom padding from the layout becomes
     * 0. Both values are converted from dp to px.
     */
    private fun updateFiltersView(filtersPaddingInDp: Int, filtersMarginInDp: Int) {
        requireBinding.filtersList.setPadding(
            0,
            0,
            DkDimensionUtil.dpToPx(filtersPaddingInDp),
            0
        )

        // The cast requires the list's parent to be a ConstraintLayout, otherwise it throws
        // ClassCastException.
        val filtersListParams =
            requireBinding.filtersList.layoutParams as ConstraintLayout.LayoutParams
        filtersListParams.rightMargin = DkDimensionUtil.dpToPx(filtersMarginInDp)
        // Reassigning layoutParams makes the view request a new layout, so the changed margin
        // takes effect.
        requireBinding.filtersList.layoutParams = filtersListParams
    }

    private companion object {
        private const val FILTER_LIST_ACTIVE_PADDING = 20
        private const val FILTER_LIST_INACTIVE_PADDING = 0

        private const val FILTER_LIST_ACTIVE_MARGIN = 30
        private const val FILTER_LIST_INACTIVE_MARGIN = 0
    }
}
