/*
 * Declares an empty listener type that has no members.
 */
package com.zalrato.core.navigation.fragment.listener

interface ListFragmentListener
