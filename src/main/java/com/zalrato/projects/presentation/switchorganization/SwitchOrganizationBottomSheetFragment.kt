/*
 * A bottom sheet that lists organizations from SwitchOrganizationViewModel and lets the user pick
 * one or start creating a new one. Text typed in the filter field goes into viewModel.searchQuery,
 * and the view model answers through searchResults, which fills the list and the empty view.
 * Header visibility depends on both canCreateOrganization and the current query. Tapping a row
 * calls switchOrganization, and organizationSwitched then navigates away through the router. The
 * binding and both adapters exist only between onCreateView and onDestroyView.
 */
package com.zalrato.projects.presentation.switchorganization

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.util.expandBottomSheet
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.R
import com.zalrato.projects.databinding.FragmentSwitchOrganizationBinding
import com.zalrato.projects.databinding.RowOrganizationNewBinding
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.utils.ProjectFeatures
import com.zalrato.tool.adapter.HeaderAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SwitchOrganizationBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var featureFlagRequester: FeatureFlagRequester

    @Inject
    lateinit var router: ProjectsRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mkLoadImage: MKLoadImage

    private var switchOrganizationAdapter: SwitchOrganizationAdapter? = null
    private var headerAdapter: HeaderAdapter? = null
    private var binding : FragmentSwitchOrganizationBinding? = null
    /**
     * Throws IllegalArgumentException when called outside the onCreateView to onDestroyView
     * window, because binding is null there.
     */
    private fun requireBinding() = requireNotNull(binding)

    private val viewModel by viewModels<SwitchOrganizationViewModel> { viewModelFactory }

    /**
     * Returns null until the dialog exists and contains Material's design_bottom_sheet view, so
     * callers must allow for no result.
     */
    private fun findBottomSheetBehavior(): BottomSheetBehavior<*>? {
        val bottomSheet: View? =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        return bottomSheet?.let {
            BottomSheetBehavior.from(it)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs first so the lateinit fields, including the factory used by viewModels,
        // are set before any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen in onCreate, because the theme is applied when onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.Projects_BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The sheet view only exists once the dialog is shown, so expanding is deferred to the
            // show listener.
            setOnShowListener {
                findBottomSheetBehavior()?.also {
                    it.expandBottomSheet()
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSwitchOrganizationBinding.inflate(inflater, container, false)
        // The search field is shown only when the SEARCH_IN_ORGANISATION_SWITCH flag is enabled.
        requireBinding().filterTextInputLayout.visibility =
            if (featureFlagRequester.isFeatureEnabled.isEnabled(ProjectFeatures.SEARCH_IN_ORGANISATION_SWITCH)) View.VISIBLE else View.GONE
        requireBinding().toolbar.setNavigationOnClickListener {
            viewModel.clearSwitchEvent()
        }

        // Clicking a row passes that row's item to switchOrganization.
        switchOrganizationAdapter = SwitchOrganizationAdapter(
            requireContext(),
            mkLoadImage, ContextCompat.getColor(requireContext(), com.zalrato.design.R.color.primary)
        ) {
            viewModel.switchOrganization(it)
        }
        headerAdapter = HeaderAdapter {
            // attachToRoot is false because RecyclerView attaches the row to the parent itself.
            RowOrganizationNewBinding.inflate(LayoutInflater.from(requireContext()), it, false)
                .apply {
                    root.setOnClickListener {
                        // Unlike the switch path, this passes null to closeSwitchOrganization and
                        // sets startNewActivity to true in the navigation context.
                        navigator.tryNavigate(
                            navigationContextOf(this@SwitchOrganizationBottomSheetFragment).copy(
                                startNewActivity = true
                            ), router.closeSwitchOrganization(null)
                        )
                    }
                }.let { rowBinding -> HeaderAdapter.BasicViewHolder(rowBinding.root) }
        }
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // ConcatAdapter keeps this order, so the organization rows come first and the header
            // row follows them.
            adapter =
                ConcatAdapter(switchOrganizationAdapter as SwitchOrganizationAdapter, headerAdapter as HeaderAdapter)
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {

                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    // Whenever a row detaches, for example when filtering shrinks the list, the
                    // sheet is expanded again.
                    findBottomSheetBehavior()?.expandBottomSheet()
                }

            })
        }

        viewModel.canCreateOrganization.observe(viewLifecycleOwner) {
            // The header appears only when creation is allowed and the query is empty. For
            // example, canCreate true with query "ab" hides it.
            headerAdapter?.headerVisible = it && viewModel.searchQuery.value.isEmpty()
        }
        viewModel.searchResults.observe(viewLifecycleOwner) {
            // The empty view only shows for a search that found nothing
            requireBinding().emptyView.visibility =
                if (!it.isNullOrEmpty() || viewModel.searchQuery.value.isEmpty()) View.GONE else View.VISIBLE
            switchOrganizationAdapter?.submitList(it)
        }
        viewModel.organizationSwitched.observe(viewLifecycleOwner) {
            // The organization that was switched to is handed to the router, which decides where
            // to go from here.
            navigator.tryNavigate(
                navigationContextOf(this@SwitchOrganizationBottomSheetFragment),
                router.closeSwitchOrganization(it)
            )
        }

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        switchOrganizationAdapter = null
        // This runs while binding is still non-null, so it has to come before binding is cleared
        // below.
        requireBinding().recyclerView.adapter = null
        headerAdapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding().filterTextInput) {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This repeats the rule from the canCreateOrganization observer on every
                    // keystroke. A null canCreateOrganization counts as false, and the elvis binds
                    // tighter than &&.
                    headerAdapter?.headerVisible = s?.toString().isNullOrEmpty() && viewModel.canCreateOrganization.value ?: false
                    // A null Editable is stored as an empty query.
                    viewModel.searchQuery.value = s?.toString() ?: ""
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }
}
