/*
 * A user model that also reports whether it is the current user.
 */
package com.zalrato.home.api.model

interface HMCurrentUser : HMUser {
    val isCurrent: Boolean

}
