package com.zalrato.sync.core.operation

import java.util.Observable

/**
 * Allows to access and observe progress of a certain execution in a readable format
 */
abstract class SyncProgress : Observable() {

    /**
     * No range is enforced here; subclasses supply the value and notify observers.
     */
    abstract val percentComplete: Double

    companion object
}
