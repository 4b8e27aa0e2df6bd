/*
 * Callable contract for storing one sub-form row into a grid of its parent form.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface SaveSubFormValue {
    suspend operator fun invoke(
        parentFormId: String,
        gridId: String,
        rowId: String
    )
}
