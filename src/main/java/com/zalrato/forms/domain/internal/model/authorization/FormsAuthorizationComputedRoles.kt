/*
 * Pairs each computed authorization role with the string name it carries.
 */
package com.zalrato.forms.domain.internal.model.authorization

enum class FormsAuthorizationComputedRoles(val roleName: String) {
    FORM_CREATOR("form-creator"),
    FORM_ASSIGNEE("form-assignment");
}
