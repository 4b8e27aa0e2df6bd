/*
 * Declares a suspending lookup for the suggested login method, which may be absent.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.domain.internal.model.SuggestedLoginMethod

internal fun interface GetUserSuggestedLoginMethod {

    suspend operator fun invoke(): SuggestedLoginMethod?
}
