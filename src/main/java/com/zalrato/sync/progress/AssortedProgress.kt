/*
 * Combines child progress objects into one weighted percentage and relays their change
 * notifications to its own observers. Each child carries an integer factor, and the sum of the
 * factors divides the weighted total unless fixTotalFactor pins that sum.
 */
package com.zalrato.sync.progress

import com.zalrato.sync.core.operation.SyncProgress
import java.util.Observable
import java.util.Observer
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min

class AssortedProgress(
    private val progressId: String,
    private var enabled: Boolean = true
) : SyncProgress(), Observer {
    private val children = ConcurrentHashMap<SyncProgress, Int>()
    private var totalFactor: Int = 0
    private var forcedProgress: Double? = null

    private var totalFactorFixed = false

    /**
     * Children at 50% with weight 1 and 100% with weight 3, total 4, give 12.5 + 75 = 87.5. It
     * reads 0 while totalFactor is 0, and a forced value replaces the children's average without
     * being capped.
     */
    override val percentComplete: Double get() {
        var factoredValue = 0.0
        var percent = 0
        if (totalFactor > 0) {
            if (forcedProgress != null) {
                factoredValue = forcedProgress!!
            } else {
                children.forEach { child, factor ->
                    val childPercent = min(child.percentComplete, 100.0)
                    percent += childPercent.toInt()
                    factoredValue += (childPercent * factor) / totalFactor
                }

                // Snaps to 100 only when every child truncates to 100, because each child is
                // capped and the integer average reaches 100 only then.
                if (factoredValue > 99f && percent / children.size == 100)
                    factoredValue = 100.0
                factoredValue = min(factoredValue, 100.0)
            }
        }

        return factoredValue
    }

    fun addChild(child: SyncProgress?, factor: Int) {
        if (child == null) return
        // A repeated key swaps its factor, so the total moves by the difference: factor 2 and then
        // 5 leaves a total of 5.
        val previousValue = children.put(child, factor) ?: 0

        if (!totalFactorFixed) //if the total factor is fixed to avoid recalculating
            totalFactor = totalFactor - previousValue + factor
        child.addObserver(this)
    }

    fun reset() {
        children.keys.forEach { it.deleteObserver(this) }
        children.clear()
        forcedProgress = null
        totalFactor = 0
        totalFactorFixed = false
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is AssortedProgress && id == other.id)
    }

    override fun update(o: Observable, arg: Any?) {
        if (enabled) {
            setChanged()
            notifyObservers()
        }
    }

    fun setForcedProgress(forcedProgress: Double?) {
        this.forcedProgress = forcedProgress
        if (enabled) {
            setChanged()
            notifyObservers()
        }
    }

    /**
     * A total pinned at 10 with one finished weight-2 child reads 20%; reset unpins it.
     */
    fun fixTotalFactor(totalFactor: Int) {
        this.totalFactor = totalFactor
        this.totalFactorFixed = true
    }

    val id
        get() = progressId

    val isEnabled
        get() = enabled
}
