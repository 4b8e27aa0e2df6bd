/*
 * Gives string constants for a single translation's properties: its localization, its translated
 * text, and the usual deletion and sync flags. The same names appear with a "translations." prefix
 * in TranslationCollectionFields.TRANSLATIONS.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Form Translation
 */
public final class TranslationFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String LOCALIZATION = "localization";
    public static final String TRANSLATION = "translation";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

}
