/*
 * Shows a searchable, sortable list of form templates, with link entries and an offer-limit
 * banner, and passes taps to a view model and the navigator. Dependencies are injected in
 * onAttach, where a CreationNavigationHelper is also built. onViewCreated then binds the offer
 * container, stacks five adapters in one ConcatAdapter, wires the toolbar and search box, and
 * subscribes to the view model's LiveData. Each update toggles a header adapter or submits a list,
 * while search text goes to both the form adapter and the view model's filter. The view bindings
 * exist only between onCreateView and onDestroyView.
 */
package com.zalrato.forms.presentation.forms

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.content.api.model.sort.updateSortMenu
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.forms.R
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.databinding.FragmentPickFormBinding
import com.zalrato.forms.databinding.OfferMessageViewBinding
import com.zalrato.forms.databinding.RowBlankViewBinding
import com.zalrato.forms.databinding.RowFormTemplateEmptyViewBinding
import com.zalrato.forms.databinding.RowFormTemplateTitleBinding
import com.zalrato.forms.domain.internal.model.OfferLimitationMessage
import com.zalrato.forms.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.adapter.HeaderAdapter
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class PickFormFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var externalRouting: FOExternalRouting

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var analyticsRequester: AnalyticsRequester

    /**
     * The factory is read on first access, so the view model must not be touched before injection
     * in onAttach has set viewModelFactory.
     */
    private val viewModel by viewModels<PickFormViewModel> { viewModelFactory }

    private var _binding: FragmentPickFormBinding? = null
    private lateinit var creationNavigationHelper: CreationNavigationHelper

    /**
     * Read lazily from the "SCREEN" argument and cached. A missing argument throws on first
     * access, which is in onAttach.
     */
    private val screen by lazy {
        arguments?.getParcelable<FormsScreen.PickForm>("SCREEN")
            ?: throw IllegalStateException("Screen is required for this fragment to work")
    }

    private val emptyViewAdapter by lazy {
        HeaderAdapter {
            val v = RowFormTemplateEmptyViewBinding.inflate(layoutInflater, it, false).root
            HeaderAdapter.BasicViewHolder(v)
        }
    }

    /**
     * A single blank row sized to link_entry_margin_top that separates the forms from the link
     * entries. requestLayout makes the changed height take effect.
     */
    private val spaceAdapter by lazy {
        HeaderAdapter {
            val v = RowBlankViewBinding.inflate(layoutInflater, it, false).root
            v.layoutParams.height = v.resources.getDimensionPixelOffset(R.dimen.link_entry_margin_top)
            v.requestLayout()
            HeaderAdapter.BasicViewHolder(v)
        }
    }

    private val titleAdapter by lazy {
        HeaderAdapter {
            val v = RowFormTemplateTitleBinding.inflate(layoutInflater, it, false).root
            HeaderAdapter.BasicViewHolder(v)
        }
    }
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches the created state. The grant map goes straight to the view
     * model.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { areGranted ->
            viewModel.onPermissionResult(areGranted)
        }
    internal fun onFormClick(uuid: String) {
        viewModel.onFormClicked(uuid)
    }

    private val formAdapter by lazy { FormAdapter(layoutInflater, ::onFormClick) }

    internal fun onEntryClicked(navigationDestination: NavigationDestination) {
        navigator.tryNavigate(navigationContextOf(this), navigationDestination)
    }

    private val entryAdapter by lazy { LinkEntryAdapter(layoutInflater, ::onEntryClicked, analyticsRequester) }

    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var _bindingOffer: OfferMessageViewBinding? = null

    private val bindingOffer get() = _bindingOffer!!

    /**
     * Shows the non-blocking warning banner and hides the reached-limit view. The list and search
     * box are left as they are, and a tap opens offer discovery.
     */
    private fun showOfferMessage(offerMessage: OfferLimitationMessage) {
        binding.containerOffer.isVisible = true
        bindingOffer.offerMessage.isVisible = true
        bindingOffer.offerMessageReachedLimit.isVisible = false
        bindingOffer.offerMessage.setDrawable(
            ContextCompat.getDrawable(
                bindingOffer.offerMessage.context,
                com.zalrato.design.R.drawable.ic_dk_alert_triangle
            )
        )
        bindingOffer.offerMessage.setTitle(offerMessage.message.render(requireContext()).toString())
        bindingOffer.offerMessage.setOfferClickListener {
            navigator.tryNavigate(navigationContextOf(this), externalRouting.openOfferDiscovery())
        }
        bindingOffer.offerMessage.setTheme(1)
    }

    /**
     * Once the limit is reached, the list and search box are hidden. The offer container is
     * stretched to MATCH_PARENT so the reached-limit view, with its percentage and message, fills
     * the screen.
     */
    private fun showOfferMessageReachedLimit(offerMessage: OfferLimitationMessage) {
        binding.recyclerView.isVisible = false
        binding.searchTextInput.isVisible = false
        binding.containerOffer.isVisible = true
        binding.containerOffer.layoutParams = binding.containerOffer.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        bindingOffer.offerMessage.isVisible = false
        bindingOffer.offerMessageReachedLimit.isVisible = true
        bindingOffer.offerMessageReachedLimit.setPercent(offerMessage.percentage)
        bindingOffer.offerMessageReachedLimit.setTextReachedLimit(offerMessage.message.render(requireContext()).toString())
        bindingOffer.offerMessageReachedLimit.setOfferClickListener {
            navigator.tryNavigate(navigationContextOf(this), externalRouting.openOfferDiscovery())
        }
    }

    /**
     * When this is created (once) it should always drop top at start.
     * If scrolling down it should not return to it for each new submitList
     */
    private var scrollTopTopAtInit: Boolean = true

    /**
     * Injection runs before super.onAttach so the fields are set before anything else reads them.
     * The helper reads screen and the view model here, and its callback uses binding, so that
     * callback must only run while a view exists.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        creationNavigationHelper =
            CreationNavigationHelper(this, screen.formCreationNavigationPayload, navigator, viewModel) {
                binding.searchEditText.hideKeyboardAndClearFocus()
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPickFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the RecyclerView drop its adapters. They are lazy fields that
        // outlive the view and are reused when the view is recreated.
        binding.recyclerView.adapter = null
        _bindingOffer = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkLocationPermissions()
        // Binds the offer layout inside containerOffer. The offer display methods rely on
        // bindingOffer being set here.
        _bindingOffer = OfferMessageViewBinding.bind(binding.containerOffer)
        spaceAdapter.headerVisible = true //always visible
        binding.toolbar.setNavigationOnClickListener {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }
        // Returns true only for the two sort items, so any other menu id is reported as unhandled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                CTKSort.ALPHABETIC.menuId -> viewModel.updateSort(CTKSort.ALPHABETIC)
                CTKSort.POPULARITY.menuId -> viewModel.updateSort(CTKSort.POPULARITY)
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@PickFormFragment.context)
            // The order of the adapters fixes the row order: empty header, title, forms, spacer,
            // then link entries.
            adapter = ConcatAdapter(
                emptyViewAdapter,
                titleAdapter,
                formAdapter,
                spaceAdapter,
                entryAdapter
            )
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // The text goes to the form adapter and to the view model's filter LiveData, so
                // both see the same query on every edit.
                formAdapter.filterStringName = text.toString()
                viewModel.filterByName.value = text.toString()
            }

            override fun beforeTextChanged(text: CharSequence?, begin: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, begin: Int, before: Int, count: Int) {}
        })

        viewModel.sortOption.observe(viewLifecycleOwner) { sortItem ->
            binding.toolbar.updateSortMenu(sortItem)
        }

        // The title is shown only for a non-empty list. The scroll-to-top happens once per
        // fragment instance because the flag is a field, so recreating the view after returning
        // from the back stack does not scroll again.
        viewModel.forms.observe(viewLifecycleOwner) {
            titleAdapter.headerVisible = it.isNotEmpty()
            formAdapter.submitList(it)
            if (scrollTopTopAtInit) {
                binding.recyclerView.scrollToPosition(0)
                scrollTopTopAtInit = false
            }
        }
        viewModel.showEmptyHeader.observe(viewLifecycleOwner) {
            emptyViewAdapter.headerVisible = it
        }
        viewModel.linkEntries.observe(viewLifecycleOwner) {
            entryAdapter.submitList(it)
        }
        // A null value leaves the offer views unchanged. Otherwise isLimitationReached picks the
        // full-screen layout or the banner.
        viewModel.offerInfo.observe(viewLifecycleOwner) { offerMessage ->
            if (offerMessage != null) {
                if (offerMessage.isLimitationReached) {
                    showOfferMessageReachedLimit(offerMessage)
                } else {
                    showOfferMessage(offerMessage)
                }
            }
        }
        // Each emission is a collection of permission names. It is converted to an array because
        // the multiple-permissions launcher takes an array.
        viewModel.requestPermission.observe(viewLifecycleOwner) {
            requestPermissionLauncher.launch(it.toTypedArray())
        }
        // The helper subscribes to its own events last, after all the view bindings and adapters
        // are in place.
        creationNavigationHelper.observe()
    }


}
