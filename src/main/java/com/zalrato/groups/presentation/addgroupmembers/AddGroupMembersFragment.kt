/*
 * Shows a screen where the user searches project members, collects them as chips in a search field
 * and confirms adding them. Typed text goes to the view model through setQuery. Results come back
 * into the list adapter, and tapping a row or confirming non-email text adds a member. Each change
 * to the selection rebuilds the chips. The menu action calls onAddMembersClick, and the view model
 * answers through membersAdded, noMembersSelected, navigation and errorMessage, which the fragment
 * turns into navigation, a dialog or a banner. Injection in onAttach must run before the view
 * model, screen or adapter is first used.
 */
package com.zalrato.groups.presentation.addgroupmembers

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.groups.R
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.databinding.FragmentAddGroupMembersBinding
import com.zalrato.groups.presentation.common.ProjectMemberUIModel
import com.zalrato.groups.presentation.common.ProjectMembersAdapter
import com.zalrato.groups.presentation.navigation.GroupsScreen
import com.zalrato.groups.utils.SourceEnum
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddGroupMembersFragment : Fragment() {
    private var _binding: FragmentAddGroupMembersBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so view access must stay within
     * the view lifecycle.
     */
    private val binding: FragmentAddGroupMembersBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var externalRouting: GRExternalRouting

    @Inject
    lateinit var analyticsRequester: AnalyticsRequesterWrapper

    @Inject
    lateinit var mkLoadImage: MKLoadImage

    /**
     * Resolved on first access, which reads the lateinit factory, so it must not be touched before
     * onAttach has injected it.
     */
    private val viewModel by viewModels<AddGroupMembersViewModel> { viewModelFactory }

    private val notifyUiReady = NotifyUiReadyDelegate(this)

    /**
     * Throws IllegalStateException when the arguments lack a parcelable under SCREEN.
     */
    private val screen: GroupsScreen.AddGroupMembers by lazy {
        arguments?.getParcelable<GroupsScreen.AddGroupMembers>(SCREEN) ?: error("Missing mandatory arguments")
    }

    /**
     * Created once per fragment, not per view, and needs an attached context because of
     * requireContext.
     */
    private val projectMembersAdapter: ProjectMembersAdapter by lazy {
        val layoutInflater = LayoutInflater.from(requireContext())
        ProjectMembersAdapter(
            layoutInflater,
            ::onProjectMemberClicked,
            mkLoadImage
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fills every @Inject field, which the view model delegate, menu and observers all depend
        // on.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // The enter transition stays postponed until the emptyQueryResults or searchResults
        // observer calls startPostponedEnterTransition.
        postponeTransition()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (screen.source == SourceEnum.GROUP_DETAILS) {
            inflater.inflate(R.menu.menu_with_add, menu)
            // Before canAdd has emitted, its value is null and the add item starts disabled; the
            // canAdd observer invalidates the menu so this line runs again with the new value.
            menu.findItem(R.id.menu_add).isEnabled = viewModel.canAdd.value ?: false
        } else {
            inflater.inflate(R.menu.menu_with_next, menu)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAddGroupMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter outlives the view, so it is detached before the binding is dropped and the
        // RecyclerView is not left attached to it.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                binding.searchInputText.hideKeyboardAndClearFocus()
                navigateBack()

                true
            }
            // Both menu variants trigger the same view model action, which later emits
            // membersAdded or noMembersSelected.
            R.id.menu_next, R.id.menu_add -> {
                binding.searchInputText.hideKeyboardAndClearFocus()
                viewModel.onAddMembersClick()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeViewModel()
        // Chips are keyed by email, so the removed chip's value identifies which member to drop.
        binding.searchInputText.setOnChipRemovedListener { chip, _, _ ->
            viewModel.removeMemberByEmail(chip)
        }
    }

    private fun showNoMembersAlert() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.groups_new_group_no_members_alert_message)
            .setTitle(R.string.groups_new_group_no_members_alert_title)
            .setPositiveButton(R.string.groups_action_create) { _, _ ->
                if (screen.source == SourceEnum.CREATION_WORKFLOW) {
                    // Only the creation workflow records this, marking the creation as a success
                    // with no invited member, because the user confirmed with nobody selected.
                    analyticsRequester.track(
                        "creation",
                        "success",
                        bundleOf("invite_member" to false)
                    )
                }
                navigateBack()
            }
            .setNegativeButton(R.string.groups_action_cancel) { di, _ ->
                di.dismiss()
            }
            .create()
            .show()
    }

    private fun navigateBack() {
        navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
    }

    private fun observeViewModel() {
        viewModel.searchResultsLiveData.observe(
            viewLifecycleOwner
        ) {
            projectMembersAdapter.submitList(it)
            // The recycler view is registered with notifyUiReady on every emitted list, not just
            // the first.
            notifyUiReady += binding.recyclerView
        }
        viewModel.selectedMembers.observe(
            viewLifecycleOwner
        ) {
            // The typed text is cleared before one chip per selected member is added back; a null
            // list leaves the field empty with no chips added.
            binding.searchInputText.setText("")

            it?.forEach { member ->
                binding.searchInputText.addChipByText(
                    // The email serves as the chip id
                    member.projectMember.email,
                    member.projectMember.name
                )
            }
        }
        // The empty-results view is always hidden here, and the list is made invisible (still
        // keeping its space) when the value is false.
        viewModel.emptyQueryResults.observe(viewLifecycleOwner) { isSearching ->
            binding.searchEmptyView.isGone = true
            binding.recyclerView.isInvisible = !isSearching
            startPostponedEnterTransition()
        }

        // true shows the list and removes the empty view; false hides the list but keeps its
        // layout space, and shows the empty view.
        viewModel.searchResults.observe(viewLifecycleOwner) { searchResults ->
            binding.recyclerView.isInvisible = !searchResults
            binding.searchEmptyView.isGone = searchResults
            startPostponedEnterTransition()
        }

        // Only a true value leaves the screen, closing the flow it was opened in (from the group
        // details: the invite step too, back to the details). A false value leaves it open.
        viewModel.membersAdded.observe(viewLifecycleOwner) { membersAdded ->
            if (membersAdded) navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Close(screen.flowKey))
        }

        // The emitted value is ignored; every emission opens a new dialog.
        viewModel.noMembersSelected.observe(viewLifecycleOwner) { showNoMembersAlert() }

        viewModel.canAdd.observe(viewLifecycleOwner) {
            // This makes onCreateOptionsMenu run again so the add item's enabled state follows
            // canAdd.
            activity?.invalidateOptionsMenu()
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loading.isVisible = it
            binding.notLoading.isVisible = !it

            // The banner is hidden while loading but is not shown again when loading ends; only a
            // new errorMessage or offerInfo emission brings it back.
            if (it) binding.offerMessage.isGone = true
        }
        manageErrors()
        observeOffers()
    }

    private fun initViews() {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = projectMembersAdapter
        binding.searchInputText.setOnTextChangedListener {
            viewModel.setQuery(it)
        }

        binding.searchInputText.setChipConfirmFn { text, _ ->
            val isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches()

            if (!isEmail) viewModel.addSingleSearchResult()

            isEmail
        }
    }

    private fun manageErrors() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding.offerMessage.isVisible = true
            // The error reuses the offer banner with a fixed title, so its click also opens offer
            // discovery.
            binding.offerMessage.setDrawable(
                ContextCompat.getDrawable(requireContext(), com.zalrato.design.R.drawable.ic_dk_alert_triangle)
            )
            binding.offerMessage.setTitle(getString(R.string.groups_error_add_members_406))
            binding.offerMessage.setOfferClickListener {
                navigator.tryNavigate(
                    navigationContextOf(this),
                    externalRouting.openOfferDiscovery()
                )
            }
            binding.offerMessage.setTheme(1)
        }
        // Destinations chosen by the view model are passed to the navigator unchanged.
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                navigationContextOf(this),
                destination
            )
        }
    }

    private fun observeOffers() {
        viewModel.offerInfo.observe(viewLifecycleOwner) { offerInfo ->
            if (offerInfo == null) {
                // A null offer removes the banner entirely, including one set by an earlier error.
                binding.offerMessage.isGone = true
            } else {
                with(binding.offerMessage) {
                    isVisible = true
                    setDrawable(
                        ContextCompat.getDrawable(context, com.zalrato.design.R.drawable.ic_dk_alert_triangle)
                    )
                    // The text provider needs a context to render, and the result is flattened to
                    // a plain String for the title.
                    setTitle(offerInfo.textProvider.render(requireContext()).toString())
                    setOfferClickListener {
                        navigator.tryNavigate(
                            navigationContextOf(this@AddGroupMembersFragment),
                            externalRouting.openOfferDiscovery()
                        )
                    }
                    setTheme(1)
                }
            }
        }
    }

    private fun onProjectMemberClicked(projectMember: ProjectMemberUIModel) {
        // Selection state lives in the view model; the chips update only through the
        // selectedMembers observer.
        viewModel.addMember(projectMember)
    }

    private companion object {
        /**
         * Bundle key under which the GroupsScreen.AddGroupMembers argument is expected.
         */
        private const val SCREEN = "SCREEN"
    }
}
