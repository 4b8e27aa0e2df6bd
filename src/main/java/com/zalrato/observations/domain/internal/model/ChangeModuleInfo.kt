/*
 * Pairs a list of modules with a canChange flag, and compares and hashes by value over both
 * fields.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.observations.api.model.OBSModule

class ChangeModuleInfo(val modules: List<OBSModule>, val canChange: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeModuleInfo) return false

        if (modules != other.modules) return false
        if (canChange != other.canChange) return false

        return true
    }

    override fun hashCode(): Int {
        var result = modules.hashCode()
        // A true flag adds 1 and false adds 0, so two instances with equal lists but different
        // flags get hashes one apart.
        result = 31 * result + (if (canChange) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ChangeModuleInfo(modules=$modules, canChange=$canChange)"
    }
}
