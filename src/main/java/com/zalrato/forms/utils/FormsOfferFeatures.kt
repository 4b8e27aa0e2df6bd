/*
 * Forms offer features, each identified by its string id.
 */
package com.zalrato.forms.utils

enum class FormsOfferFeatures(val id: String) {
    LIST_EXPORT("forms_list_export");
}
