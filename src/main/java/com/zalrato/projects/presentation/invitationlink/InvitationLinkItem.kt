/*
 * Describes a fixed menu of invitation-link actions, each pairing a design-library drawable, a
 * string-resource title and an optional navigation destination. Because the class is sealed, a
 * `when` over items can be exhaustive across its three singleton objects.
 */
package com.zalrato.projects.presentation.invitationlink

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R
import com.zalrato.tool.text.TextProvider

sealed class InvitationLinkItem(
    val iconResId: Int,
    val titleTextProvider: TextProvider,
    val destination: NavigationDestination?,
) {

    /**
     * Only this item has a null destination, so it carries no navigation target.
     */
    object CopyLink : InvitationLinkItem(
        iconResId = R.drawable.ic_dk_copy,
        titleTextProvider = TextProvider.StringRes(com.zalrato.projects.R.string.invitation_link_share_copy_link),
        destination = null,
    )

    object ShareLink : InvitationLinkItem(
        iconResId = R.drawable.ic_dk_share,
        titleTextProvider = TextProvider.StringRes(com.zalrato.projects.R.string.invitation_link_share_link),
        // The overlay action does nothing with the activity it receives.
        destination = NavigationDestination.Overlay { },
    )

    /**
     * Differs from ShareLink only in its icon and title resources.
     */
    object ShareQRCode : InvitationLinkItem(
        iconResId = R.drawable.ic_dk_qr,
        titleTextProvider = TextProvider.StringRes(com.zalrato.projects.R.string.invitation_link_qr_code_title),
        // The overlay action does nothing with the activity it receives.
        destination = NavigationDestination.Overlay { },
    )
}
