package com.zalrato.sync.operations

import com.zalrato.sync.core.operation.Operation

/**
 * An [Operation] that runs multiple given operations.
 * @param id an id for the operation
 * @param type the type of the operation
 * @param operations the operations to perform
 */
class CompositeOperation(
    id: String,
    type: OperationType,
    operations: List<Operation<*, *>>,
) : GenericCompositeOperation<Any?>(id, type, operations)
