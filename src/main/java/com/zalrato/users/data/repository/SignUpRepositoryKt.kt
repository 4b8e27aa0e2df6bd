/*
 * Converts a sign-up ServerError into a Result.Error by reading the JSON "code" field of the
 * server response body. Only ENTITY_ALREADY_EXISTS maps to a specific error. Other codes are
 * logged and made generic, and an unparseable body yields a corrupted-data validation error.
 */
package com.zalrato.users.data.repository

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SignUpError
import org.json.JSONException
import org.json.JSONObject

private fun ServerError.parseServerError() =
    try {
        // optString returns an empty string when "code" is absent. So a body of {} falls to the
        // else branch and logs "Got " with nothing after it.
        when (val code = JSONObject(this.responseDescription.response).optString("code")) {
            "ENTITY_ALREADY_EXISTS" -> Result.Error(SignUpError.EmailAlreadyTaken(this.serverErrorEnum.errorCode))
            else -> {
                Logger.error("Value not managed for code in signup response body (Got $code)", throwable = this)
                Result.Error(SignUpError.Generic(this.asGenericSyncKitError()))
            }
        }
    } catch (e: JSONException) {
        // A body that is not a JSON object, such as plain text, lands here. The original server
        // error is then replaced by CORRUPTED_DATA.
        Logger.error("Cannot parse server error body", throwable = e)
        Result.Error(
            SignUpError.Generic(
                DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA, null, null, false).asGenericSyncKitError()
            )
        )
    }

/**
 * Module-visible entry point for SignUpRepository, which keeps the parsing extension private.
 */
internal fun mapServerError(error: ServerError) = error.parseServerError()
