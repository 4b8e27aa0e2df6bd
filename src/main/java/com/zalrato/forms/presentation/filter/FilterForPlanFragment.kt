/*
 * Shows a horizontal list of filters and a reset control, with the view model as the source of
 * state. Clicks on a filter or on reset go to the view model. Its filter list, navigation requests
 * and active-filter flag come back through observers that update the adapter, call the navigator,
 * or toggle reset visibility and list spacing. Injection in onAttach must finish before the view
 * model or navigator is used.
 */
package com.zalrato.forms.presentation.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.content.presentation.list.filters.FilterAdapter
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.util.DkDimensionUtil
import com.zalrato.forms.databinding.FragmentFilterForPlanBinding
import com.zalrato.media.api.usecase.requester.MKLoadImage
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FilterForPlanFragment : Fragment() {

    private val viewModel: FilterForPlanViewModel by viewModels { viewModelFactory }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var loadImage: MKLoadImage

    /**
     * Throws if read outside the span from onCreateView to onDestroyView, when the backing field
     * is null.
     */
    private val binding: FragmentFilterForPlanBinding
        get() = requireNotNull(_binding)

    private var _binding: FragmentFilterForPlanBinding? = null

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected factory, navigator and image loader are set
        // before later lifecycle steps use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterForPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the adapter before the binding is dropped so the RecyclerView stops referencing
        // it; a new adapter is built for each view.
        binding.contentFilters.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = FilterAdapter(imageLoader = loadImage) { filter ->
            viewModel.onPropertyFilterClicked(filter)
        }

        binding.apply {
            contentFilters.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            contentFilters.adapter = adapter
            contentResetFilters.setOnClickListener { viewModel.resetFilters() }
        }

        // Observers use viewLifecycleOwner, so they stop at onDestroyView and never touch the
        // binding after it is nulled.
        viewModel.filters.observe(viewLifecycleOwner, adapter::submitList)
        viewModel.navigation.observe(viewLifecycleOwner) { request ->
            navigator.tryNavigate(navigationContextOf(this), request)
        }
        viewModel.hasActiveFilters.observe(viewLifecycleOwner) { hasActiveFilter ->
            binding.contentResetFilters.isVisible = hasActiveFilter
            // With active filters, the list gets 20dp of right padding and a 30dp right margin.
            // Without them, both drop to 0.
            if (hasActiveFilter) {
                updateFiltersView(
                    filtersPaddingInDp = 20,
                    filtersMarginInDp = 30
                )
            } else {
                updateFiltersView(
                    filtersPaddingInDp = 0,
                    filtersMarginInDp = 0
                )
            }
        }
    }

    private fun updateFiltersView(filtersPaddingInDp: Int, filtersMarginInDp: Int) {
        // Only the right padding is set; the left, top and bottom padding are forced to 0.
        binding.contentFilters.setPadding(0, 0, DkDimensionUtil.dpToPx(filtersPaddingInDp), 0)
        val params = binding.contentFilters.layoutParams as ConstraintLayout.LayoutParams
        params.rightMargin = DkDimensionUtil.dpToPx(filtersMarginInDp)
        // Assigning the params back applies the changed margin, because View.setLayoutParams
        // requests a new layout.
        binding.contentFilters.layoutParams = params
    }
}
