/*
 * Allocates a null-filled array with one slot for each detail flow.
 */
package com.zalrato.forms.domain.internal.usecase

import kotlinx.coroutines.flow.Flow

internal class FormInstanceDetailArrayFactory(
    private val flows: Array<Flow<Any?>>,
) {
    operator fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
