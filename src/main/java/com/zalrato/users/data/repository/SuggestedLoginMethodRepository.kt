/*
 * Holds the last suggested login method, an email plus an optional identity-provider hint, in
 * memory only. The values live in the companion object, so every instance shares them and they are
 * gone when the process ends. Saving overwrites both fields and clearing nulls both. Reading
 * builds a SuggestedLoginMethod only when the stored email is non-blank.
 */
package com.zalrato.users.data.repository

import androidx.annotation.VisibleForTesting
import com.zalrato.users.domain.internal.model.SuggestedLoginMethod
import com.zalrato.users.domain.internal.usecase.GetUserSuggestedLoginMethodImpl
import com.zalrato.users.domain.internal.usecase.SaveCurrentUserSuggestedLoginMethodImpl
import com.zalrato.users.domain.internal.usecase.SignOutImpl

/**
 * Keep saved suggested login method in memory.
 */
internal class SuggestedLoginMethodRepository : SaveCurrentUserSuggestedLoginMethodImpl.SuggestedLoginMethodRepository,
    GetUserSuggestedLoginMethodImpl.SuggestedLoginMethodRepository,
    SignOutImpl.SuggestedLoginMethodRepository {

    @VisibleForTesting
    companion object {
        /**
         * Plain mutable statics with no synchronisation; concurrent save and get calls can
         * interleave.
         */
        private var loginMethodName: String? = null
        private var loginMethodHint: String? = null
    }

    /**
     * Used on sign-out; saving null sets both fields to null.
     */
    override fun clear() {
        saveSuggestedLoginMethod(null)
    }

    override fun saveSuggestedLoginMethod(suggestedLoginMethod: SuggestedLoginMethod?) {
        loginMethodName = suggestedLoginMethod?.email
        loginMethodHint = suggestedLoginMethod?.idp
    }

    override suspend fun getSuggestedLoginMethod(): SuggestedLoginMethod? {
        // Copying the fields into locals lets the smart casts below apply and keeps each value
        // from a single read.
        val methodName = loginMethodName
        val providerHint = loginMethodHint

        return when {
            !methodName.isNullOrBlank() && !providerHint.isNullOrBlank() -> {
                SuggestedLoginMethod(
                    email = methodName,
                    idp = providerHint
                )
            }

            !methodName.isNullOrBlank() -> {
                SuggestedLoginMethod(
                    email = methodName,
                    idp = null
                )
            }

            else -> null
        }
    }
}
