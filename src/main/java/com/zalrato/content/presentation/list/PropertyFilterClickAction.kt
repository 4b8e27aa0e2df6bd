/*
 * Runs the suspend action held as the Right value of the wrapped Either when this object is
 * invoked.
 */
package com.zalrato.content.presentation.list

import com.zalrato.tool.Either
import kotlinx.coroutines.CoroutineScope

class PropertyFilterClickAction(private val either: Either<*,*>) {
    suspend operator fun invoke(scope: CoroutineScope) =
        ((either as Either.Right).value as suspend () -> Unit)()
}
