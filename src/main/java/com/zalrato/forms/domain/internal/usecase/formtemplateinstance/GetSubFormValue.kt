/*
 * Declares a use case that may build a grid row from the current sub-form input, returning null
 * when no row is made.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

interface GetSubFormValue {
    fun invoke(parentFormId: String, answerId: String?, existingInstanceId: String?, locked: Boolean): Element.Grid.Row?
}
