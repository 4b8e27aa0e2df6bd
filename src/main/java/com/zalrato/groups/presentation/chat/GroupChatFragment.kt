/*
 * Shows one group's chat: a reversed paged message list with an empty-state row, a contribution
 * bar embedded as a child fragment, and a toolbar with the group name and member count. The view
 * model supplies the group id, details, connection state, emptiness flag and paged messages, and
 * it receives read dates and visibility changes. onViewCreated wires the adapters, the scroll
 * controller and the seen-message listener, all of which depend on the binding and so live only as
 * long as the view. onDestroyView disposes of them before the binding is dropped.
 */
package com.zalrato.groups.presentation.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.navigation.DKToolbarEventListener
import com.zalrato.groups.R
import com.zalrato.groups.databinding.FragmentGroupChatBinding
import com.zalrato.groups.databinding.ItemNoMessageBinding
import com.zalrato.groups.presentation.navigation.GroupsRouter
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.message.api.ui.helpers.MSSeenMessageListener
import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import com.zalrato.message.presentation.messages.list.adapter.MSItemClickListener
import com.zalrato.message.presentation.messages.list.adapter.MSMessagePagedListAdapter
import com.zalrato.tool.adapter.HeaderAdapter
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class GroupChatFragment : Fragment(), DKToolbarEventListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureFlagRequester: FeatureFlagRequester

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var groupsRouter: GroupsRouter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mkRouter: MKRouter

    @Inject
    lateinit var loadImage: MKLoadImage

    @Inject
    lateinit var loadVideo: MKLoadVideo

    /**
     * Created lazily through the injected factory on first read, so it must not be read before
     * onAttach has injected the factory.
     */
    private val viewModel: GroupChatViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentGroupChatBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding
        get() = requireNotNull(_binding)

    /**
     * Set only while a view exists: it is built in onViewCreated and disposed and cleared in
     * onDestroyView.
     */
    private var scrollController: ChatScrollController? = null

    /**
     * Looked up by the contribution bar container's id on every read. It is null when no
     * ContributionFragment sits in that container, and reading it without a view throws because it
     * goes through binding.
     */
    private val contributionFragment: ContributionFragment?
        get() = childFragmentManager.findFragmentById(binding.chatContributionBar.id) as? ContributionFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens at attach, so every lateinit field is set before onCreateView and
        // onViewCreated read them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGroupChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsRequester.setCurrentScreen(requireActivity(), "groups", "chat")
        binding.toolbar.setToolbarEventListener(this)
        binding.toolbar.setNavigationOnClickListener {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }
        binding.connectionStatusClose.setOnClickListener { binding.connectionStatus.isVisible = false }
        // If the child fragment is not in place yet, this setup is skipped rather than failing.
        contributionFragment?.setupEmbedding(viewModel.groupId, "com.zalrato.groups", "groups", ContributionFragment.defaultMimeTypes)

        // The click listener receives the contribution fragment through a lambda, so each click
        // reads the child fragment present at that moment rather than the one present at setup.
        val messagesAdapter = MSMessagePagedListAdapter(
            layoutInflater, loadImage, loadVideo, navigator, navigationContextOf(this), mkRouter,
            requireActivity().menuInflater,
            MSItemClickListener.create(analyticsRequester, "groups") { contributionFragment },
        )
        // The no-message row comes after the messages in the concatenated adapter, so the reversed
        // list draws it above them; hasNoMessage below switches it on and off.
        val noMessageAdapter = HeaderAdapter { parent ->
            HeaderAdapter.BasicViewHolder(ItemNoMessageBinding.inflate(layoutInflater, parent, false).root)
        }
        // Newest message first, shown at the bottom.
        binding.chatMessages.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        binding.chatMessages.adapter = ConcatAdapter(messagesAdapter, noMessageAdapter)
        // The controller follows the messages adapter's data changes through its observer, which
        // is why it must be disposed together with the view.
        scrollController = ChatScrollController(viewModel, binding.chatMessages).also {
            messagesAdapter.registerAdapterDataObserver(it.adapterDataObserver)
        }
        // Reads messages by position through the messages adapter on the chat list and forwards
        // each reported date to the view model's markAsRead.
        MSSeenMessageListener(false, messagesAdapter::getItemAt, binding.chatMessages) { date ->
            viewModel.markAsRead(date)
        }

        viewModel.groupDetails.observe(viewLifecycleOwner) {
            // The subtitle (the member count) is the toolbar's entry to the group details.
            binding.toolbar.showTitle(it.name, resources.getQuantityString(R.plurals.groups_list_member_count, it.memberIds.size, it.memberIds.size))
        }
        // The connection banner shows while disconnected. Its close button only hides it until the
        // next isConnected value arrives.
        viewModel.isConnected.observe(viewLifecycleOwner) { binding.connectionStatus.isVisible = !it }
        viewModel.hasNoMessage.observe(viewLifecycleOwner) { noMessageAdapter.headerVisible = it }
        // collectLatest abandons the handling of an older paging value when a newer one arrives,
        // and the view lifecycle scope stops the collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.messages.collectLatest { messagesAdapter.submitData(it) }
        }
    }

    /**
     * The chat counts as visible only between onResume and onPause, a narrower span than the
     * view's lifetime.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onChatVisible(true)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onChatVisible(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Order matters: the controller is disposed and the adapter detached while the binding is
        // still set, because binding throws once _binding is null.
        scrollController?.dispose()
        scrollController = null
        binding.chatMessages.adapter = null
        _binding = null
    }

    /**
     * A tap on the toolbar opens the group details.
     */
    override fun onToolbarEvent() {
        // Uses the same group id that was given to the contribution bar.
        navigator.tryNavigate(navigationContextOf(this), groupsRouter.groupDetailsDestination(viewModel.groupId))
    }
}
