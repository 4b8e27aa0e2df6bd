/*
 * Sealed marker for models that report whether they still need saving.
 */
package com.zalrato.forms.domain.internal.model.formtemplateinstance

internal sealed interface Savable {
    val needToBeSaved: Boolean
}
