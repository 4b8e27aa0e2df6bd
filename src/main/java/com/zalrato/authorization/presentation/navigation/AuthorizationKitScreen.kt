/*
 * Base type for this module's screens, checked by its fragment factory.
 */
package com.zalrato.authorization.presentation.navigation

import com.zalrato.core.navigation.Screen

abstract class AuthorizationKitScreen : Screen
