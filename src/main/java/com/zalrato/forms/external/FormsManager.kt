package com.zalrato.forms.external

/**
 * Singleton, so the mutable flag below is shared by every caller in the process.
 */
object FormsManager {

    const val FORMS_FETCH_OPERATION = "FormsFetchOperation"

    /**
     * Whether values that fail validation are still saved.
     */
    var saveInvalidValues: Boolean = true

}
