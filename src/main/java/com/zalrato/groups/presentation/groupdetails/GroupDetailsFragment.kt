/*
 * Shows one group's details screen. It reads the GroupDetails screen from the arguments, hands its
 * group uuid to the view model in onCreate, and renders the view model's member list through an
 * adapter whose listeners turn row taps into navigator calls. The view model's loading, syncing
 * and destination live data drive the spinner, the pull-to-refresh state and navigation, and a
 * swipe asks the view model to sync. The binding exists only between onCreateView and
 * onDestroyView, and injection in onAttach must precede the first read of the view model, since
 * its factory is injected.
 */
package com.zalrato.groups.presentation.groupdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.groups.R
import com.zalrato.groups.api.GRRequester
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.databinding.FragmentGroupDetailsBinding
import com.zalrato.groups.presentation.navigation.GroupsRouter
import com.zalrato.groups.presentation.navigation.GroupsScreen
import com.zalrato.groups.utils.SourceEnum
import com.zalrato.message.R as MessageR
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GroupDetailsFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewHolderFactory: GroupDetailsViewHolderFactory

    @Inject
    lateinit var groupsRouter: GroupsRouter

    @Inject
    lateinit var coroutineRequester: CoroutineDispatcherRequester

    @Inject
    lateinit var grRequester: GRRequester

    @Inject
    lateinit var getCurrentProject: GRGetCurrentProject

    /**
     * Resolved on first access through the injected factory, so it must not be read before
     * onAttach has run injection.
     */
    private val groupDetailsViewModel: GroupDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView; all view access goes through binding,
     * which throws outside that window.
     */
    private var _binding: FragmentGroupDetailsBinding? = null

    private val uiReadyDelegate = NotifyUiReadyDelegate(this)

    /**
     * Lazy; throws IllegalStateException when the "SCREEN" argument is absent, and since onCreate
     * reads it, a missing argument fails as soon as the fragment is created.
     */
    private val screen: GroupsScreen.GroupDetails by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as GroupsScreen.GroupDetails?
            ?: throw IllegalStateException("Missing mandatory arguments")
    }

    private val groupNameListener = object : NameClickListener {
        override fun onClick() {
            navigator.tryNavigate(navigationContextOf(this@GroupDetailsFragment), groupsRouter.createGroupDestination(screen.groupUuid))
        }
    }

    private val buttonListener = object : ButtonClickListener {
        override fun onButtonClick(button: GroupDetailsViewItems.Button) {
            // Unlike the other row taps, button destinations are opened with the whole back stack
            // cleared.
            navigator.tryNavigate(navigationContextOf(this@GroupDetailsFragment).copy(clearAllBackStack = true), button.destination)
        }
    }

    private val memberListener = object : MemberClickListener {
        override fun onMemberClick(memberUuid: String) {
            navigator.tryNavigate(
                navigationContextOf(this@GroupDetailsFragment),
                groupsRouter.memberDetailsDestination(screen.groupUuid, memberUuid),
            )
        }
    }

    private val addMembersListener = object : AddMembersClickListener {
        override fun onAddMembersClick() {
            // The tap is ignored until the view model holds a project uuid; inside run, this is
            // that uuid, not the fragment.
            groupDetailsViewModel.projectUuid.value?.run {
                navigator.tryNavigate(
                    navigationContextOf(this@GroupDetailsFragment),
                    groupsRouter.inviteMemberDestination(this, screen.groupUuid, SourceEnum.GROUP_DETAILS),
                )
            }
        }
    }

    private val leaveGroupListener = object : LeaveGroupListener {
        override fun onLeaveGroup() {
            // Leaving happens only after the positive button is pressed; cancel just dismisses the
            // dialog.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.groups_group_details_leave_alert_title)
                .setNegativeButton(MessageR.string.generic_actions_cancel, null)
                .setPositiveButton(R.string.group_action_leave) { _, _ ->
                    groupDetailsViewModel.leave()
                }
                .show()
        }
    }

    /**
     * Built once per fragment instance on first use, after the listeners and the injected
     * viewHolderFactory exist, so the same adapter is reattached whenever the view is recreated.
     */
    private val groupDetailsAdapter by lazy {
        GroupDetailsAdapter(
            nameListener = groupNameListener,
            memberListener = memberListener,
            buttonListener = buttonListener,
            addMemberListener = addMembersListener,
            leaveGroupListener = leaveGroupListener,
            viewHolderFactory = viewHolderFactory,
        )
    }

    private val binding
        get() = requireNotNull(_binding)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The group uuid is pushed to the view model on every creation, including recreation after
        // a configuration change.
        groupDetailsViewModel.groupId.value = screen.groupUuid
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGroupDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter must come before clearing _binding, because binding throws once it
        // is null.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The toolbar's up arrow goes back through the navigator; any other item falls through to
        // the default handling.
        android.R.id.home -> {
            navigator.tryNavigate(navigationContextOf(this@GroupDetailsFragment), NavigationDestination.Back())
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before any views are set up; the members observer later registers the recycler
        // view with uiReadyDelegate.
        postponeTransition()
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each emission registers the recycler view with the ready delegate and then submits the
        // new list.
        groupDetailsViewModel.members.observe(viewLifecycleOwner) { users ->
            uiReadyDelegate += binding.recyclerView
            groupDetailsAdapter.submitList(users)
        }

        groupDetailsViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.apply {
                // Spinner and list are exclusive: while loading the spinner shows and the
                // swipe-refresh container is gone.
                loading.isVisible = isLoading
                swipeRefresh.isGone = isLoading
            }
        }

        groupDetailsViewModel.syncing.observe(viewLifecycleOwner) { syncing ->
            binding.swipeRefresh.isRefreshing = syncing
        }

        groupDetailsViewModel.destination.observe(viewLifecycleOwner) { navigationDestination ->
            navigator.tryNavigate(navigationContextOf(this), navigationDestination)
        }
    }

    private fun setupViews() {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = groupDetailsAdapter

        binding.swipeRefresh.setOnRefreshListener {
            // The sync's progress returns through syncing, whose observer sets isRefreshing.
            groupDetailsViewModel.requestSync()
        }
    }
}
