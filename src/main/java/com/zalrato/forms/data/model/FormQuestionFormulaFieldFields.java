/*
 * Gives string constants for the properties of a FormQuestionFormulaField. The same eight names,
 * with a "formulaFields." prefix, reappear in FormQuestionFormulaFields.FORMULA_FIELDS, so a
 * rename here has to be matched there.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for {@link FormQuestionFormulaField}
 */
public final class FormQuestionFormulaFieldFields {

    public static final String FIELD_UUID = "fieldUuid";
    public static final String ORDER = "order";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";
    public static final String UNIQUE_ID = "uniqueId";

}
