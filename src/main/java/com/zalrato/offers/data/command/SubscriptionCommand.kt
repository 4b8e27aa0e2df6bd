/*
 * Sends a Google Play purchase token to the backend through the base Command, as a POST whose
 * descriptor path is api/<apiVersion>/orders. buildUrl appends the organization id and a
 * google-play-order segment to the URL from the base class. buildBody serialises the rest of the
 * Input as JSON with the ApiClient's object mapper. Both methods read only the first Input of
 * their params list. Any successful response maps to true.
 */
package com.zalrato.offers.data.command

import androidx.annotation.VisibleForTesting
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * A command for the order route
 */
internal class SubscriptionCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<SubscriptionCommand.Input, Boolean>(
    id = "SubscribeCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {

    /**
     * Sends the google play payment token for the given subscription id, and organizationId in the [Input]
     */
    internal data class Input(
        val subscriptionId: String,
        val purchaseToken: String,
        val organizationId: String
    )

    /**
     * Request data associated to a purchase
     */
    private data class SubscriptionDto(
        @JsonProperty("payment_token") val paymentToken: String,
        @JsonProperty("product_id") val productId: String
    )

    override suspend fun buildBody(params: List<Input>?): RequestBody {
        val input = params?.firstOrNull()
        /**
         * A null or empty list throws IllegalArgumentException here, and any Inputs after the
         * first are ignored.
         */
        requireNotNull(input) { "missing params" }

        /**
         * subscriptionId is sent as product_id and purchaseToken as payment_token, while
         * organizationId goes only into the URL.
         */
        val subscriptionDto = SubscriptionDto(
            paymentToken = input.purchaseToken,
            productId = input.subscriptionId
        )

        val jsonData = apiClient.objectMapper.writeValueAsString(subscriptionDto)
        return jsonData.toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        val input = params?.firstOrNull()
        requireNotNull(input) { "missing params" }

        // The segments are appended after the base path, so organizationId org1 gives a path
        // ending in /org1/google-play-order.
        val baseUrl = super.buildUrl(params)
        return baseUrl.newBuilder()
            .addPathSegment(input.organizationId)
            .addPathSegment("google-play-order") // rest endpoint for google purchase
            .build()
    }

    /**
     * The response body is never read or parsed.
     */
    override suspend fun handleSuccessfulResponse(response: Response): Boolean {
        // any successful response is accepted
        return true
    }

    @VisibleForTesting
    private companion object {
        /**
         * This runs inside the superclass constructor call, where instance members cannot be used,
         * so it has to live in the companion; apiVersion v2 gives remotePath api/v2/orders.
         */
        fun createDescriptor(apiVersion: String): RequestDescriptorImpl = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/orders"
        )
    }
}
