/*
 * Groups the remote changes reported for a single scope.
 */
package com.zalrato.sync.realtime.model

data class ChangeNotification(
    val scope: Scope,
    val changes: List<RemoteChange>
)
