/*
 * Contract for removing one row from a grid in a parent form.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

interface DeleteSubFormValue {
	suspend operator fun invoke(parentFormId: String, gridId: String, rowId: String)
}
