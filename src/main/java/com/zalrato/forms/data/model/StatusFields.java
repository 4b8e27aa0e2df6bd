/*
 * Gives string constants for a status's properties, plus a nested class with paths into its names
 * translations. Each nested path is the "names" value in $, a dot and a member name.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Status
 */
public final class StatusFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String COLOR = "color";
    public static final String IS_DEFAULT = "isDefault";
    /**
     * Named "num" here, while PriorityFields uses "position", so code handling both has to pick
     * the constant per class.
     */
    public static final String NUM = "num";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

    /**
     * Same suffixes as TranslationCollectionFields under "names.". For example, NAMES.UNIQUE_ID is
     * "names.uniqueId".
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
