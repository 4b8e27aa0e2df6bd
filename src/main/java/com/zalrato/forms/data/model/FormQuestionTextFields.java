/*
 * Gives string constants for the properties of a text question: its default value, case and length
 * settings, and the contains, starts-with and ends-with texts.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Form Text Question
 */
public final class FormQuestionTextFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String IS_TEXT_ONLY = "isTextOnly";
    public static final String CASE_SENSITIVE = "caseSensitive";
    /**
     * MINIMUM_LENGTH and MAXIMUM_LENGTH spell the words out, unlike MIN_ANSWERS and MAX_ANSWERS in
     * FormQuestionControlFields. The names cannot be built from one shared pattern.
     */
    public static final String MINIMUM_LENGTH = "minimumLength";
    public static final String MAXIMUM_LENGTH = "maximumLength";
    public static final String CONTAINS_TEXT = "containsText";
    public static final String STARTS_WITH_TEXT = "startsWithText";
    public static final String ENDS_WITH_TEXT = "endsWithText";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

}
