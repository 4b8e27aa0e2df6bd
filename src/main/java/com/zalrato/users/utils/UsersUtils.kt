package com.zalrato.users.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.users.api.model.USConfiguration

/** Media policy and quality of the profile pictures. */
@JvmField
val mediaPolicy = MediaResourcePolicy.AUTOMATIC
@JvmField
val downloadQuality = MKMediaResourceDownloadQuality.MEDIUM

fun getMediaPolicy() = mediaPolicy
fun getDownloadQuality() = downloadQuality

/** Colours errorMessage inside this text: green when the condition is met, red otherwise. */
fun SpannableString.highlightPattern(pattern: Boolean, errorMessage: String, context: Context) {
    val start = indexOf(errorMessage)
    if (start < 0) return
    val color = ContextCompat.getColor(context, if (pattern) com.zalrato.design.R.color.green else com.zalrato.design.R.color.red)
    setSpan(ForegroundColorSpan(color), start, start + errorMessage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Identity providers known by their Okta external id; any other one is a company SSO. */
enum class UsersIdp(val value: String, val idpName: String) {
    APPLE("apple", "Apple"),
    MICROSOFT("microsoft", "Microsoft"),
    GOOGLE("google", "Google"),
    SSO("sso", "SSO"),
}

fun String.toIdpEnum(oktaConfig: USConfiguration.OktaConfig): UsersIdp = when (this) {
    oktaConfig.appleExternalId -> UsersIdp.APPLE
    oktaConfig.microsoftExternalId -> UsersIdp.MICROSOFT
    oktaConfig.googleExternalId -> UsersIdp.GOOGLE
    else -> UsersIdp.SSO
}
