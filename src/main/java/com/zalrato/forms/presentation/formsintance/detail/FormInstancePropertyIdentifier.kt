/*
 * Gives each row of a form instance's detail screen a string id and a sort order, and exposes both
 * through the CTKPropertyIdentifier contract. The fixed rows are singleton objects, while
 * LinkedItem takes its name and position from the caller.
 */
package com.zalrato.forms.presentation.formsintance.detail

import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier

sealed class FormInstancePropertyIdentifier(
    val positionOrder: Int,
    val propertyId: String
) : CTKPropertyIdentifier {

    override val id: String
        get() = propertyId

    override val order: Int
        get() = positionOrder

    object Completion :
        FormInstancePropertyIdentifier(1, "Completion")

    object Status :
        FormInstancePropertyIdentifier(2, "Status")

    /**
     * Its order of 2003 is far above the 1 to 9 used by the other fixed rows, so any sort by order
     * puts it after all of them.
     */
    object CreateInfo :
        FormInstancePropertyIdentifier(2003, "CreateInfo")

    object Company :
        FormInstancePropertyIdentifier(3, "Company")

    object Assignee :
        FormInstancePropertyIdentifier(4, "Assignee")

    object Location :
        FormInstancePropertyIdentifier(5, "Location")

    object Maps :
        FormInstancePropertyIdentifier(6, "Maps")

    object Priority :
        FormInstancePropertyIdentifier(7, "Priority")

    object DueDate :
        FormInstancePropertyIdentifier(8, "DueDate")

    object Phase :
        FormInstancePropertyIdentifier(9, "Phase")


    /**
     * As a data class, two LinkedItems are equal when both itemName and position match.
     */
    data class LinkedItem(
        val itemName: String,
        val position: Int
    ) : FormInstancePropertyIdentifier(position, itemName)
}
