/*
 * Two kinds of invitation a deep link can carry: sent by email or shared as a link.
 */
package com.zalrato.users.presentation.navigation.model

enum class DeepLinkType {
    INVITATION_BY_EMAIL,
    INVITATION_BY_LINK,
    ;
}
