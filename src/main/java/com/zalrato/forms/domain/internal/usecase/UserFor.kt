package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.model.FOUser
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * getUser runs once when called; the flow emits only that result.
 */
private suspend fun GetFormInstanceDetails.userFor(data: FormInstanceData): Flow<FOUser?> =
    flowOf(getUser(data.createdBy))
