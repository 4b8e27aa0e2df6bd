package com.zalrato.sync.operations

import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.progress.AssortedProgress

/**
 * An [Operation] that runs multiple given operations.
 * @param id an id for the operation
 * @param type the type of the operation
 * @param operations the operations to perform
 */
open class GenericCompositeOperation<T>(
    id: String,
    private val type: OperationType,
    private val operations: List<Operation<*, *>>,
) : NetworkOperation<T, T>(id) {
  /**
   * Each child has weight 1, so with four children each one counts for a quarter of the total.
   */
  override val progress: AssortedProgress = AssortedProgress(id + ":progress").apply {
    operations.forEach { this.addChild(it.progress, 1) }
  }

  override suspend fun execute(params: List<T>?): T {
    if (this.operations.isEmpty()) {
      // With no children the progress has no parts, so it is forced to complete.
      this.progress.fixTotalFactor(1)
      this.progress.setForcedProgress(100.0)
    } else {
      // Children run one after another in list order. The result is always null.
      this.operations.forEach { it.run() }
    }
    return null as T
  }
}
