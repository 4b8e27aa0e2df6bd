/*
 * Holds unprefixed string keys as constants: the six shared keys plus five more. Their strings
 * match the suffixes in FormFieldFields.CALENDAR_QUESTION, which writes them out separately, so a
 * rename must be made in both places.
 */
package com.zalrato.forms.data.model;

public final class FormQuestionCalendarFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String SYNC_DATE = "syncDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String IS_DELETED = "isDeleted";

    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String FORMAT = "format";
    public static final String AS_PERIOD = "asPeriod";
    public static final String MINUTES_BEFORE = "minutesBefore";
    public static final String MINUTES_AFTER= "minutesAfter";

}
