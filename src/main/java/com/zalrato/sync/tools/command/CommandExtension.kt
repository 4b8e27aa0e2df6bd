/*
 * Runs an Operation on a caller-chosen coroutine context and folds its outcome into a Result: a
 * non-null value becomes Success, and null or any thrown Throwable becomes a logged Error.
 */
package com.zalrato.sync.tools.command

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.core.operation.OperationException
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun <P, R> Operation<P, R>.runCommand(coroutineContext: CoroutineContext, args: List<P>): Result<R & Any, Throwable> = withContext(coroutineContext) {
    try {
        val result = this@runCommand.run(args)
        // R may be nullable, so this check narrows the value to R & Any for Success.
        if (result != null) {
            return@withContext Result.Success(result)
        }
        // A null result counts as a failure, not as an empty success.
        val error: Result<R & Any, Throwable> = Result.Error(IllegalStateException("Command $identifier returns null result"))
        Logger.debug("Command $identifier returns null result")
        error
    } catch (error: Throwable) {
        Logger.debug("Error for command $identifier: ${error.message}", throwable = error)
        // Report the cause of an OperationException rather than the wrapper itself
        val reported = if (error is OperationException) error.cause ?: error else error
        Result.Error(reported)
    }
}
