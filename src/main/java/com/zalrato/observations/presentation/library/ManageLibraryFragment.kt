/*
 * Shows a list of library trades the user can select, and passes every tap on the header, a trade
 * row or an item to ManageLibraryViewModel, which holds the selection state. Dagger injection in
 * onAttach must come before the view model delegate is first read, because that delegate uses the
 * injected factory. The view then observes four LiveData streams, all tied to the view lifecycle.
 * Trade presence switches the adapter's select-all mode, item lists feed the adapter, events
 * become snackbars, and destinations go to the navigator. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zalrato.observations.presentation.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.observations.R
import com.zalrato.observations.databinding.FragmentManageLibraryBinding
import com.zalrato.observations.presentation.library.adapter.ComplementaryClickListener
import com.zalrato.observations.presentation.library.adapter.HeaderClickListener
import com.zalrato.observations.presentation.library.adapter.LibraryTradeClickListener
import com.zalrato.observations.presentation.library.adapter.LibraryViewHolderFactory
import com.zalrato.observations.presentation.library.adapter.ManageLibraryAdapter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.tool.text.TextProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ManageLibraryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var router: ObservationsRouter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewHolderFactory: LibraryViewHolderFactory

    /**
     * The view model is created on first access using the injected factory, so it must not be read
     * before onAttach has run.
     */
    private val viewModel: ManageLibraryViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentManageLibraryBinding? = null
    /**
     * Throws IllegalArgumentException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    private val headerClickListener = object : HeaderClickListener {
        override fun onHeaderClicked() {
            viewModel.toggleSelectAll()
        }
    }

    private val tradeClickListener = object : LibraryTradeClickListener {
        override fun onTradeClicked(tradeId: String) {
            viewModel.toggleTradeSelection(tradeId)
        }
    }

    private val complementaryClickListener = object : ComplementaryClickListener {
        override fun onItemClicked(itemId: String) {
            viewModel.onItemClicked(itemId)
        }
    }

    /**
     * Built once per fragment instance, so it outlives view recreation. Select-all stays disabled
     * until hasTradesLiveData first emits.
     */
    private val libraryAdapterLazy by lazy {
        ManageLibraryAdapter(
            headerListener = headerClickListener,
            tradeListener = tradeClickListener,
            complementaryListener = complementaryClickListener,
            viewHolderFactory = viewHolderFactory,
            canSelectAll = false
        )
    }
    private val libraryAdapter get() = libraryAdapterLazy

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private val notifyUiReadyDelegate = NotifyUiReadyDelegate(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentManageLibraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here and no longer
        // references the destroyed RecyclerView.
        binding.libraryTradeList.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pairs with the notifyUiReadyDelegate registration in the items observer, which happens
        // once the list has content.
        postponeTransition()
        binding.libraryTradeList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.libraryTradeList.adapter = libraryAdapter
        // With no item animator, selection toggles redraw rows without change animations.
        binding.libraryTradeList.itemAnimator = null
        binding.libraryToolbar.setNavigationOnClickListener { navigateBack(it) }
        binding.libraryToolbar.setOnMenuItemClickListener(::handleMenuItem)

        observeViewModel()
    }

    private fun navigateBack(view: View) {
        navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
    }

    private fun handleMenuItem(item: MenuItem): Boolean {
        // Only continue_menu is reported as handled; any other item returns false so the toolbar
        // leaves it to other handlers.
        return when (item.itemId) {
            R.id.continue_menu -> {
                viewModel.onContinueClicked()
                true
            }
            else -> false
        }
    }

    private fun observeViewModel() {
        viewModel.hasTradesLiveData.observe(viewLifecycleOwner) { hasTrades ->
            libraryAdapter.setCanSelectAll(hasTrades)
            // Changing the select-all flag alters no list item, so every row is rebound to show
            // the new mode.
            libraryAdapter.notifyDataSetChanged()
        }
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { list ->
            libraryAdapter.submitList(list)
            // Runs on each emitted list, handing the RecyclerView to the UI-ready delegate after
            // the adapter has been given its items.
            notifyUiReadyDelegate += binding.libraryTradeList
        }
        // Each event's TextProvider is rendered with the current context and shown as a
        // plain-string snackbar on the fragment's root view.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { text: TextProvider ->
            DKSnackbar.Builder(requireView(), text.render(requireContext()).toString()).build().show()
        }
        // The view model chooses each destination; the fragment only forwards it with a fresh
        // navigation context.
        viewModel.nextDestination.observe(viewLifecycleOwner) { navigator.tryNavigate(navigationContextOf(), it) }
    }
}
