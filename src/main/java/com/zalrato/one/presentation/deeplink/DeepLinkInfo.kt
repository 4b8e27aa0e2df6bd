/*
 * Carries a deep link string and its type as one parcelable Intent extra.
 */
package com.zalrato.one.presentation.deeplink

import android.os.Parcelable
import com.zalrato.users.api.model.USDeepLinkType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLinkInfo(
    val link: String,
    val type: USDeepLinkType
) : Parcelable
