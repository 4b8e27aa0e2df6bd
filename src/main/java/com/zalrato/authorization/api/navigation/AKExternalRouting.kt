/*
 * Declares an empty marker interface with no members to implement.
 */
package com.zalrato.authorization.api.navigation

interface AKExternalRouting
