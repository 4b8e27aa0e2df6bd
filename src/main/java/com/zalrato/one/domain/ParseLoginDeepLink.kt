/*
 * Distinct parser type for login deep links, adding no members to USParseDeepLink.
 */
package com.zalrato.one.domain

import com.zalrato.users.api.usecase.requesting.USParseDeepLink

interface ParseLoginDeepLink : USParseDeepLink
