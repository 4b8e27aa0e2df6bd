/*
 * Ties each plans authorization action to its string name and converts back.
 */
package com.zalrato.plans.domain.internal.model.authorization

enum class PlansAuthorizationAction(val actionName: String) {
    CREATE_FOLDER("create-folder"),
    CREATE_PLAN("create-plan"),
    WRITE("write"),
    DELETE("delete");

    companion object{
        /**
         * Returns null when no action's name matches exactly; the comparison is case-sensitive.
         */
        fun findByActionName(actionName: String): PlansAuthorizationAction? =
            PlansAuthorizationAction.values().find { it.actionName == actionName }
        fun getAll(): List<PlansAuthorizationAction> =
            PlansAuthorizationAction.values().toList();
    }
}
