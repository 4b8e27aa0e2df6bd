/*
 * Media resource policies, each tied to its stored integer.
 */
package com.zalrato.media.data.storage.database.entity

enum class MediaPolicyEntity constructor(val databaseValue: Int) {
    AUTOMATIC(0),

    REQUIRED(1),

    ON_DEMAND(2),
}
