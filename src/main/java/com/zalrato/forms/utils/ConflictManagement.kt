/*
 * Reads the JSON body of a ServerError to tell whether it refers to a given record or media id.
 * hasSameId takes the "id" field, or "uuid" when "id" is absent or null. hasMediaAlreadyAttached
 * searches the ids inside the media array. updateFromCreateToUpdate accepts the match only for
 * CREATE changes. Each call parses the response again, and a body that is not a JSON object makes
 * the JSONObject constructor throw.
 */
package com.zalrato.forms.utils

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.recordable.ChangeType
import org.json.JSONObject

internal fun hasSameId(error: ServerError, uniqueId: String): Boolean {
    val jsonObject = JSONObject(error.responseDescription.response)
    // A JSON null under "id" counts as missing. The fallback uses optString, so a missing "uuid"
    // gives optString's default instead of throwing.
    val finalUUID = when {
        jsonObject.has(ID_KEY) && !jsonObject.isNull(ID_KEY) -> jsonObject.getString(ID_KEY)
        else -> jsonObject.optString(UUID_KEY)
    }
    val uuidHasSameId = uniqueId == finalUUID
    Logger.info("Check ID in server error success=$uuidHasSameId (expected=$uniqueId, received=$finalUUID)")

    return uuidHasSameId
}

internal fun hasMediaAlreadyAttached(error: ServerError, uniqueId: String): Boolean {
    val jsonObject = JSONObject(error.responseDescription.response)

    val mediaArrayKeyExists = jsonObject.has(MEDIA_ARRAY) && !jsonObject.isNull(MEDIA_ARRAY)

    return if (mediaArrayKeyExists) {
        val mediaArray = jsonObject.getJSONArray(MEDIA_ARRAY)
        // Entries that are not JSON objects map to null, so they can never equal uniqueId.
        val mediaIds = List(mediaArray.length()) { index ->
            mediaArray.optJSONObject(index)?.optString(ID_KEY)
        }
        // True only when some entry's "id" equals uniqueId. An empty array gives false.
        val hasSameId = mediaIds.isNotEmpty() && mediaIds.contains(uniqueId)
        Logger.info("Check mediaIds in server error success=$hasSameId (expected=$uniqueId, received=$mediaIds)")
        hasSameId
    } else {
        Logger.info("No media key")
        false
    }
}

internal fun updateFromCreateToUpdate(
    error: ServerError,
    changeType: ChangeType,
    uniqueId: String
): Boolean {
    // hasSameId is evaluated first, so the error body is parsed even when changeType is not
    // CREATE.
    return hasSameId(error, uniqueId) && changeType == ChangeType.CREATE
}

private const val UUID_KEY = "uuid"
private const val ID_KEY = "id"
private const val MEDIA_ARRAY = "value_media_resources"
