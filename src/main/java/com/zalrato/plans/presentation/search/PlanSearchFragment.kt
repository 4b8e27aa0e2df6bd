/*
 * Runs a plan search screen. Each edit of the search field is written into the view model's query,
 * and the view model's LiveData streams fill a three-section list (selection header, results
 * header, result rows) and set the empty view, progress bar and edit and done buttons. Row,
 * checkbox and header clicks go to the view model, and the destinations it emits are passed to the
 * navigator. The binding is valid only between onCreateView and onDestroyView, while the lazy
 * adapters belong to the fragment and outlive any one view. Injection in onAttach must finish
 * before the view model or an adapter is first touched.
 */
package com.zalrato.plans.presentation.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.R
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.navigation.PLRouter
import com.zalrato.plans.databinding.FragmentSearchPlanBinding
import com.zalrato.plans.presentation.common.PlanSelectionHeaderViewHolder
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate
import com.zalrato.plans.presentation.navigation.Flow
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.tool.adapter.HeaderAdapter
import com.zalrato.tool.adapter.TypedHeaderAdapter
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.showKeyboardWhenFocused
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PlanSearchFragment : Fragment(R.layout.fragment_search_plan) {

	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	@Inject lateinit var mkLoadImage: MKLoadImage
	@Inject lateinit var navigator: Navigator
	@Inject lateinit var router: PLRouter
	@Inject lateinit var externalRouting: PLExternalRouting

	private var _binding: FragmentSearchPlanBinding? = null
	/**
	 * Throws when read before onCreateView or after onDestroyView, so every use must stay within
	 * the view's lifetime.
	 */
	private val binding get() = requireNotNull(_binding)

	private val planSearchViewModel: PlanSearchViewModel by viewModels { viewModelFactory }

	/**
	 * The cast throws a ClassCastException if the current screen is not a PlansScreen.Search.
	 */
	private val searchScreen: PlansScreen.Search by lazy { lazyScreen().value as PlansScreen.Search }
	/**
	 * Built on first use, which needs an attached context for the match color. When the screen
	 * carries no selection info, it falls back to a default Authorizations instance.
	 */
	private val searchResultAdapter by lazy {
		SearchResultAdapter(
			layoutInflater = layoutInflater,
			onLocationClickListener = { location ->
				planSearchViewModel.onLocationClicked(location)
			},
			onCheckClickListener = { location, isChecked ->
				planSearchViewModel.toggleLocationChecked(location, isChecked)
			},
			mkLoadImage = mkLoadImage,
			matchColor = ContextCompat.getColor(requireContext(), com.zalrato.design.R.color.primary),
			authorizations = searchScreen.planSelectionInfo?.authorizations ?: PLPlanSelectionInfo.Authorizations()
		)
	}

	/**
	 * The header's checkbox and select-all actions only forward to the view model, which publishes
	 * the new header state through selectionHeader.
	 */
	private val planSelectionHeaderAdapter: TypedHeaderAdapter<LocationsSelectionDelegate.SelectionHeaderContent> by lazy {
		TypedHeaderAdapter { parent ->
			PlanSelectionHeaderViewHolder(
				layoutInflater = layoutInflater,
				container = parent,
				onToggle = { isChecked ->
					planSearchViewModel.checkCurrentFolder(isChecked)
				},
				onSelectAll = {
					planSearchViewModel.toggleSelectAll()
				}
			)
		}
	}
	private val resultAdapter by lazy {
		HeaderAdapter { parent ->
			ResultViewHolder(
				layoutInflater = layoutInflater,
				container = parent,
			)
		}
	}

	override fun onAttach(context: Context) {
		// The lateinit fields are filled here, before super.onAttach and before any lazy member
		// reads them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentSearchPlanBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Detaches the fragment-scoped adapters from the old RecyclerView before its binding is
		// dropped.
		binding.recyclerView.adapter = null
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.recyclerView.layoutManager = LinearLayoutManager(context)
		// Order sets the list layout: the selection header first, then the results header, then
		// the result rows.
		binding.recyclerView.adapter = ConcatAdapter(planSelectionHeaderAdapter, resultAdapter, searchResultAdapter)
		binding.searchInputText
			.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

				override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

				override fun afterTextChanged(s: Editable?) {
					// A null Editable becomes an empty query.
					planSearchViewModel.query.value = s?.toString().orEmpty()
				}
			})
		binding.searchInputText.showKeyboardWhenFocused()

		binding.cancelButton.setOnClickListener(this::onBackClicked)
		binding.editButton.setOnClickListener(this::onEditClicked)
		binding.doneButton.setOnClickListener(this::onDoneClicked)

		setupObserver()
	}

	private fun setupObserver() {
		planSearchViewModel.results.observe(viewLifecycleOwner) {
			searchResultAdapter.submitList(it)
			// Refreshes the whole ConcatAdapter, all three sections, after each new result list.
			binding.recyclerView.adapter?.notifyDataSetChanged()
		}

		planSearchViewModel.selectionHeader.observe(viewLifecycleOwner) {
			planSelectionHeaderAdapter.setItem(it)
		}
		planSearchViewModel.hasResults.observe(viewLifecycleOwner) {
			resultAdapter.headerVisible = it
		}
		planSearchViewModel.noResults.observe(viewLifecycleOwner) {
			binding.emptyView.isVisible = it
		}
		planSearchViewModel.regularActionsVisible.observe(viewLifecycleOwner) {
			binding.editButton.isVisible = it
		}
		planSearchViewModel.selectionActions.observe(viewLifecycleOwner) { hint ->
			binding.doneButton.isVisible = hint != null
			binding.doneButton.text = hint?.let { getString(it.stringResId) }
			binding.doneButton.isEnabled = hint?.isEnabled ?: false
		}
		// Passes the selection-in-progress flag to the result adapter's setSelectable.
		planSearchViewModel.selectionInProgress.observe(viewLifecycleOwner) { isAllSelected ->
			searchResultAdapter.setSelectable(isAllSelected)
		}
		planSearchViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
			binding.progress.isVisible = isLoading
		}
		planSearchViewModel.folderNavigation.observe(viewLifecycleOwner) {
			navigator.tryNavigate(navigationContextOf(), it)
		}
		planSearchViewModel.plansNavigation.observe(viewLifecycleOwner) {
			// Unlike the other destinations, plan navigation uses a context copied with
			// addToBackStack set to false.
			navigator.tryNavigate(navigationContextOf().copy(addToBackStack = false), it)
		}
		planSearchViewModel.closeScreenEvent.observe(viewLifecycleOwner) {
			// The event's value is ignored, and the PLAN_HOME flow is always closed.
			navigator.tryNavigate(navigationContextOf(), NavigationDestination.Close(Flow.PLAN_HOME))
		}
		planSearchViewModel.selectionEvent.observe(viewLifecycleOwner) {
			navigator.tryNavigate(navigationContextOf(), it)
		}
	}

	private fun onBackClicked(view: View) {
		// Each of the three buttons hides the keyboard and clears the field's focus before acting.
		binding.searchInputText.hideKeyboardAndClearFocus()
		navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
	}

	private fun onEditClicked(view: View) {
		binding.searchInputText.hideKeyboardAndClearFocus()
		// Enters selection mode in the view model, which then drives the selectionActions and
		// selectionInProgress observers.
		planSearchViewModel.startSelectionMode()
	}

	private fun onDoneClicked(view: View) {
		binding.searchInputText.hideKeyboardAndClearFocus()
		// Ends selection mode in the view model.
		planSearchViewModel.endSelectionMode()
	}

}
