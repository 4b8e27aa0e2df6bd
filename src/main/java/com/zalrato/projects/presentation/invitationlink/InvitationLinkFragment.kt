/*
 * Shows a screen for sharing a project or group invitation link: a list of share and copy actions,
 * a reset button, and loading, error and content views whose visibility follows the view model.
 * The project and group ids come from the screen argument. onCreate starts loading through
 * viewModel.init, and onViewCreated binds the view model's LiveData to the views and to
 * navigation. Item clicks open the system share chooser, navigate to a QR code screen, or copy the
 * link to the clipboard and log an analytics event. A reset needs confirmation in a dialog before
 * resetProjectLink runs.
 */
package com.zalrato.projects.presentation.invitationlink

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.databinding.FragmentInvitationLinkBinding
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.tool.exhaustive
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.zalrato.design.R as DesignR

class InvitationLinkFragment : Fragment() {

    private var _binding: FragmentInvitationLinkBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window _binding is null and
     * requireNotNull throws.
     */
    private val binding get() = requireNotNull(_binding)

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var projectsRouter: ProjectsRouter
    @Inject
    lateinit var externalRouting: PJExternalRouting

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected in onAttach, so it is set before onCreate first reads this property.
     */
    private val viewModel: InvitationLinkViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    private val itemAdapter: InvitationLinkAdapter by lazy { InvitationLinkAdapter(layoutInflater, ::onItemClick) }

    /**
     * A missing argument throws IllegalStateException, while a Screen of another type fails the
     * cast with ClassCastException.
     */
    private val screen: ProjectScreen.ShareInvitationLink by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.ShareInvitationLink?
            ?: throw IllegalStateException("Screen argument is mandatory")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every injected field is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation; the error view's click
        // listener repeats the same call to retry.
        viewModel.init(screen.projectId, screen.groupId)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentInvitationLinkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment-level lazy value that outlives the view, so it is detached
        // here so that it no longer references the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = itemAdapter

        binding.toolbar.setNavigationOnClickListener { navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back()) }

        binding.toolbar.showTitle(R.string.invitation_link_title)
        binding.resetLink.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.invitation_link_reset_text)
                .setNegativeButton(R.string.invitation_link_reset_cancel) { _, _ -> }
                .setPositiveButton(R.string.invitation_link_reset_reset) { _, _ ->
                    viewModel.resetProjectLink(screen.projectId, screen.groupId)
                }.show()
        }

        binding.error.setOnClickListener {
            viewModel.init(screen.projectId, screen.groupId)
        }

        // The list is fixed and holds only the share and copy items, so the ShareQRCode branch of
        // onItemClick is not reached from this list.
        itemAdapter.submitList(listOf(InvitationLinkItem.ShareLink, InvitationLinkItem.CopyLink))
        viewModel.loading.observe(viewLifecycleOwner) { binding.loading.visibility = if (it) View.VISIBLE else View.GONE }
        // A true value shows the error view.
        viewModel.enabledLiveData.observe(viewLifecycleOwner) { binding.error.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.linkTextLiveData.observe(viewLifecycleOwner) {
            // The content stays hidden until a non-null link text arrives, so a null link leaves
            // only the loading or error views visible.
            binding.notLoading.visibility = if (it != null) View.VISIBLE else View.GONE
        }

        // Null events are ignored; each non-null destination is passed to the navigator.
        viewModel.navigation.observe(viewLifecycleOwner) { event -> event?.let { navigator.tryNavigate(navigationContextOf(this), it) } }
    }

    private fun onItemClick(item: InvitationLinkItem) {
        // The when is used as an expression, and exhaustive() ensures every InvitationLinkItem
        // case is handled.
        when (item) {
            InvitationLinkItem.ShareLink -> shareInvitationLink()
            InvitationLinkItem.ShareQRCode -> navigator.tryNavigate(
                navigationContextOf(this),
                projectsRouter.openQrCodeShareLink(screen.projectId)
            )
            InvitationLinkItem.CopyLink -> copyInvitationLink()
        }.exhaustive()
    }

    private fun shareInvitationLink() {
        ShareCompat.IntentBuilder.from(requireActivity())
            .setText(getString(R.string.invitation_link_share_message, viewModel.linkTextLiveData.value))
            .setType("text/plain")
            .startChooser()
    }

    private fun copyInvitationLink() {
        analyticsRequester.track(
            "projects",
            "invitation_link",
            "copied",
            Bundle().apply { putString("role", viewModel.role?.analyticsValue) }
        )
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link text serves as both the clip label and the clip content.
        val clip = ClipData.newPlainText(viewModel.linkTextLiveData.value, viewModel.linkTextLiveData.value)
        clipboard.setPrimaryClip(clip)
        DKSnackbar.Builder(binding.root, R.string.invitation_link_share_copy_link_toast)
            .setIcon(DesignR.drawable.ic_dk_check)
            .setActionColor(DesignR.color.green)
            .build()
            .show()
    }
}
