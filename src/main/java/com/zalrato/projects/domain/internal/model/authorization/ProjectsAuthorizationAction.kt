/*
 * Pairs each project authorization action with the string name used for it outside this enum.
 * Lookups turn that string back into a constant, and listAll returns every constant in declaration
 * order.
 */
package com.zalrato.projects.domain.internal.model.authorization

enum class ProjectsAuthorizationAction(val apiName: String) {

    READ_SETTINGS("read-settings"),
    WRITE_SETTINGS("write-settings"),
    ADD_USER_BELOW_ROLE("add-user-same-role"),
    ADD_USER_ALL_ROLES("add-user-all-roles"),
    CHANGE_USER_ROLE("change-user-role"),
    REMOVE_USER("remove-user"),
    MANAGE_COMPANY_MEMBERS("add-user-in-company"),
    DELETE("delete"),
    CREATE_PROJECT("create-project"),
    HANDLE_WORKSPACES("handle-workspaces");

    companion object {
        fun listAll(): List<ProjectsAuthorizationAction> = ProjectsAuthorizationAction.values().toList()

        /**
         * Matches the exact, case-sensitive apiName rather than the constant name, and returns
         * null when no constant matches.
         */
        fun fromApiName(actionName: String): ProjectsAuthorizationAction? {
            return ProjectsAuthorizationAction.values().find { it.apiName == actionName }
        }
    }

}
