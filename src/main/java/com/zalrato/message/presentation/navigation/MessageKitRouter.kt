/*
 * Implements MSRouter; the empty companion gives MessageKitRouter.Companion as an extension
 * receiver.
 */
package com.zalrato.message.presentation.navigation

import com.zalrato.message.api.navigation.MSRouter

class MessageKitRouter : MSRouter {
    companion object
}
