/*
 * Base type that MessageKitFragmentFactory checks to tell this module's screens apart.
 */
package com.zalrato.message.presentation.navigation

import com.zalrato.core.navigation.Screen

internal abstract class MessageKitScreen : Screen
