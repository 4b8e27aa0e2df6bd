/*
 * Holds the property names of a control question as string constants, so every piece of code that
 * names those properties shares one spelling instead of repeating literals. The class has only
 * static constants and no behavior.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Form Control Question
 */
public final class FormQuestionControlFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String PRESENTATION = "presentation";
    public static final String IS_NON_APPLICABLE_VALUE_ALLOWED = "isNonApplicableValueAllowed";
    public static final String MIN_ANSWERS = "minAnswers";
    public static final String MAX_ANSWERS = "maxAnswers";
    public static final String INLINE_DISPLAY = "inlineDisplay";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

}
