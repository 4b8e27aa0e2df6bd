/*
 * Lists the transition kinds a navigation can use: push or fade.
 */
package com.zalrato.core.navigation

enum class NavigationTransitionType {
    PUSH,

    FADE
}
