/*
 * Looks up the sign-in state of an email with a GET request and condenses the JSON reply into a
 * UserAuthenticationInfo. buildUrl appends the email as a path segment and can add deep link query
 * parameters. buildRequest adds a bearer token from the Okta configuration.
 * handleSuccessfulResponse parses the reply with org.json and fills in defaults for absent fields.
 * No body is built, so the email and identifiers travel only in the URL.
 */
package com.zalrato.users.data.command

import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.network.addBearerToken
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.data.apimodel.UserAuthenticationInfo
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

internal class GetUserAuthenticationInfoCommand(
            apiClient: ApiClient,
            baseUrl : String,
            apiVersion : String,
            private val oktaConfig: USConfiguration.OktaConfig
            ) : Command<GetUserAuthenticationInfoCommand.Input, UserAuthenticationInfo>(
              "GetUserAuthenticationInfoCommand",
              apiClient,
              baseUrl,
              buildDescriptor(apiVersion)) {


     /**
      * Two inputs are equal when the email and both optional identifiers match; a null identifier
      * equals only another null.
      */
     internal class Input(val email: String,
                          val organizationId: String?,
                          val deepLinkInfoId: String?) {

         override fun toString(): String = "Input(email=$email, organizationId=$organizationId, deepLinkInfoId=$deepLinkInfoId)"

         override fun equals(other: Any?): Boolean {
             if (this === other) return true
             if (other !is Input) return false

             if (email != other.email) return false
             if (organizationId != other.organizationId) return false
             if (deepLinkInfoId != other.deepLinkInfoId) return false

             return true
         }

         /**
          * Combines the hashes with a multiplier of 31. A null identifier contributes 0, which
          * agrees with equals treating two nulls as equal.
          */
         override fun hashCode(): Int {
             var result = email.hashCode()
             result = 31 * result + (organizationId?.hashCode() ?: 0)
             result = 31 * result + (deepLinkInfoId?.hashCode() ?: 0)
             return result
         }
     }

    override suspend fun buildRequest(params: List<Input>?): Request.Builder {
        // Builds on the parent's request, so the URL from buildUrl and the GET method stay in
        // place; only the unAuthenticateAccessToken header is added.
        return super.buildRequest(params).addBearerToken(oktaConfig.unAuthenticateAccessToken)
    }

    public override fun buildUrl(params: List<Input>?): HttpUrl {
        // Reads the first input only; any further entries are ignored.
        val input = params?.get(0)
        return if (input != null) {
            // reuse parent build url
            val url = super.buildUrl(params)
                .newBuilder()
                .addPathSegment(input.email)
            // Both identifiers are needed to pass the deep link context
            when {
                // The parameters are added only when both identifiers are non-null. For example,
                // organizationId "o1" with a null deepLinkInfoId adds neither parameter.
                input.organizationId!=null && input.deepLinkInfoId!=null ->
                    url.addQueryParameter("organization_id",  input.organizationId)
                       .addQueryParameter("deep_link_info_id", input.deepLinkInfoId)
            }
            url.build()
        } else {
            throw IllegalArgumentException("Missing param")
        }
    }

    public override suspend fun handleSuccessfulResponse(response: Response): UserAuthenticationInfo {
        // A non-success status becomes a server error without the body being read.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }

        val body = response.body
        if (body != null) {
            // Access raw JSON body
            val rawJson = body.use {
                // string() reads the whole body into memory, and use closes it afterwards.
                it.string()
            }

            // Parse JSON and extract fields
            val json = JSONObject(rawJson)
            // optBoolean gives false when "exists" is missing or cannot be read as a boolean.
            var accountExists = json.optBoolean("exists")
            // Gives false when idp_info is absent or is JSON null.
            val hasIdentityProvider = !json.isNull("idp_info")
            var identityProvider = json.optString("idp_info")
            val invitations = json.optJSONArray("invitations")
            // Gives false when "invitations" is missing, is not an array, or is empty. For
            // example, [] gives false and a one-element array gives true.
            var hasInvitations = invitations?.length()?.let { it > 0 } ?: false
            // The defaults differ on purpose here: a missing is_email_verified counts as verified,
            // while a missing email_validation_required counts as not required.
            var isEmailVerified = json.optBoolean("is_email_verified", true)
            var emailValidationRequired = json.optBoolean("email_validation_required", false)
            val deepLinks = json.optJSONArray("deep_links_triggered")
            // Set only from deep_links_triggered being a non-empty array. The "== true" turns the
            // null from a missing array into false.
            var hasDeepLinkOrInvitations = deepLinks?.length()?.let { it > 0 }  == true

            // The values are passed by position, so their order must follow the
            // UserAuthenticationInfo constructor.
            return UserAuthenticationInfo(accountExists,
                                          hasIdentityProvider,
                                          identityProvider,
                                          hasInvitations,
                                          isEmailVerified,
                                          emailValidationRequired,
                                          hasDeepLinkOrInvitations )
        }

        // Reached only when the response has no body.
        throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA,
                                  "Cannot get body for response", isBreaking = false)
    }


    /**
     * Builds the request descriptor for the given API version.
     */
    private companion object {

        /**
         * For "v1" this gives GET api/v1/user/user-authentication-info/, and buildUrl then extends
         * that path.
         */
        fun buildDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.GET,
                remotePath = "api/$apiVersion/user/user-authentication-info/")
        }
    }
}
