/*
 * Declares an empty internal object with no members or state.
 */
package com.zalrato.core.navigation.result

internal object NavigationKey
