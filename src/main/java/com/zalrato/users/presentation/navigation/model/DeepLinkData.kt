/*
 * Parcelable holder of five optional deep-link values; @Parcelize generates the parceling code, so
 * it fits in a Bundle.
 */
package com.zalrato.users.presentation.navigation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLinkData(
    val organizationId: String?,
    val deepLinkInfoId: String?,
    val projectName: String?,
    val projectId: String?,
    val organizationName: String?,
) : Parcelable
