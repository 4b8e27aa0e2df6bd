/*
 * Converts any Throwable into a SynchronizationError that carries the caller's breaking flag.
 * toSynchronizationError checks the cases in order and unwraps ExecutionException causes
 * recursively. It sends Jackson failures to toDataValidationError, which picks a
 * DataValidationErrorEnum by exception type.
 */
package com.zalrato.sync

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.exc.InvalidFormatException
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.core.operation.OperationException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/**
 * InvalidFormatException is a subclass of JsonMappingException, so it must be tested first, or
 * TYPE_MISMATCH could never be chosen.
 */
private fun JsonProcessingException.toDataValidationError(isBreaking: Boolean): DataValidationError {
    val dvee = when (this) {
        is InvalidFormatException -> DataValidationErrorEnum.TYPE_MISMATCH
        is JsonMappingException -> DataValidationErrorEnum.INVALID_VALUE
        else -> DataValidationErrorEnum.UNKNOWN_DECODING_ERROR
    }

    return DataValidationError(dvee, "Data validation error from ${javaClass.name}", this, isBreaking)
}

fun Throwable.toSynchronizationError(isBreaking: Boolean): SynchronizationError = when {
    // A wrapped AuthenticationError is returned as it is and keeps its own breaking flag, not the
    // one passed in. Because this check comes first, it takes priority even over
    // ExecutionException unwrapping.
    this.cause is AuthenticationError -> this.cause as AuthenticationError

    this is OperationException.ConcurrentException -> ClientError(message, this.cause, isBreaking = isBreaking)

    // Cancellation is thrown rather than returned, so a CANCELLED ClientError propagates out of
    // this conversion.
    this is CancellationException -> throw ClientError(
        message ?: "Operation cancelled",
        error = ClientErrorEnum.CANCELLED
    )

    // For example, an ExecutionException wrapping an InvalidFormatException becomes a
    // TYPE_MISMATCH DataValidationError. One with no cause becomes an UNKNOWN ClientError wrapping
    // the ExecutionException itself.
    this is ExecutionException -> this.cause
        ?.toSynchronizationError(isBreaking)
        ?: ClientError("ExecutionException", this, ClientErrorEnum.UNKNOWN, isBreaking)

    this is JsonProcessingException ->
        toDataValidationError(isBreaking)

    // Existing synchronization errors are copied with the requested flag. For example, an
    // UpdateRequiredError comes back as a new UpdateRequiredError.
    this is SynchronizationError ->
        this.withBreaking(isBreaking)

    else -> ClientError("Unknown from ${javaClass.name}", this, ClientErrorEnum.UNKNOWN, isBreaking)
}
