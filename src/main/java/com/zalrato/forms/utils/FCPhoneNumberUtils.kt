/*
 * Checks phone numbers with libphonenumber, using the default locale's country as the region. init
 * must run first; otherwise the lateinit access throws, and the catch turns that into false.
 */
package com.zalrato.forms.utils

import android.content.Context
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

object FCPhoneNumberUtils {
    private lateinit var validator: PhoneNumberUtil

    fun init(context: Context) {
        validator = PhoneNumberUtil.createInstance(context)
    }

    fun validate(phoneNumber: String): Boolean = try {
        val number = validator.parse(phoneNumber, Locale.getDefault().country)
        validator.isValidNumber(number)
    } catch (e: Exception) {
        false
    }
}
