/*
 * Declares a router that implements AKRouter and adds no members.
 */
package com.zalrato.authorization.presentation.navigation

import com.zalrato.authorization.api.navigation.AKRouter

class AuthorizationKitRouter : AKRouter
