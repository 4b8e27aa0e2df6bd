/*
 * Holds string keys as public constants: plain keys at the top level, and three prefixed groups
 * (TEMPLATE, NAMES and SECTIONS) whose values are `$`, a dot and a key. In every group, the six
 * shared keys read the top-level constants by qualified name, so a change there flows into each
 * path. Other suffixes are literals, so editing them means touching each group by hand. Callers
 * that read these constant expressions carry copies and must be rebuilt after a change.
 */
package com.zalrato.forms.data.model;

public final class FormPartFields {

    /**
     * NUM is reused by SECTIONS.NUM, but DETAIL is not reused: TEMPLATE.DETAIL repeats the literal
     * "detail". Changing DETAIL here therefore leaves "template.detail" as it is.
     */
    public static final String NUM = "num";
    public static final String DETAIL = "detail";
    public static final String UNIQUE_ID = "uniqueId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String SYNC_DATE = "syncDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String IS_DELETED = "isDeleted";


    /**
     * The "template" group. Its suffix list matches FormFields.FORM_TEMPLATE and
     * FormFieldFields.SUB_FORM_TEMPLATE, but after the six shared keys everything here is a
     * literal; for example, CREATED_BY is "template.createdBy".
     */
    public static final class TEMPLATE {
        public static final String $ = "template";
        public static final String UNIQUE_ID = $ + "." + FormPartFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormPartFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormPartFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormPartFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormPartFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormPartFields.IS_DELETED;
        public static final String ENABLED = $ + ".enabled";

        public static final String CREATED_BY = $ + ".createdBy";
        public static final String UPDATED_BY = $ + ".updatedBy";
        public static final String DELETED_BY = $ + ".deletedBy";
        public static final String CREATED_AT = $ + ".createdAt";
        public static final String UPDATED_AT = $ + ".updatedAt";
        public static final String DELETED_AT = $ + ".deletedAt";
        public static final String DETAIL = $ + ".detail";
        public static final String PARTS = $ + ".parts";
        public static final String NAMES = $ + ".names";
        public static final String PARENT_ID = $ + ".parentId";
        public static final String STATE = $ + ".state";
        public static final String VERSION = $ + ".version";
        public static final String EMBEDDED= $ + ".embedded";
        public static final String PRESENTATION= $ + ".presentation";
        public static final String PROJECT_IDS= $ + ".projectIds";

    }

    /**
     * The "names" group yields the same strings as the NAMES groups in FormFields and
     * FormFieldFields, such as "names.translations".
     */
    public static final class NAMES {
        public static final String $ = "names";
        public static final String UNIQUE_ID = $ + "." + FormPartFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormPartFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormPartFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormPartFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormPartFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormPartFields.IS_DELETED;

        public static final String TRANSLATIONS = $ + ".translations";
        public static final String TRANSLATION_FALLBACK = $ + ".translationFallback";

    }

    /**
     * The "sections" group is plural, unlike FormFieldFields.SECTION's "section", so these paths
     * differ even though the suffixes match. For example, FIELDS is "sections.fields".
     */
    public static final class SECTIONS {
        public static final String $ = "sections";
        public static final String UNIQUE_ID = $ + "." + FormPartFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormPartFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormPartFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormPartFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormPartFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormPartFields.IS_DELETED;

        public static final String NAMES = $ + ".names";
        public static final String QR_CODE = $ + ".qrCode";
        public static final String QR_CODE_FORMAT = $ + ".qrCodeFormat";
        public static final String QR_CODE_INFORMATION_SEPARATOR = $ + ".qrCodeInformationSeparator";
        public static final String QR_CODE_KEY_VALUE_SEPARATOR = $ + ".qrCodeKeyValueSeparator";
        /**
         * NUM reuses the top-level "num" and gives "sections.num"; the surrounding keys are
         * literals.
         */
        public static final String NUM = $ + "." + FormPartFields.NUM;
        public static final String IS_ENABLED = $ + ".isEnabled";
        public static final String DETAILS = $ + ".details";
        public static final String FIELDS = $ + ".fields";
        public static final String PART = $ + ".part";

    }



}
