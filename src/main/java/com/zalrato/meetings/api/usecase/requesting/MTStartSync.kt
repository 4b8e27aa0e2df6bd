/*
 * Adds no members to the inherited content sync-start contract.
 */
package com.zalrato.meetings.api.usecase.requesting

import com.zalrato.content.api.usecase.requesting.CTKStartSync

interface MTStartSync : CTKStartSync
