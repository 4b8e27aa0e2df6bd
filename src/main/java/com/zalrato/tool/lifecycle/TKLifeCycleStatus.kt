/*
 * Lifecycle states that LifeCycleObserver reports, in the order owners reach them.
 */
package com.zalrato.tool.lifecycle

enum class TKLifeCycleStatus {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
