package com.zalrato.users.api.model

enum class USDeepLinkType {
    /**
     * A deep link from a notification click.
     */
    NOTIFICATION,

    /**
     * A deep link from an invitation link.
     */
    INVITATION_LINK,
    ;

    /**
     * The empty companion object lets other files declare extension functions callable as
     * USDeepLinkType.foo().
     */
    companion object
}
