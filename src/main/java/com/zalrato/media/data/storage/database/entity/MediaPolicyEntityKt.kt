/*
 * Converts between the stored policy enum and the API's MediaResourcePolicy, mapping each constant
 * to the constant of the same name in both directions. Because each when is an exhaustive
 * expression without else, adding a constant to either enum stops compilation until both mappings
 * handle it.
 */
@file:JvmName("MediaPolicyEntityKt")

package com.zalrato.media.data.storage.database.entity

import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

internal val MediaPolicyEntity.apiValue: MediaResourcePolicy
    get() =
        when (this) {
            MediaPolicyEntity.AUTOMATIC -> MediaResourcePolicy.AUTOMATIC
            MediaPolicyEntity.REQUIRED -> MediaResourcePolicy.REQUIRED
            MediaPolicyEntity.ON_DEMAND -> MediaResourcePolicy.ON_DEMAND
        }

internal val MediaResourcePolicy.entityValue: MediaPolicyEntity
    get() =
        when (this) {
            MediaResourcePolicy.AUTOMATIC -> MediaPolicyEntity.AUTOMATIC
            MediaResourcePolicy.REQUIRED -> MediaPolicyEntity.REQUIRED
            MediaResourcePolicy.ON_DEMAND -> MediaPolicyEntity.ON_DEMAND
        }
