/*
 * Gives string constants for the properties of a FormQuestionFormula. A nested class adds dotted
 * paths into its formulaFields collection.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for {@link FormQuestionFormula}
 */
public final class FormQuestionFormulaFields {

    public static final String FORMULA = "formula";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";
    public static final String UNIQUE_ID = "uniqueId";

    /**
     * Mirrors FormQuestionFormulaFieldFields one level down, with the same member names, so the
     * two classes change together.
     */
    public static final class FORMULA_FIELDS {

        /**
         * The bare collection name. Each path below is this value, a dot and a member name:
         * "formulaFields" + "." + "order" gives ORDER.
         */
        public static final String $ = "formulaFields";

        public static final String UNIQUE_ID = "formulaFields.uniqueId";
        public static final String FIELD_UUID = "formulaFields.fieldUuid";
        public static final String ORDER = "formulaFields.order";
        public static final String IS_DELETED = "formulaFields.isDeleted";
        public static final String IS_WITHHELD = "formulaFields.isWithheld";
        public static final String SYNC_DATE = "formulaFields.syncDate";
        public static final String UPDATE_DATE = "formulaFields.updateDate";
        public static final String IS_SYNC_FAILED = "formulaFields.isSyncFailed";
    }
}
