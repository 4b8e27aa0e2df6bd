/*
 * Gives string constants for the properties of a numeric question: formatting (decimals,
 * separator, sign) and the bounds a value is checked against.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Form Numeric Question
 */
public final class FormQuestionNumericFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String NUMBER_OF_DECIMALS = "numberOfDecimals";
    public static final String THOUSAND_SEPARATOR = "thousandSeparator";
    public static final String ALLOW_NEGATIVE = "allowNegative";
    /**
     * GREATER_THAN and GREATER_OR_EQUAL are two separate properties, as are LESS_THAN and
     * LESS_OR_EQUAL. Picking the wrong constant addresses a different field, and the compiler
     * cannot catch it because only the string differs.
     */
    public static final String GREATER_THAN = "greaterThan";
    public static final String GREATER_OR_EQUAL = "greaterOrEqual";
    public static final String LESS_THAN = "lessThan";
    public static final String LESS_OR_EQUAL = "lessOrEqual";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

}
