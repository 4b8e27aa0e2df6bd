/*
 * Gives string constants for a translation collection's properties. Its top-level names are the
 * same suffixes that the NAMES and DETAILS classes elsewhere in this package put behind their
 * prefixes.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Form Translation Collection
 */
public final class TranslationCollectionFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String TRANSLATION_FALLBACK = "translationFallback";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

    /**
     * Has the same members as TranslationFields, each under "translations.". For example,
     * "translations" + "." + "localization" gives LOCALIZATION, so a rename in TranslationFields
     * has to be repeated here.
     */
    public static final class TRANSLATIONS {

        public static final String $ = "translations";

        public static final String UNIQUE_ID = "translations.uniqueId";
        public static final String LOCALIZATION = "translations.localization";
        public static final String TRANSLATION = "translations.translation";
        public static final String IS_DELETED = "translations.isDeleted";
        public static final String IS_WITHHELD = "translations.isWithheld";
        public static final String SYNC_DATE = "translations.syncDate";
        public static final String UPDATE_DATE = "translations.updateDate";
        public static final String IS_SYNC_FAILED = "translations.isSyncFailed";

    }
}
