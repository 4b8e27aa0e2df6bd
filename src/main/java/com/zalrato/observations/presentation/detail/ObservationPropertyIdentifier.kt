/*
 * Defines the fixed set of observation detail property identifiers, each carrying an order number
 * and a string id through the shared constructor. The fixed objects take orders 0 to 10 and 2000
 * to 2006. LinkedItem instead gets its order from position and its id from itemName at runtime. It
 * is a data class, so two instances are equal when both fields match.
 */
package com.zalrato.observations.presentation.detail

import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier

/**
 * Both values come straight from the constructor, so each object fixes its order and id where it
 * is declared. The only values that can vary are those passed to LinkedItem.
 */
internal sealed class ObservationPropertyIdentifier(
    override val order: Int,
    override val id: String,
) : CTKPropertyIdentifier {

    object Me : ObservationPropertyIdentifier(0, "Me")
    object Status : ObservationPropertyIdentifier(1, "Status")
    object Company : ObservationPropertyIdentifier(2, "Company")
    object Assignee : ObservationPropertyIdentifier(3, "Assignee")
    object CommonObservation : ObservationPropertyIdentifier(4, "CommonObservation")
    object Location : ObservationPropertyIdentifier(5, "Location")
    object Maps : ObservationPropertyIdentifier(6, "Maps")
    object Priority : ObservationPropertyIdentifier(7, "Priority")
    object DueDate : ObservationPropertyIdentifier(8, "DueDate")
    object Phase : ObservationPropertyIdentifier(9, "Phase")
    object Image: ObservationPropertyIdentifier(10, "Image")

    // Caution: the order values of the following should not overlap
    data class LinkedItem(
        val itemName: String,
        val position: Int
    ) : ObservationPropertyIdentifier(position, itemName)

    // Caution: the order values of the following should not overlap
    object CreateInfo : ObservationPropertyIdentifier(2000, "CreateInfo")
    /**
     * Trade starts at 2002, so order 2001 is not assigned to any fixed identifier in the high
     * band.
     */
    object Trade : ObservationPropertyIdentifier(2002, "Trade")
    object Author : ObservationPropertyIdentifier(2003, "Author")
    object CreationDate : ObservationPropertyIdentifier(2004, "CreationDate")
    object Group : ObservationPropertyIdentifier(2005, "Group")
    object UpdateDate : ObservationPropertyIdentifier(2006, "UpdateDate")
}
