/*
 * Turns a stream of form instance snapshots into a stream of their phase ids.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each emission maps one to one, so repeated phase ids are emitted again.
 */
private fun Flow<FormInstanceData>.phaseIds(): Flow<String?> = map { it.phaseId }
