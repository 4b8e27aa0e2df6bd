/*
 * Declares an empty interface with no members, so it can serve only as a type.
 */
package com.zalrato.filter.api.navigation

interface FKRouter
