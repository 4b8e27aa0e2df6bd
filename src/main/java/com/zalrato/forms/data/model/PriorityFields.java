/*
 * Gives string constants for a priority's properties, plus a nested class with paths into its
 * names translations. The nested class builds each path from the "names" value in $, a dot and a
 * member name.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Priority
 */
public final class PriorityFields {

    public static final String UNIQUE_ID = "uniqueId";
    /**
     * Priorities are ordered by a property named "position", whereas StatusFields uses "num" for
     * its ordering number. The two classes cannot share one constant.
     */
    public static final String POSITION = "position";
    public static final String COLOR = "color";
    public static final String ICON = "icon";
    public static final String IS_DEFAULT = "isDefault";
    public static final String PROJECT_ID = "projectId";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

    /**
     * Same suffixes as TranslationCollectionFields under "names.". For example,
     * NAMES.TRANSLATION_FALLBACK is "names.translationFallback".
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
