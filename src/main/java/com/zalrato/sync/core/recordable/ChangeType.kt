package com.zalrato.sync.core.recordable

/**
 * Represents the type of change on a recorded item
 *
 * @param code The code of this change type
 */
enum class ChangeType(val code: Int) {

    /**
     * The item was created
     */
    CREATE(0),

    /**
     * The item was updated
     */
    UPDATE(1),

    /**
     * The item was deleted
     */
    DELETE(2);

    /**
     * fromCode returns null for any code other than 0, 1 or 2, so stored codes must keep these
     * values.
     */
    companion object {
        /**
         * The mapping between the change type code and the change type itself
         */
        val byCode: Map<Int, ChangeType> = values().associateBy(ChangeType::code)

        /**
         * Gets the change type associated with the provided [type] code
         */
        fun fromCode(type: Int): ChangeType? = byCode[type]
    }
}
