/*
 * Runs the suspending provider on each input in turn and keeps the non-null results of its
 * successful calls, in input order.
 */
package com.zalrato.documents.presentation.shared

import com.zalrato.tool.Result

private suspend fun <Input, Success> aggregateResultsImpl(
    inputs: List<Input>,
    provider: suspend (input: Input) -> Result<Success, *>,
): List<Success> =
    buildList {
        for (input in inputs) {
            // A failure, or a success with a null result, adds nothing, so the output can be
            // shorter than inputs.
            when (val execution = provider.invoke(input)) {
                is Result.Success -> execution.result?.let { add(it) }
                else -> Unit
            }
        }
    }

suspend fun <Input, Success> List<Input>.aggregateResults(
    provider: suspend (input: Input) -> Result<Success, *>,
): List<Success> =
    aggregateResultsImpl(this, provider)
