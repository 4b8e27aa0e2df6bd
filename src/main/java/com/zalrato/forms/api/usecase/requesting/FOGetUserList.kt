/*
 * Returns a Flow of FOUser lists for a given list of user ids.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOUser
import kotlinx.coroutines.flow.Flow

interface FOGetUserList {
    operator fun invoke(userIdList: List<String>): Flow<List<FOUser>>
}
