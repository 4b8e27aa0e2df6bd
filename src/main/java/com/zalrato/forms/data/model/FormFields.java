/*
 * Holds string keys as public constants: plain keys at the top level, and three nested classes
 * whose values are their `$` prefix, a dot and a key, so STATUSES.COLOR is "statuses.color".
 * Nested constants that reuse a top-level key read it as FormFields.X, because the simple name
 * would refer to the field being initialized. Editing a top-level value therefore changes every
 * path built from it. As constant expressions, the values are copied into the classes that read
 * them, which need rebuilding after any change.
 */
package com.zalrato.forms.data.model;

public final class FormFields {

    public static final String CREATED_BY = "createdBy";
    public static final String UPDATED_BY = "updatedBy";
    public static final String DELETED_BY = "deletedBy";
    public static final String CREATED_AT = "createdAt";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED_AT = "deletedAt";
    /**
     * No nested path in this class is built from PROJECT_ID or TEMPLATE_UUID; they are read only
     * as plain keys.
     */
    public static final String PROJECT_ID = "projectId";
    public static final String TEMPLATE_UUID = "templateUuid";
    public static final String UNIQUE_ID = "uniqueId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String SYNC_DATE = "syncDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String IS_DELETED = "isDeleted";
    public static final String ENABLED = "enabled";


    /**
     * The "names" group. It yields the same strings as FormFieldFields.NAMES and
     * FormPartFields.NAMES, for example "names.translationFallback".
     */
    public static final class NAMES {
        public static final String $ = "names";
        public static final String UNIQUE_ID = $ + "." + FormFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFields.IS_DELETED;

        public static final String TRANSLATIONS = $ + ".translations";
        public static final String TRANSLATION_FALLBACK = $ + ".translationFallback";

    }

    /**
     * The "statuses" group. NUM is the literal ".num" because FormFields has no NUM constant, and
     * it evaluates to "statuses.num".
     */
    public static final class STATUSES {
        public static final String $ = "statuses";

        public static final String UNIQUE_ID = $ + "." + FormFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFields.IS_DELETED;

        public static final String NAMES = $ + ".names";
        public static final String COLOR = $ + ".color";
        public static final String IS_DEFAULT = $ + ".isDefault";
        public static final String NUM = $ + ".num";

    }
    /**
     * The "formTemplate" group. Unlike the other groups, it also reuses ENABLED and the six audit
     * keys from the top level, so CREATED_AT is "formTemplate.createdAt". The keys from DETAIL
     * onward are literals.
     */
    public static final class FORM_TEMPLATE {
        public static final String $ = "formTemplate";
        public static final String UNIQUE_ID = $ + "." + FormFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFields.IS_DELETED;
        /**
         * This gives "formTemplate.enabled", built from the top-level "enabled" key rather than an
         * "isEnabled" form.
         */
        public static final String ENABLED = $ + "." + FormFields.ENABLED;

        public static final String CREATED_BY = $ + "." + FormFields.CREATED_BY;
        public static final String UPDATED_BY = $ + "." + FormFields.UPDATED_BY;
        public static final String DELETED_BY = $ + "." + FormFields.DELETED_BY;
        public static final String CREATED_AT = $ + "." + FormFields.CREATED_AT;
        public static final String UPDATED_AT = $ + "." + FormFields.UPDATED_AT;
        public static final String DELETED_AT = $ + "." + FormFields.DELETED_AT;
        public static final String DETAIL = $ + ".detail";
        public static final String PARTS = $ + ".parts";
        public static final String NAMES = $ + ".names";
        public static final String PARENT_ID = $ + ".parentId";
        public static final String STATE = $ + ".state";
        public static final String VERSION = $ + ".version";
        public static final String EMBEDDED = $ + ".embedded";
        /**
         * PRESENTATION is a literal here, since FormFields has no top-level PRESENTATION constant.
         */
        public static final String PRESENTATION = $ + ".presentation";
        public static final String PROJECT_IDS = $ + ".projectIds";

    }

}
