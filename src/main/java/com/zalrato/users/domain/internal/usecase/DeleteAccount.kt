/*
 * Contract for deleting the current account; it needs an Activity and reports a DeleteAccountError
 * on failure.
 */
package com.zalrato.users.domain.internal.usecase

import android.app.Activity
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.DeleteAccountError

fun interface DeleteAccount {
    suspend fun deleteAccount(activity: Activity): Result<Unit, DeleteAccountError>
}
