/*
 * Holds a point on a plan by identifier and X and Y coordinates, and is parcelable through
 * kotlinx.parcelize. Equality compares the Doubles with compareTo, which treats NaN as equal to
 * itself and 0.0 as unequal to -0.0, the same as Double.hashCode does, so equal plans always hash
 * alike.
 */
package com.zalrato.observations.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OBSPlan(
    val uuid: String,
    val locationX: Double,
    val locationY: Double
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OBSPlan) return false

        if (uuid != other.uuid) return false
        if (locationX.compareTo(other.locationX) != 0) return false
        if (locationY.compareTo(other.locationY) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + locationX.hashCode()
        result = 31 * result + locationY.hashCode()
        return result
    }

    override fun toString(): String {
        return "OBSPlan(uuid=$uuid, locationX=$locationX, locationY=$locationY)"
    }

}
