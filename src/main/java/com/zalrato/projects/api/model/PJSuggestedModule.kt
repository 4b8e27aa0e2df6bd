/*
 * Holds a suggested module's id, name and enabled-by-default flag, with equality and hashing over
 * all three fields.
 */
package com.zalrato.projects.api.model

class PJSuggestedModule(
    val id: String,
    val name: String,
    val isEnabledByDefault: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PJSuggestedModule) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return isEnabledByDefault == other.isEnabledByDefault
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // When id and name are equal, two modules that differ only in isEnabledByDefault have
        // hashes exactly 1 apart.
        result = 31 * result + (if (isEnabledByDefault) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PJSuggestedModule(id=$id, name=$name, isEnabledByDefault=$isEnabledByDefault)"
    }

}
