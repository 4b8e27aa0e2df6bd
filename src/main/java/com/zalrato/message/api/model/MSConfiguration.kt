package com.zalrato.message.api.model

import com.zalrato.sync.ApiClient
import io.grpc.Channel
import kotlinx.coroutines.flow.Flow

/**
 * Settings of the message module: the realtime channel it listens on, the API client of its sync
 * commands and the module name to package mapping of referenced content types.
 */
data class MSConfiguration(
    val realTimeChannelState: Flow<Channel?>,
    val apiClient: ApiClient,
    val modulePackages: Map<String, String>,
)
