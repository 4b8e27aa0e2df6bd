/*
 * Streams the current user's role id, which can be null.
 */
package com.zalrato.observations.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface OBSGetCurrentUserRoleId {

    operator fun invoke(): Flow<String?>
}
