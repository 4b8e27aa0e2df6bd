/*
 * Fixes the extended sync context's database type to RoomSyncDatabase for Room-based
 * implementations.
 */
package com.zalrato.sync.room

import com.zalrato.sync.context.SyncContextExtended

interface RoomSyncContextExtended : SyncContextExtended<RoomSyncDatabase>
