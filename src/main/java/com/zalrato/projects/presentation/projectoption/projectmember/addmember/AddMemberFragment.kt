/*
 * Lets the user build a list of people to invite and choose their role, rendering state published
 * by AddMemberViewModel and sending user actions back to it. onAttach injects dependencies and
 * creates the role-picker result listener. onViewCreated wires the views, then observes LiveData
 * tied to the view lifecycle. The list is a ConcatAdapter with suggested members followed by a
 * help row. Back, up and done all go to the view model, which answers through loading, selection
 * and destination LiveData.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addmember

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.drawable.RoundIconDrawable
import com.zalrato.design.ui.navigation.NavigationIcon
import com.zalrato.design.ui.picker.DKChipInfo
import com.zalrato.media.api.MKRequester
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.databinding.FragmentAddMemberBinding
import com.zalrato.projects.databinding.ItemAdditionalInformationMemberBinding
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.utils.InviteMemberSourceEnum
import com.zalrato.projects.utils.LongRemoteConfig
import com.zalrato.tool.adapter.HeaderAdapter
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.setDisplayedChildId
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.zalrato.design.R as DesignR

/**
 * Presentation layer fragment that renders the add member view, opened from the home, the project
 * or group settings, or a module.
 */
class AddMemberFragment : Fragment() {
    /**
     * View model used for the screen
     */
    private val viewModel: AddMemberViewModel by viewModels { viewModelFactory }

    /**
     * Dependencies injection
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var requester: MKRequester
    @Inject
    lateinit var externalRouting: PJExternalRouting
    @Inject
    lateinit var remoteConfig: CKGetRemoteConfig
    @Inject
    lateinit var projectsRouter: ProjectsRouter
    @Inject
    lateinit var featureFlags: CKIsFeatureEnabled
    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    /**
     * Read lazily on first use from the "SCREEN" argument. Missing arguments or a missing value
     * throw IllegalArgumentException, and a Screen of another type fails the cast.
     */
    private val screen by lazy {
        val screen: Screen? = arguments?.getParcelable("SCREEN")
        (screen as ProjectScreen.AddMember?)
            ?: throw IllegalArgumentException("Input data are expected")
    }

    /**
     * View binding
     */
    private var binding: FragmentAddMemberBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    private val requireBinding: FragmentAddMemberBinding
        get() = requireNotNull(binding)

    /**
     * List of suggested member
     */
    private val addMemberListener = object : AddMemberClickListener {
        // Tapping a suggestion passes a user id. The chip-confirm handler in bindView passes typed
        // text to this same method.
        override fun onMemberSelected(userId: String) {
            viewModel.addMemberToSelection(userId)
        }
    }
    /**
     * Lazy because layoutInflater and the injected requester are only usable once the fragment is
     * attached and injected. The first access happens in bindView.
     */
    private val memberAdapter by lazy {
        AddMemberAdapter(
            clickListener = addMemberListener,
            layoutInflater = layoutInflater,
            loadImage = requester.loadImage()
        )
    }

    /**
     * Adapter concatenating the member list and the info header
     */
    private val adapter by lazy { ConcatAdapter() }

