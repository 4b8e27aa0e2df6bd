/*
 * Collects a group name, hands each edit to CreateGroupViewModel and turns the view model's
 * LiveData into UI changes: field hint, toolbar title, progress state and navigation. Name
 * validity and loading both call invalidateOptionsMenu, so the Next or Done item is rebuilt and is
 * enabled only for a valid name while idle. Tapping that item calls createGroup with the screen's
 * project id. When groupCreated fires, the id is returned as a "group_creation" result, then
 * invite-members opens or the screen goes back. Whether the screen carries a groupUuid picks the
 * menu, the navigation icon and whether the view model gets that uuid.
 */
package com.zalrato.groups.presentation.groupcreation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.R
import com.zalrato.design.util.keyboardutil.DKKeyboardTooltip
import com.zalrato.groups.R as GroupsR
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.databinding.FragmentCreateGroupBinding
import com.zalrato.groups.presentation.navigation.GroupsRouter
import com.zalrato.groups.presentation.navigation.GroupsScreen
import com.zalrato.groups.utils.GroupsLongConfig
import com.zalrato.groups.utils.SourceEnum
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import dagger.android.support.AndroidSupportInjection
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CreateGroupFragment() : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    internal lateinit var groupsRouter: GroupsRouter

    @Inject
    internal lateinit var externalRouting: GRExternalRouting

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    internal lateinit var remoteConfigRequester: RemoteConfigRequester

    private var binding: FragmentCreateGroupBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException if used before onCreateView or after
     * onDestroyView has cleared binding.
     */
    private val requireBinding: FragmentCreateGroupBinding
        get() = requireNotNull(binding)

    /**
     * The factory is read only on first access, which comes after onAttach has injected it.
     */
    private val viewModel: CreateGroupViewModel by viewModels { viewModelFactory }

    /**
     * Read once on first use. A missing argument throws IllegalStateException, while a Screen of
     * another subtype fails the cast.
     */
    private val screen: GroupsScreen.CreateGroup by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as GroupsScreen.CreateGroup?
            ?: throw IllegalStateException("Screen is required")
    }

    /**
     * Created in onViewCreated and dropped in onDestroyView, so it lives only as long as the
     * current view.
     */
    private var keyboardTooltip: DKKeyboardTooltip? = null

    private fun observeViewModel() {
        viewModel.run {
            nameValid.observe(viewLifecycleOwner) {
                // The rebuild reruns onCreateOptionsMenu, which reads the latest nameValid value
                // to enable or disable the action item.
                activity?.invalidateOptionsMenu()
            }
            titleRes.observe(viewLifecycleOwner) {
                requireBinding.groupCreationToolbar.showTitle(it)
            }
            placeholderRes.observe(viewLifecycleOwner) {
                requireBinding.groupCreationNameEditText.setHint(it)
            }
            // The result is delivered before any navigation, so the caller gets the id whichever
            // branch follows.
            groupCreated.observe(viewLifecycleOwner) { groupId ->
                val currentProjectId = screen.projectId
                // Deliver the created group ID to the caller
                navigator.deliverResult(navigationContextOf(), NavigationResult("group_creation", Intent().apply {
                    putExtra("ID", groupId)
                }))
                // Continue to inviting members when requested, otherwise go back
                if (groupId.isNotEmpty() && currentProjectId != null && screen.withInviteMember) {
                    // The invite step is opened with addToBackStack set to false in the navigation
                    // context.
                    navigator.tryNavigate(navigationContextOf().copy(addToBackStack = false), groupsRouter.inviteMemberDestination(currentProjectId, groupId, SourceEnum.CREATION_WORKFLOW))
                } else {
                    navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
                }
            }
            // While loading, the progress view replaces the name input, the tooltip is not forced
            // visible, and the menu is rebuilt so the action item turns off.
            loading.observe(viewLifecycleOwner) {
                requireBinding.loading.isVisible = it
                requireBinding.groupCreationNameTextInput.isGone = it
                keyboardTooltip?.setForceVisible(!it)
                activity?.invalidateOptionsMenu()
            }
            navigation.observe(viewLifecycleOwner) { destination ->
                navigator.tryNavigate(navigationContextOf(), destination)
            }
        }
    }

    private fun setupViews() {
        (activity as? AppCompatActivity)?.setSupportActionBar(requireBinding.groupCreationToolbar)
        // A null or blank uuid shows the close icon and any other value shows the back arrow. The
        // menu instead checks only for null, so a blank uuid gets the close icon with the Done
        // menu.
        requireBinding.groupCreationToolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), if (screen.groupUuid.isNullOrBlank()) R.drawable.ic_dk_x else R.drawable.ic_dk_arrow_left)
        requireBinding.groupCreationNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The whole current text is sent after every edit, not just the changed range.
                viewModel.setGroupName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun onLearnMoreClicked(view: View) {
        analyticsRequester.track("onboarding", "learn_more_about_groups")
        navigator.tryNavigate(
                navigationContextOf(),
                externalRouting.showArticle(remoteConfigRequester.remoteConfig.fetch(GroupsLongConfig.LEARN_MORE_ABOUT_GROUPS) as Long)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before any @Inject field or the viewModel delegate is touched, and
        // onCreate is the first to use them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Only a non-null uuid reaches the view model; otherwise it keeps its own default.
        screen.groupUuid?.let {
            viewModel.setGroupUuid(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Until the LiveData emits, validity counts as false and loading as true, so the item
        // starts disabled.
        val isNameValid = viewModel.nameValid.value ?: false
        val loading = viewModel.loading.value ?: true
        if (screen.groupUuid != null) {
            // A uuid selects Done and its absence selects Next. Both use the same enable rule, and
            // onOptionsItemSelected handles them alike.
            inflater.inflate(GroupsR.menu.menu_with_done, menu)
            menu.findItem(GroupsR.id.menu_done).isEnabled = isNameValid && !loading
        } else {
            inflater.inflate(GroupsR.menu.menu_with_next, menu)
            menu.findItem(GroupsR.id.menu_next).isEnabled = isNameValid && !loading
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCreateGroupBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Both are cleared so the fragment holds no views between onDestroyView and a later
        // onCreateView.
        keyboardTooltip = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar navigation icon arrives as android.R.id.home because setupViews installs
            // the toolbar as the support action bar.
            android.R.id.home -> {
                requireBinding.groupCreationNameEditText.hideKeyboardAndClearFocus()
                navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
                true
            }
            GroupsR.id.menu_next, GroupsR.id.menu_done -> {
                requireBinding.groupCreationNameEditText.hideKeyboardAndClearFocus()
                // projectId is passed as it stands, even when null.
                viewModel.createGroup(screen.projectId)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // Built only after the binding exists. The tooltip is given the learn-more view to show
        // above the keyboard.
        keyboardTooltip = DKKeyboardTooltip(requireBinding.root, this).also { it.setTooltipView(requireBinding.learnMoreAbout) }
        requireBinding.learnMoreAbout.setOnClickListener { onLearnMoreClicked(it) }
    }
}
