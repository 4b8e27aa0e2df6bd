/*
 * Shows the invite-member screen and turns each of its clickable views into a request to the
 * injected Navigator. Dependencies are injected in onAttach, and the view binding exists only
 * between onCreateView and onDestroyView. The screen arguments are read lazily from the "SCREEN"
 * parcelable on first use. They supply the project id, group id and source used to build the
 * invite destinations. Back and the skip menu item both navigate back, and learn-more logs an
 * event before opening an article whose id comes from remote config.
 */
package com.zalrato.groups.presentation.addmember

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.groups.R
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.databinding.FragmentInviteMemberBinding
import com.zalrato.groups.presentation.navigation.GroupsRouter
import com.zalrato.groups.presentation.navigation.GroupsScreen
import com.zalrato.groups.utils.GroupsLongConfig
import com.zalrato.groups.utils.SourceEnum
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class InviteMemberFragment : Fragment() {

    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view hierarchy;
     * read it through requireBinding.
     */
    private var binding: FragmentInviteMemberBinding? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var groupsRouter: GroupsRouter

    @Inject
    lateinit var externalRouting: GRExternalRouting

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var remoteConfigRequester: RemoteConfigRequester

    /**
     * Throws IllegalArgumentException if used before onCreateView or after onDestroyView, when
     * binding is null.
     */
    private val requireBinding get() = requireNotNull(binding)
    /**
     * A missing "SCREEN" argument or missing arguments fall to the elvis branch and throw. A
     * Screen of another type makes the cast itself throw.
     */
    private val screen by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as GroupsScreen.InviteMember?
            ?: throw IllegalArgumentException("Missing mandatory data")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentInviteMemberBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.apply {
            toolbar.setNavigationOnClickListener(::onBackClicked)
            toolbar.setOnMenuItemClickListener(::onSkipMenuItemSelected)
            learnMoreAbout.setOnClickListener(::onLearnMoreClicked)
            inviteMemberSendALink.setOnClickListener(::onExternalInviteClicked)
            inviteMemberNameOrEmail.setOnClickListener(::onRouterInviteClicked)
        }
    }

    private fun onBackClicked(view: View) {
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = NavigationDestination.Back()
        )
    }

    private fun onSkipMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The navigator's result is returned as the handled flag; any other menu item is
            // reported as not handled.
            R.id.menu_skip -> navigator.tryNavigate(
                context = navigationContextOf(this),
                destination = NavigationDestination.Back()
            )

            else -> false
        }
    }

    private fun onLearnMoreClicked(view: View) {
        analyticsRequester.track(
            "onboarding",
            "invitation_to_groups_opened"
        )
        // The fetched remote config value is cast to Long, so a value of any other type throws
        // ClassCastException here.
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = externalRouting.showArticle(
                remoteConfigRequester.remoteConfig.fetch(
                    GroupsLongConfig.LEARN_MORE_ABOUT_GROUPS
                ) as Long
            )
        )
    }

    private fun onExternalInviteClicked(view: View) {
        // This navigation is added to the back stack only when the screen was opened from group
        // details.
        navigator.tryNavigate(
            context = navigationContextOf(this).copy(
                addToBackStack = screen.source == SourceEnum.GROUP_DETAILS
            ),
            destination = externalRouting.openGroup(
                projectId = screen.projectId,
                groupId = screen.groupUuid
            )
        )
    }

    private fun onRouterInviteClicked(view: View) {
        // Uses the same back-stack rule as the external invite, and passes the source on to the
        // add-members destination.
        navigator.tryNavigate(
            context = navigationContextOf(this).copy(
                addToBackStack = screen.source == SourceEnum.GROUP_DETAILS
            ),
            destination = groupsRouter.addGroupMembersDestination(
                groupUuid = screen.groupUuid,
                source = screen.source
            )
        )
    }
}
