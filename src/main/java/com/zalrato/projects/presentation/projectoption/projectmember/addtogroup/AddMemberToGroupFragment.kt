/*
 * Shows a list for picking a project group to add members to, built from three concatenated
 * adapters: a create-group row, the groups, and a learn-more row. The view model drives the screen
 * through LiveData for the create-row visibility, the group list, the loading state and navigation
 * targets. Group taps and the invite menu item are passed back to the view model, and navigation
 * goes through the injected navigator. Injection must run in onAttach before anything else, and
 * the binding exists only between onCreateView and onDestroyView.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addtogroup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.projects.R
import com.zalrato.projects.api.model.PJGroup
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.databinding.FragmentProjectAddMembersToGroupBinding
import com.zalrato.projects.databinding.ItemCreateGroupBinding
import com.zalrato.projects.databinding.ItemInformationBinding
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.utils.LongRemoteConfig
import com.zalrato.tool.adapter.HeaderAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddMemberToGroupFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var remoteConfigRequester: RemoteConfigRequester

    @Inject
    lateinit var projectsRouter: ProjectsRouter

    @Inject
    lateinit var routing: PJExternalRouting

    private var binding: FragmentProjectAddMembersToGroupBinding? = null

    private val viewModel: AddMemberToGroupViewModel by viewModels { viewModelFactory }
    /**
     * Read lazily from the "SCREEN" argument on first use; a missing argument throws
     * IllegalArgumentException, while a Screen of another type fails the cast instead.
     */
    private val screen: ProjectScreen.AddMemberToGroup by lazy {
        (arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.AddMemberToGroup?)
            ?: throw IllegalArgumentException("Input data are expected")
    }

    /**
     * Row that opens the settings of the screen's project; its visibility is set only by the
     * can-create observer in onViewCreated.
     */
    private val createGroupAdapter = HeaderAdapter({ parent ->
        val binding = ItemCreateGroupBinding.inflate(layoutInflater, parent, false)
        binding.root.setOnClickListener {
            navigator.tryNavigate(
                navigationContextOf(this), routing.openProjectSettings(requireScreen().projectId)
            )
        }
        HeaderAdapter.BasicViewHolder(binding.root)
    })
    /**
     * Lazy so that layoutInflater is not read while the fragment is being constructed.
     */
    private val groupsAdapter: GroupsAdapter by lazy {
        GroupsAdapter(layoutInflater, ::onGroupClickListener)
    }
    /**
     * Row that opens a help article whose id is fetched from remote config and cast to Long at
     * click time; it is made visible as soon as it is built.
     */
    private val learnMoreAdapter = HeaderAdapter({ parent ->
        val binding = ItemInformationBinding.inflate(layoutInflater, parent, false)
        binding.root.setOnClickListener {
            navigator.tryNavigate(
                navigationContextOf(this),
                routing.showArticle(remoteConfigRequester.remoteConfig.fetch(LongRemoteConfig.ZENDESK_LEARN_MORE_ABOUT_GROUPS) as Long)
            )
        }
        HeaderAdapter.BasicViewHolder(binding.root)
    }).apply { headerVisible = true }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory and the other fields are
        // set before any lifecycle code can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentProjectAddMembersToGroupBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        // The adapters are fields and outlive the view, so the list is detached from them first;
        // after the binding is cleared, requireBinding throws until the next onCreateView.
        requireBinding().groupList.adapter = null
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().toolbar.showTitle(R.string.invite_members_invite_to_a_group_title)
        // The argument order sets the row order: create-group row on top, then the groups, then
        // learn-more at the bottom.
        requireBinding().groupList.adapter =
            ConcatAdapter(createGroupAdapter, requireGroupsAdapter(), learnMoreAdapter)

        requireBinding().groupList.layoutManager = LinearLayoutManager(context)
        requireBinding().toolbar.setNavigationOnClickListener(this::onBackClicked)
        requireBinding().toolbar.setOnMenuItemClickListener(this::onInviteMenuItemClicked)

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are not added
        // twice when the view is recreated.
        requireViewModel().getCanCreateLiveData().observe(viewLifecycleOwner) {
            createGroupAdapter.headerVisible = it
        }

        requireViewModel().getGroupsLiveData().observe(viewLifecycleOwner) {
            requireGroupsAdapter().submitList(it)
        }
        // While loading, the spinner replaces the list and invite is disabled, so done() cannot be
        // triggered before the groups arrive.
        requireViewModel().loadingLiveData.observe(viewLifecycleOwner) { loading ->
            requireBinding().groupList.isVisible = !loading
            requireBinding().loading.isVisible = loading
            requireBinding().toolbar.menu.findItem(R.id.invite).isEnabled = !loading
        }

        requireViewModel().navigationLiveData.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }
    }

    /**
     * Throws IllegalArgumentException when called outside the view's lifetime.
     */
    private fun requireBinding() = requireNotNull(this.binding)
    private fun requireGroupsAdapter(): GroupsAdapter = this.groupsAdapter
    private fun requireScreen(): ProjectScreen.AddMemberToGroup = this.screen
    private fun requireViewModel(): AddMemberToGroupViewModel = this.viewModel

    private fun onGroupClickListener(group: PJGroup) {
        requireViewModel().onGroupClicked(group.id)
    }

    private fun onBackClicked(view: View) {
        navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
    }

    /**
     * Returns true to mark the click as handled only for the invite item; other items return false
     * so the toolbar can handle them elsewhere.
     */
    private fun onInviteMenuItemClicked(item: MenuItem): Boolean = when (item.itemId) {
        R.id.invite -> {
            requireViewModel().done()
            true
        }
        else -> false
    }
}