    /**
     * Info adapter
     */
    private val infoAdapter by lazy {
        // The lambda receives the parent ViewGroup. Inflating with attachToRoot false leaves
        // attaching the row to the RecyclerView.
        HeaderAdapter {
            val binding = ItemAdditionalInformationMemberBinding.inflate(layoutInflater, it, false)

            // Add the icon
            val function = RoundIconDrawable(
                context = requireContext(),
                iconId = DesignR.drawable.ic_dk_info,
                paddingSizeResId = DesignR.dimen.space_small
            ).apply {
                setIconColorRes(DesignR.color.primary_orange)
                setBackgroundColorRes(DesignR.color.icon_background_highlighted)
            }
            binding.icon.setImageDrawable(function)

            // Add the action to jump to the help center when click on it
            binding.root.setOnClickListener {
                // The analytics event is sent before navigation, so it is recorded even if
                // tryNavigate does not open the article.
                analyticsRequester.track(
                    "onboarding",
                    "project_role_help_opened"
                )
                // The remote config value is cast to Long, so a value of any other type throws
                // ClassCastException at click time.
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = externalRouting.showArticle(remoteConfig.fetch(LongRemoteConfig.ZENDESK_LEARN_MORE_ABOUT_ROLES_ID) as Long)
                )
            }

            HeaderAdapter.BasicViewHolder(binding.root)
        }.apply {
            // Without this flag the help row would not be part of the list.
            headerVisible = true
        }
    }

    /**
     * Result listener of the picker of role result listener
     */
    private lateinit var navigationResultListener: NavigationResultListener

    /**
     * Basic Android method
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit dependency is set before any
        // other lifecycle code reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Created here, before the fragment is started. Its launcher is handed to the role picker
        // in onPickRoleClick, and results come back through onNavigationResultReceived.
        navigationResultListener = NavigationResultListener(this, REQUEST_PICK_ROLE) { result ->
            onNavigationResultReceived(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner and enabled from the start. Every
        // system back press while the fragment is active is therefore handled by
        // viewModel.onBackPressed instead of popping directly.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = FragmentAddMemberBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind the view and observe view model
        bindView()
        // bindView runs first so the adapters are attached before the observers start submitting
        // data.
        observeViewModel()
    }

    override fun onDestroyView() {
        // The adapters are fragment fields that outlive the view. Detaching them here drops the
        // link from the adapter back to the destroyed RecyclerView.
        requireBinding.memberList.adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Receive all the navigation events from this screen
     */
    private fun manageNavigation() {
        // On success the keyboard is hidden before navigating, and a copy of the navigation
        // context is passed.
        viewModel.successDestination.observe(viewLifecycleOwner) { destination ->
            requireBinding.addMemberInputEdit.hideKeyboardAndClearFocus()
            navigator.tryNavigate(
                context = navigationContextOf(this).copy(),
                destination = destination
            )
        }
        // Error destinations are opened with the plain context, and the keyboard is left as it is.
        viewModel.errorDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = destination
            )
        }
    }

    /**
     * Handle the [navigationResult]
     */
    private fun onNavigationResultReceived(navigationResult: NavigationResult) {
        // Only the first entry of the "IDS" array is used. Null extras, a missing array or an
        // empty array return without touching the view model.
        val ids = navigationResult.extras?.getStringArray("IDS")
        val selectedUserId = ids?.firstOrNull() ?: return
        viewModel.updateRole(selectedUserId)
    }

    /**
     * Set the list of [AddMemberAdapter]
     */
    private fun setupMemberList() {
        // The ConcatAdapter is set while still empty. Its member and info adapters are added at
        // the end of bindView.
        requireBinding.memberList.adapter = adapter
        requireBinding.memberList.layoutManager = LinearLayoutManager(requireContext())
        viewModel.suggestedMembersLive.observe(viewLifecycleOwner) { members ->
            memberAdapter.submitList(members)
        }
    }

    /**
     * Bind information to the view
     */
    private fun bindView() {
        // Prepare the list
        setupMemberList()

        requireBinding.apply {
            // Toolbar
            toolbar.setNavigationIcon(
                when (screen.source) {
                    // The when is an expression over the enum, so it must cover every source. For
                    // example, HOME_MODULE shows a back arrow and MODULE shows a close icon.
                    InviteMemberSourceEnum.HOME_MODULE,
                    InviteMemberSourceEnum.PROJECT_SETTINGS -> NavigationIcon.BACK
                    InviteMemberSourceEnum.MODULE,
                    InviteMemberSourceEnum.GROUPS_SETTINGS -> NavigationIcon.CLOSE
                }
            )
            toolbar.setNavigationOnClickListener(::onNavigateUpClick)
            toolbar.setOnMenuItemClickListener(::onMenuItemClick)

            // Search bar
            addMemberInputEdit.setOnTextChangedListener {
                // Every text change, including a cleared field, is pushed into userInput.
                viewModel.userInput.value = it
            }

            // Pick role button
            roleButton.setOnClickListener(::onPickRoleClick)

            // Chips are keyed by email, matching the first value given to DKChipInfo in the
            // selectedMembersLive observer.
            addMemberInputEdit.setOnChipRemovedListener { email, _, _ ->
                viewModel.removeMemberByEmail(email)
            }
            // Confirmed text goes to the view model. The displayed chips come from the
            // selectedMembersLive observer, which clears and re-adds them all.
            addMemberInputEdit.setChipConfirmFn { text, _ ->
                viewModel.addMemberToSelection(text.toString())
                return@setChipConfirmFn false
            }
        }

        // The member adapter is added first, so the help row appears after the last suggestion.
        adapter.addAdapter(memberAdapter)
        adapter.addAdapter(infoAdapter)
    }

    /**
     * Observe the view model state
     */
    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // While loading, the keyboard is dismissed and the loading child is shown. Otherwise
            // the main_action child is shown.
            requireBinding.addMemberSwitcher.setDisplayedChildId(
                if (it) {
                    requireBinding.addMemberInputEdit.hideKeyboardAndClearFocus()
                    R.id.add_member_loading
                } else {
                    R.id.main_action
                }
            )
        }
        viewModel.validateEnabledLive.observe(viewLifecycleOwner) {
            // Relies on the toolbar menu containing the done item. The done button is enabled only
            // while the view model allows submitting.
            requireBinding.toolbar.menu.findItem(R.id.done).isEnabled = it
        }
        // A null role leaves the button's previous text and description in place.
        viewModel.selectedRoleLive.observe(viewLifecycleOwner) { selectedRole ->
            if (selectedRole != null) {
                requireBinding.roleButton.setText(selectedRole.displayName)
                requireBinding.roleButton.setDescription(selectedRole.description)
            }
        }
        // Each emission rebuilds the chips from scratch. For example, two selected members produce
        // clearChips followed by two addChip calls, each built from that member's email, name and
        // validity.
        viewModel.selectedMembersLive.observe(viewLifecycleOwner) { models ->
            requireBinding.addMemberInputEdit.clearChips(true)
            models.forEach { model ->
                requireBinding.addMemberInputEdit.addChip(
                    DKChipInfo(model.email, model.email, model.name, model.isValid)
                )
            }
            // Schedules a redraw after the batch of chip changes.
            requireBinding.addMemberInputEdit.postInvalidate()
        }
        // Each selection change clears the text still being typed. For example, after a typed
        // address is confirmed, it leaves the input field.
        viewModel.selectionChangedEvent.observe(viewLifecycleOwner) {
            requireBinding.addMemberInputEdit.deleteCandidateText()
        }

        // Navigation observers are registered last, after the state observers.
        manageNavigation()
    }

    /**
     * Called when the user wants to navigate up
     */
    private fun onNavigateUpClick(view: View) {
        // The toolbar navigation icon follows the same path as the system back button.
        viewModel.onBackPressed()
    }

    /**
     * Called when the user click on the done button
     */
    private fun onMenuItemClick(menu: MenuItem): Boolean {
        val id = menu.itemId
        // Only the done item is consumed. Returning false for any other item leaves it to default
        // handling.
        return if (id == R.id.done) {
            viewModel.submitMembers()
            true
        } else {
            false
        }
    }

    /**
     * Called when the user wants to edit the role
     */
    private fun onPickRoleClick(v: View) {
        // The listener's launcher routes the picker's result back to onNavigationResultReceived.
        // The current role uuid is passed, or null when no role is selected yet.
        navigator.tryNavigate(
            navigationContextOf(this).copy(
                forResultLauncher = navigationResultListener.launcher
            ),
            projectsRouter.pickRoleMemberPicker(
                projectId = screen.projectId,
                roleId = viewModel.selectedRoleLive.value?.uuid,
                flowKey = REQUEST_PICK_ROLE
            )
        )
    }

    companion object {
        /**
         * The same key names both the result listener in onAttach and the picker flow in
         * onPickRoleClick, which lets the result reach this fragment.
         */
        private const val REQUEST_PICK_ROLE = "REQUEST_PICK_ROLE"
    }
}
