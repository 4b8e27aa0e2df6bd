/*
 * Gives string constants for a form section's own properties, plus four nested classes for the
 * section's fields, details, names and part. In each nested class, $ holds the bare property name,
 * and every other constant is that name, a dot and a member name. These are plain strings, so
 * changing one changes every lookup that uses it, and nothing at compile time ties the value to a
 * real model property.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Form Section
 */
public final class FormSectionFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String IS_ENABLED = "isEnabled";
    /**
     * The same simple name maps to different properties depending on the owner class. Here NUM is
     * "num", FIELDS.NUM is "fields.num" and PART.NUM is "part.num".
     */
    public static final String NUM = "num";
    public static final String QR_CODE = "qrCode";
    public static final String QR_CODE_FORMAT = "qrCodeFormat";
    public static final String QR_CODE_INFORMATION_SEPARATOR = "qrCodeInformationSeparator";
    public static final String QR_CODE_KEY_VALUE_SEPARATOR = "qrCodeKeyValueSeparator";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

    /**
     * Paths into the section's fields collection. It has one constant per field property,
     * including a separate path for each kind of question settings.
     */
    public static final class FIELDS {

        /**
         * Every constant in FIELDS starts with this value and a dot. For example, "fields" + "." +
         * "isRequired" gives IS_REQUIRED.
         */
        public static final String $ = "fields";

        public static final String UNIQUE_ID = "fields.uniqueId";
        public static final String SECTION = "fields.section";
        public static final String NAMES = "fields.names";
        public static final String NUM = "fields.num";
        public static final String TYPE = "fields.type";
        public static final String PRESENTATION = "fields.presentation";
        public static final String IS_REQUIRED = "fields.isRequired";
        public static final String WEIGHT = "fields.weight";
        public static final String PLACEHOLDER = "fields.placeholder";
        public static final String PREFIX = "fields.prefix";
        public static final String SUFFIX = "fields.suffix";
        public static final String COMPLEMENTARY_TEXT = "fields.complementaryText";
        public static final String DISPLAY_EVENT = "fields.displayEvent";
        public static final String CHOICES = "fields.choices";
        /**
         * These paths stop one level below fields: TEXT_QUESTION is "fields.textQuestion". A
         * deeper path has to be joined with another dot, as in TEXT_QUESTION + "." + a member
         * name.
         */
        public static final String TEXT_QUESTION = "fields.textQuestion";
        public static final String NUMERIC_QUESTION = "fields.numericQuestion";
        public static final String CALENDAR_QUESTION = "fields.calendarQuestion";
        public static final String BUTTON_QUESTION = "fields.buttonQuestion";
        public static final String CONTROL_QUESTION = "fields.controlQuestion";
        public static final String SUB_FORM_TEMPLATE = "fields.subFormTemplate";
        public static final String RESOURCES = "fields.resources";
        public static final String ATTACHMENT_QUESTION = "fields.attachmentQuestion";
        public static final String FORMULA_QUESTION = "fields.formulaQuestion";
        public static final String SUMMARY = "fields.summary";
        public static final String DETAILS = "fields.details";
        /**
         * QR_CODE_MAPPING_KEY and QR_CODE_MAPPING_POSITION sit under fields. The QR_CODE constants
         * above sit on the section itself, so the two groups use different prefixes.
         */
        public static final String QR_CODE_MAPPING_KEY = "fields.qrCodeMappingKey";
        public static final String QR_CODE_MAPPING_POSITION = "fields.qrCodeMappingPosition";
        public static final String IS_DELETED = "fields.isDeleted";
        public static final String IS_WITHHELD = "fields.isWithheld";
        public static final String SYNC_DATE = "fields.syncDate";
        public static final String UPDATE_DATE = "fields.updateDate";
        public static final String IS_SYNC_FAILED = "fields.isSyncFailed";

    }

    /**
     * DETAILS and NAMES have the same members as the top level of TranslationCollectionFields,
     * each under its own prefix. For example, DETAILS.TRANSLATION_FALLBACK is
     * "details.translationFallback".
     */
    public static final class DETAILS {

        public static final String $ = "details";

        public static final String UNIQUE_ID = "details.uniqueId";
        public static final String TRANSLATIONS = "details.translations";
        public static final String TRANSLATION_FALLBACK = "details.translationFallback";
        public static final String IS_DELETED = "details.isDeleted";
        public static final String IS_WITHHELD = "details.isWithheld";
        public static final String SYNC_DATE = "details.syncDate";
        public static final String UPDATE_DATE = "details.updateDate";
        public static final String IS_SYNC_FAILED = "details.isSyncFailed";

    }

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

    /**
     * PART uses the singular prefix "part". FormTemplateFields.PARTS uses "parts" with the same
     * member names, so the two cannot be swapped, because the prefix is inside each string.
     */
    public static final class PART {

        public static final String $ = "part";

        public static final String UNIQUE_ID = "part.uniqueId";
        public static final String TEMPLATE = "part.template";
        public static final String DETAIL = "part.detail";
        public static final String NAMES = "part.names";
        public static final String NUM = "part.num";
        public static final String SECTIONS = "part.sections";
        public static final String IS_DELETED = "part.isDeleted";
        public static final String IS_WITHHELD = "part.isWithheld";
        public static final String SYNC_DATE = "part.syncDate";
        public static final String UPDATE_DATE = "part.updateDate";
        public static final String IS_SYNC_FAILED = "part.isSyncFailed";

    }
}
