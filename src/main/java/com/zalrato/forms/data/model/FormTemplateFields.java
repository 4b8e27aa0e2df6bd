/*
 * Gives string constants for a form template's own properties, plus nested classes for its parts
 * and names collections. Each nested class keeps the bare property name in $ and builds every path
 * as that name, a dot and a member name. The top-level names come back with a "formTemplate."
 * prefix in FormTemplateInstanceFields.FORM_TEMPLATE, so a rename here has to be repeated there.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Form Template
 */
public final class FormTemplateFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String STATE = "state";
    /**
     * The stored name is "enabled", not "isEnabled" as in FormTemplateInstanceFields and
     * FormSectionFields. Swapping the two constants addresses a property that does not match.
     */
    public static final String ENABLED = "enabled";
    public static final String CREATED_AT = "createdAt";
    /**
     * UPDATED_AT ("updatedAt") and UPDATE_DATE ("updateDate") below are distinct properties. The
     * same holds for the sync-related names beside them, so each has to be chosen by its exact
     * string.
     */
    public static final String UPDATED_AT = "updatedAt";
    public static final String CREATED_BY = "createdBy";
    public static final String UPDATED_BY = "updatedBy";
    public static final String DELETED_AT = "deletedAt";
    public static final String DELETED_BY = "deletedBy";
    public static final String VERSION = "version";
    public static final String PARENT_ID = "parentId";
    public static final String EMBEDDED = "embedded";
    public static final String PRESENTATION = "presentation";
    public static final String DETAIL = "detail";
    public static final String PROJECT_IDS = "projectIds";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

    /**
     * Same member names as FormSectionFields.PART, but with the plural prefix. For example,
     * PARTS.SECTIONS is "parts.sections", whereas the section class gives "part.sections".
     */
    public static final class PARTS {

        public static final String $ = "parts";

        public static final String UNIQUE_ID = "parts.uniqueId";
        public static final String TEMPLATE = "parts.template";
        public static final String DETAIL = "parts.detail";
        public static final String NAMES = "parts.names";
        public static final String NUM = "parts.num";
        public static final String SECTIONS = "parts.sections";
        public static final String IS_DELETED = "parts.isDeleted";
        public static final String IS_WITHHELD = "parts.isWithheld";
        public static final String SYNC_DATE = "parts.syncDate";
        public static final String UPDATE_DATE = "parts.updateDate";
        public static final String IS_SYNC_FAILED = "parts.isSyncFailed";
    }

    /**
     * Same suffixes as TranslationCollectionFields under the "names." prefix. For example,
     * NAMES.TRANSLATIONS is "names.translations".
     */
    public static final class NAMES {

        public static final String $ = "names";

        public static final String UNIQUE_ID = "names.uniqueId";
        public static final String TRANSLATIONS = "names.translations";
        public static final String TRANSLATION_FALLBACK = "names.translationFallback";
        public static final String IS_DELETED = "names.isDeleted";
        public static final String IS_WITHHELD = "names.isWithheld";
        public static final String SYNC_DATE = "names.syncDate";
        public static final String UPDATE_DATE = "names.updateDate";
        public static final String IS_SYNC_FAILED = "names.isSyncFailed";
    }
}
