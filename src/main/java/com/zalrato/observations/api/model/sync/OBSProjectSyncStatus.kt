/*
 * Gives the project sync status its own type over CTKSyncStatus, with no added members.
 */
package com.zalrato.observations.api.model.sync

import com.zalrato.content.api.model.CTKSyncStatus

interface OBSProjectSyncStatus : CTKSyncStatus
