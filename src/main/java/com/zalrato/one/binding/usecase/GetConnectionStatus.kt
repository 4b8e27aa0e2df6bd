/*
 * Reports connection status to the groups and content modules from the gRPC channel maintainer's
 * reconnecting flow, unless demo mode is on.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.content.api.usecase.requesting.CTKGetConnectionStatus
import com.zalrato.groups.api.usecase.requesting.GRGetConnectionStatus
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetConnectionStatus(
    private val channelMaintainer: GrpcChannelMaintainer,
    private val isInDemoMode: Boolean,
) : GRGetConnectionStatus,
    CTKGetConnectionStatus {

    /**
     * In demo mode the flow emits a single true and completes. Otherwise the reconnecting values
     * pass through unchanged, since map { it } only re-exposes them.
     */
    override operator fun invoke() = if (isInDemoMode) flowOf(true) else channelMaintainer.reconnecting.map { it }
}
