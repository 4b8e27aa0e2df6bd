package com.zalrato.forms.rights

enum class ObjectCategory(val value: Int) {

    /**
     * Forms type. For any form
     */
    FORMS(8),

    /**
     * Forms type. For any form part
     */
    FORM_PARTS(9),

    /**
     * Forms type. For any form section
     */
    FORM_SECTIONS(10),

    /**
     * Forms type. For any form field
     */
    FORM_FIELDS(11);

    companion object {
        /**
         * Reverse lookup by stored value; from returns null for values that match no category.
         */
        private val map = values().associateBy(ObjectCategory::value)
        fun from(type: Int): ObjectCategory? = map[type]
    }
}
