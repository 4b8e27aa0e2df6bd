/*
 * Declares an empty interface with no members.
 */
package com.zalrato.map.api.navigation

interface MPExternalRouting
