/*
 * Tracks a completed count against a total for one operation and notifies observers on each change
 * while enabled.
 */
package com.zalrato.sync.progress

import com.zalrato.sync.core.operation.SyncProgress
import com.zalrato.sync.operations.OperationType
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

class SimpleOperationProgress(
    private val progressId: String,
    private val operationType: OperationType,
    private var enabled: Boolean = true
) : SyncProgress() {

    private val completedCount = AtomicInteger(0)
    /**
     * -1 marks an unknown total, which reads as 0%.
     */
    private val totalCount = AtomicInteger(-1)

    override val percentComplete: Double get() {
        // Disabled progress always reads 0.
        return if (isEnabled) computePercent() else 0.0
    }

    private fun computePercent(): Double {
        val total = totalCount.get()
        // A total of 0 reads 100%; 3 of 4 gives 75, and counts above the total are capped at 100.
        return if (total != -1) {
            if (total == 0) 100.0 else min(completedCount.toFloat() / total * 100.0, 100.0)
        } else 0.0
    }

    fun finish() {
        // While the total is still unknown this stores -1, so the percent stays 0.
        completedCount.set(totalCount.get())
        notifyIfEnabled()
    }

    fun setCompleted(count: Int) {
        completedCount.set(count)
        notifyIfEnabled()
    }

    val id
        get() = progressId

    /**
     * Returns itself so calls can be chained.
     */
    fun incrementCompleted(): SimpleOperationProgress{
        completedCount.incrementAndGet()
        notifyIfEnabled()
        return this
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is SimpleOperationProgress && id == other.id)
    }

    val isEnabled
        get() = enabled

    /**
     * Restores the unknown-total state without notifying observers.
     */
    fun reset() {
        completedCount.set(0)
        totalCount.set(-1)
    }

    fun getTotal(): Int{
        return totalCount.get()
    }

    fun setTotal(count: Int){
        totalCount.set(count)
        notifyIfEnabled()
    }

    private fun notifyIfEnabled(){
        if (isEnabled){
            setChanged()
            notifyObservers()
        }
    }
}
