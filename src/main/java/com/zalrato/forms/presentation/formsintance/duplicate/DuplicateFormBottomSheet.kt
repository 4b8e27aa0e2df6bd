/*
 * A bottom sheet that shows a list of checkable duplicate items and, when the toolbar's done
 * action is tapped, asks the view model to duplicate the form. The view model drives everything
 * shown here through LiveData observed on the view lifecycle: the loading state, the items, the
 * select mode, the offer limitation message and the resulting form id. A ConcatAdapter puts a
 * header with a select-all button above the item list. When a duplicated id arrives, it is sent
 * back as a navigation result under FormInstanceDetailFragment.KEY_DUPLICATE and the sheet closes
 * itself.
 */
package com.zalrato.forms.presentation.formsintance.duplicate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.util.expandBottomSheetDialog
import com.zalrato.design.util.expandOnShow
import com.zalrato.forms.R
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.databinding.FragmentDuplicateFormBinding
import com.zalrato.forms.databinding.HeaderDuplicateItemListBinding
import com.zalrato.forms.databinding.OfferMessageViewBinding
import com.zalrato.forms.domain.internal.model.duplicate.DuplicateItem
import com.zalrato.forms.presentation.formsintance.detail.FormInstanceDetailFragment
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormViewModel.SelectMode.SELECT_ALL
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormViewModel.SelectMode.UNSELECT_ALL
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen.DuplicateScreen
import com.zalrato.tool.adapter.HeaderAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DuplicateFormBottomSheet : BottomSheetDialogFragment() {

    companion object {

        /**
         * Stores the screen's bundle as the arguments. The lazy screen property later reads it
         * back under the "SCREEN" key and throws if it is missing.
         */
        fun newInstance(screen: DuplicateScreen): DuplicateFormBottomSheet =
            DuplicateFormBottomSheet()
                .apply {
                    arguments = screen.toBundle()
                }
    }

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var router: FormsRouter

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DuplicateFormViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var externalRouting: FOExternalRouting

    /**
     * The argument is read only on first use, which is the done tap. If it is absent,
     * requireNotNull throws IllegalArgumentException with this message; a Screen of another type
     * fails the cast instead.
     */
    private val screen by lazy {
        requireNotNull(
            arguments?.getParcelable<Screen>("SCREEN") as DuplicateScreen?,
        ) { "Screen is required as argument" }
    }

    /**
     * Both bindings are non-null only between onCreateView and onDestroyView. Their getters throw
     * outside that window.
     */
    private var _binding: FragmentDuplicateFormBinding? = null
    private val binding: FragmentDuplicateFormBinding
        get() = requireNotNull(_binding)
    private var _bindingOffer: OfferMessageViewBinding? = null
    private val bindingOffer: OfferMessageViewBinding
        get() = requireNotNull(_bindingOffer)

    /**
     * This adapter is created once per fragment instance, so it outlives any single view. Row
     * clicks go to onItemChecked.
     */
    private val duplicateItemListAdapter by lazy {
        DuplicateItemListAdapter(layoutInflater, ::onItemChecked)
    }

    private val headerAdapter by lazy {
        // The header's view holder wires the button and observes the select mode with
        // viewLifecycleOwner. It can therefore only be created while a view exists.
        HeaderAdapter(viewHolderCreator = { parent ->
            HeaderDuplicateItemListBinding.inflate(layoutInflater, parent, false)
                .apply {
                    selectAll.setOnClickListener {
                        // The button text follows whichever mode the view model emits next.
                        viewModel.selectAll()
                    }

                    viewModel.getSelectMode().observe(viewLifecycleOwner) { mode ->
                        when (mode) {
                            SELECT_ALL -> selectAll.setText(R.string.generic_actions_select_all)
                            UNSELECT_ALL -> selectAll.setText(R.string.generic_actions_unselect_all)
                            // A null mode is logged and falls back to the select-all label.
                            null -> {
                                Logger.info("Unexpected null enum for mode")
                                selectAll.setText(R.string.generic_actions_select_all)
                            }
                        }
                    }
                }
                .root
                .let(HeaderAdapter::BasicViewHolder)
        })
            .apply {
                headerVisible = true
            }
    }

    private fun onItemChecked(duplicateItem: DuplicateItem) {
        // Sends the opposite of the item's current flag. For example, an item with checked=true is
        // sent as false.
        viewModel.checkItem(duplicateItem.id, !duplicateItem.checked)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory, which the viewModels
        // delegate needs, is set before the fragment uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState)
            .expandOnShow()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDuplicateFormBinding.inflate(layoutInflater, container, false)
        // The offer message views are bound onto binding.container, so bindingOffer lives exactly
        // as long as binding.
        _bindingOffer = OfferMessageViewBinding.bind(binding.container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapters, which outlive the view, from the RecyclerView that is being
        // destroyed.
        binding.recyclerView.adapter = null
        _binding = null
        _bindingOffer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter =
            ConcatAdapter(headerAdapter, duplicateItemListAdapter)
                .apply {
                    // Whenever rows are inserted, for example when the first item list arrives,
                    // the dialog is asked to expand again so the longer content can be seen.
                    this.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                            super.onItemRangeInserted(positionStart, itemCount)
                            dialog?.expandBottomSheetDialog()
                        }
                    })
                }

        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_done -> {
                    // The first use of screen triggers the lazy argument read.
                    viewModel.duplicateForm(screen.fromLongTap)
                    true
                }

                else -> false
            }
        }

        // While loading, the header is hidden and the list is made invisible (it keeps its space).
        // The progress indicator shows and done is disabled.
        viewModel.getLoading().observe(viewLifecycleOwner) { isLoading ->
            headerAdapter.headerVisible = isLoading.not()
            binding.progress.isVisible = isLoading
            binding.recyclerView.isInvisible = isLoading
            binding.toolbar.menu.findItem(R.id.action_done)?.isEnabled = isLoading.not()
        }

        viewModel.getItems().observe(viewLifecycleOwner) { items ->
            duplicateItemListAdapter.submitList(items)
        }

        // The new form id travels in the "ID" extra of an otherwise empty intent.
        viewModel.getDuplicatedFormId().observe(viewLifecycleOwner) { id ->
            val resultIntent = Intent()
                .apply {
                    putExtra("ID", id)
                }

            navigator.deliverResult(
                navigationContextOf(this@DuplicateFormBottomSheet),
                NavigationResult(
                    requestKey = FormInstanceDetailFragment.KEY_DUPLICATE,
                    intent = resultIntent,
                ),
            )
            // The sheet closes only after the result has been delivered.
            dismiss()
        }

        // A null message or a null or false isLimitationReached keeps the list visible and done
        // enabled, because `null != false` is true. If the flag is true, not() gives false and
        // done is disabled. Both this observer and the loading observer set done's enabled state,
        // so whichever fires last decides it.
        viewModel.offerLimitationMessage.observe(viewLifecycleOwner) { offerMessage ->
            binding.recyclerView.isVisible = offerMessage?.isLimitationReached != true
            binding.container.isVisible = offerMessage?.isLimitationReached == true
            binding.toolbar.menu.findItem(R.id.action_done)?.isEnabled =
                offerMessage?.isLimitationReached?.not() != false
            if (offerMessage?.isLimitationReached == true) {
                // Stretches the container to match its parent so the offer message fills the sheet
                // in place of the list.
                binding.container.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                bindingOffer.offerMessage.isVisible = false
                bindingOffer.offerMessageReachedLimit.isVisible = true
                bindingOffer.offerMessageReachedLimit.setPercent(offerMessage.percentage)
                bindingOffer.offerMessageReachedLimit.setTextReachedLimit(
                    offerMessage.message.render(requireContext()).toString(),
                )
                // Tapping the offer opens offer discovery through the external routing.
                bindingOffer.offerMessageReachedLimit.setOfferClickListener {
                    navigator.tryNavigate(
                        context = navigationContextOf(this@DuplicateFormBottomSheet),
                        destination = externalRouting.openOfferDiscovery(),
                    )
                }
            }
        }
    }
}
