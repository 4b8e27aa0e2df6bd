package com.zalrato.sync.operations

import com.zalrato.sync.core.operation.SyncProgress

/**
 * OperationWrapper wraps a network operation: each input is converted with the converter,
 * and the converted list is handed to the wrapped operation
 */
class OperationWrapper<InputType, OperationType, U>(
        private val converter: ((InputType)->OperationType),
        private val operation: NetworkOperation<OperationType, U>
) : NetworkOperation<InputType, U>("${operation.identifier}_wrapped") {
    /**
     * A null input stays null and is handed on unconverted. Otherwise there is one converted item
     * per input, in the same order.
     */
    override suspend fun execute(paramsList: List<InputType>?): U {
        val converted = paramsList?.map(converter)
        return operation.run(converted)
    }

    /**
     * Delegates to the wrapped operation, so both report the same progress object.
     */
    override val progress: SyncProgress?
        get() = operation.progress
}
