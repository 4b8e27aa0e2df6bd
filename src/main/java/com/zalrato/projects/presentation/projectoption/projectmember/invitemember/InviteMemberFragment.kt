/*
 * Shows the invite-members screen and turns its four controls into navigation: back, a help
 * article, the router's group-members destination and the router's add-member destination.
 * Dependencies are injected in onAttach, and the view model is built from the injected factory.
 * The screen data is read lazily from the SCREEN argument on first use. The help and share-link
 * taps send analytics events before navigating, and the share event carries whatever role the view
 * model has loaded by then.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.invitemember

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.projects.databinding.FragmentInviteMembersBinding
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class InviteMemberFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var projectRouter: ProjectsRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    /**
     * Created lazily through viewModelFactory, so it must first be read after onAttach has
     * injected the factory.
     */
    private val viewModel by viewModels<InviteMemberViewModel> { viewModelFactory }
    private var binding: FragmentInviteMembersBinding? = null
    /**
     * Throws when read outside the span from onCreateView to onDestroyView, because binding is
     * null there.
     */
    private val requireBinding: FragmentInviteMembersBinding
        get() = requireNotNull(binding)
    /**
     * Requires a ProjectScreen.InviteMember under the SCREEN key; if the argument is missing, the
     * first read fails with the given message.
     */
    private val screen: ProjectScreen.InviteMember by lazy {
        requireNotNull(arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.InviteMember?) {
            "Missing mandatory data"
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInviteMembersBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment itself lives
        // on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding) {
            toolbar.setNavigationOnClickListener(this@InviteMemberFragment::onBackClicked)
            learnMoreInfo.setOnClickListener(this@InviteMemberFragment::onHelpClicked)
            sendLinkButton.setOnClickListener(this@InviteMemberFragment::onShareLinkClicked)
            inviteByNameOrEmailButton.setOnClickListener(this@InviteMemberFragment::onInviteClicked)
        }

    }

    private fun onBackClicked(view: View) {
        navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
    }

    private fun onHelpClicked(view: View) {
        analyticsRequester.track("projects", "invitation_help_opened")
        navigator.tryNavigate(navigationContextOf(this), viewModel.buildCollaboratorsArticle())
    }

    private fun onShareLinkClicked(view: View) {
        val bundle = Bundle()
        // The role may still be null if the view model's lookup hasn't finished; in that case the
        // bundle holds a null string for role.
        bundle.putString("role", viewModel.role?.analyticsValue)
        analyticsRequester.track("projects", "invitation_link", "sent", bundle)
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = projectRouter.openGroupMembers(
                projectId = screen.projectId,
                groupId = null,
            )
        )
    }

    private fun onInviteClicked(view: View) {
        navigator.tryNavigate(
            navigationContextOf(this), projectRouter.addMember(
                projectId = screen.projectId,
                groupId = null,
                source = screen.source
            )
        )
    }
}
