/*
 * Fixed question identifiers, each tied to the string used as a question's unique id, with a
 * reverse lookup from that string back to the constant.
 */
package com.zalrato.forms.data.model

enum class IziworkFormQuestionIdentifier(val value: String) {
    LAST_NAME("iziwork_form_last_name_identifier"),
    FIRST_NAME("iziwork_form_first_name_identifier"),
    EMAIL("iziwork_form_email_name_identifier"),
    PHONE("iziwork_form_phone_identifier"),
    JOB("iziwork_form_job_identifier"),
    OTHER_JOB("iziwork_form_other_job_identifier"),
    START_DATE("iziwork_form_start_date_identifier"),
    END_DATE("iziwork_form_end_date_identifier"),
    ADDRESS("iziwork_form_address_identifier"),
    COMMENT("iziwork_form_comment_identifier")
    ;

    companion object {
        private val map = values().associateBy(IziworkFormQuestionIdentifier::value)
        /**
         * Looks the id up in a map built once from all constants; only an exact, case-sensitive
         * match succeeds, and anything else yields null.
         */
        fun fromUniqueId(uniqueId: String) = map[uniqueId]
    }
}
