/*
 * Holds string keys as public constants in two forms: plain keys at the top level, and dot-joined
 * paths in nested holder classes. Each nested class declares its prefix in `$` and builds every
 * other constant as `$` plus "." plus a key, so SECTION.FIELDS is "section.fields". Where a nested
 * key reuses a top-level key, it reads that constant, so editing a top-level value such as
 * SYNC_DATE changes every path built from it. All values are constant expressions, which Java
 * copies into each class that reads them, so those classes must be rebuilt after a change.
 */
package com.zalrato.forms.data.model;

/**
 * Has no instance state. Nested classes reach the top-level keys through the qualified name
 * FormFieldFields.X rather than the simple name.
 */
public final class FormFieldFields {

    /**
     * These six keys recur, prefixed, in most of the nested classes below (eleven of thirteen).
     * The values here are the suffixes that those prefixed copies end with.
     */
    public static final String UNIQUE_ID = "uniqueId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String SYNC_DATE = "syncDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String IS_DELETED = "isDeleted";

    /**
     * These are read directly at the top level. NUM is also reused as a suffix by CHOICES and
     * SECTION, and PRESENTATION by CONTROL_QUESTION and SUB_FORM_TEMPLATE.
     */
    public static final String NUM = "num";
    public static final String WEIGHT = "weight";
    public static final String PREFIX = "prefix";
    public static final String SUFFIX = "suffix";
    public static final String PLACEHOLDER = "placeholder";
    public static final String SUMMARY = "summary";
    public static final String COMPLEMENTARY_TEXT = "complementaryText";
    public static final String IS_REQUIRED = "isRequired";
    public static final String DISPLAY_EVENT = "displayEvent";
    public static final String QR_CODE_MAPPING_KEY = "qrCodeMappingKey";
    public static final String QR_CODE_MAPPING_POSITION = "qrCodeMappingPosition";
    public static final String TYPE = "type";
    public static final String PRESENTATION = "presentation";

    /**
     * The "choices" group. Unlike most groups, it reuses only UNIQUE_ID and NUM from the top level
     * and carries none of the date or flag keys.
     */
    public static final class CHOICES {
        /**
         * `$` must stay declared ahead of the fields that use it, because Java rejects an
         * initializer that reads a field by simple name before that field's declaration. Keep it
         * first if the members are reordered.
         */
        public static final String $ = "choices";

        /**
         * The qualifier FormFieldFields is required. Inside CHOICES, the simple name UNIQUE_ID
         * means this very field, and Java rejects a field reading itself in its own initializer.
         */
        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;

        /**
         * This key is "choices." plus a literal, with no top-level constant behind it, so renaming
         * it means editing the literal here. For example, NAMES evaluates to "choices.names".
         */
        public static final String NAMES = $ + ".names";

        public static final String EXTERNAL_CODE = $ + ".externalCode";

        public static final String NUM = $ + "." + FormFieldFields.NUM ;

        public static final String VALUE_STRING = $ + ".valueString";

        public static final String EVALUATE_VALUE = $ + ".evaluateValue";
        public static final String VALUE_NUMERIC = $ + ".valueNumeric";

        public static final String IS_DEFAULT_VALUE = $ + ".isDefaultValue";

        public static final String POINTS = $ + ".points";

    }

    /**
     * The "controlQuestion" group holds the six shared keys, PRESENTATION taken from the top
     * level, and four keys of its own.
     */
    public static final class CONTROL_QUESTION {
        public static final String $ = "controlQuestion";
        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;
        public static final String PRESENTATION = $ + "." + FormFieldFields.PRESENTATION;

        /**
         * These are literal suffixes. For example, MIN_ANSWERS evaluates to
         * "controlQuestion.minAnswers".
         */
        public static final String MIN_ANSWERS = $ + ".minAnswers";
        public static final String MAX_ANSWERS = $ + ".maxAnswers";
        public static final String IS_NON_APPLICABLE_VALUE_ALLOWED = $ + ".isNonApplicableValueAllowed";
        public static final String INLINE_DISPLAY = $ + ".inlineDisplay";

    }

    /**
     * The "buttonQuestion" group. After the six shared keys, every key is a literal suffix, and
     * none is taken from the top level.
     */
    public static final class BUTTON_QUESTION {
        public static final String $ = "buttonQuestion";
        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;

        /**
         * For example, FORM_STATUS_ID evaluates to "buttonQuestion.formStatusId".
         */
        public static final String FORM_STATUS_ID = $ + ".formStatusId";

        public static final String IS_ENABLED = $ + ".isEnabled";
        public static final String ACTIVATE_IF_ALL_FIELDS_FILLED = $ + ".activateIfAllFieldsFilled";
        public static final String LABEL_AFTER_CLICK = $ + ".labelAfterClick";
        public static final String LOCK_EVENT = $ + ".lockEvent";
        public static final String LOCK_ALL_PREVIOUS_SECTION = $ + ".lockAllPreviousSection";
        public static final String LOCK_SECTIONS = $ + ".lockSections";
        public static final String UNLOCK_SECTIONS = $ + ".unlockSections";
        public static final String NOTIFY_FUNCTIONS = $ + ".notifyFunctions";
    }

    /**
     * The "calendarQuestion" group. Its own suffixes match the values in
     * FormQuestionCalendarFields: FORMAT here is "calendarQuestion.format", while that class's
     * FORMAT is "format". The two are written separately, so a rename must be made in both.
     */
    public static final class CALENDAR_QUESTION {
        public static final String $ = "calendarQuestion";

        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;

        public static final String DEFAULT_VALUE = $ + ".defaultValue";
        public static final String FORMAT = $ + ".format";
        public static final String AS_PERIOD = $ + ".asPeriod";
        public static final String MINUTES_BEFORE = $ + ".minutesBefore";
        public static final String MINUTES_AFTER= $ + ".minutesAfter";

    }

    /**
     * The "attachmentQuestion" group. ONLY_IMAGES here, "attachmentQuestion.onlyImages", mirrors
     * the unprefixed ONLY_IMAGES in FormQuestionAttachmentFields, with the suffix typed separately
     * in each class.
     */
    public static final class ATTACHMENT_QUESTION {
        public static final String $ = "attachmentQuestion";

        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;

        public static final String ONLY_IMAGES = $ + ".onlyImages";

    }

    /**
     * The "textQuestion" group holds the shared keys plus eight literal keys. DEFAULT_VALUE here
     * is "textQuestion.defaultValue", which differs from the same-named constants in
     * CALENDAR_QUESTION and NUMERIC_QUESTION only by its prefix.
     */
    public static final class TEXT_QUESTION {
        public static final String $ = "textQuestion";

        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;

        public static final String IS_TEXT_ONLY = $ + ".isTextOnly";
        public static final String MINIMUM_LENGTH = $ + ".minimumLength";
        public static final String MAXIMUM_LENGTH = $ + ".maximumLength";
        public static final String DEFAULT_VALUE = $ + ".defaultValue";
        public static final String CASE_SENSITIVE = $ + ".caseSensitive";
        public static final String CONTAINS_TEXT = $ + ".containsText";
        public static final String STARTS_WITH_TEXT = $ + ".startsWithText";
        public static final String ENDS_WITH_TEXT = $ + ".endsWithText";

    }

    /**
     * The "subFormTemplate" group. Its suffix list is the same as FormFields.FORM_TEMPLATE and
     * FormPartFields.TEMPLATE, but each class builds its list on its own, so the three stay
     * aligned only if edited together.
     */
    public static final class SUB_FORM_TEMPLATE {
        public static final String $ = "subFormTemplate";
        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;
        /**
         * ENABLED is a literal, giving "subFormTemplate.enabled", because FormFieldFields declares
         * no top-level ENABLED to reuse.
         */
        public static final String ENABLED = $ + ".enabled";

        /**
         * The audit keys are literals for the same reason: this class has no createdBy-style
         * top-level constants, so CREATED_AT evaluates to "subFormTemplate.createdAt".
         */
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
        public static final String EMBEDDED = $ + ".embedded";
        /**
         * PRESENTATION reads the top-level constant, giving "subFormTemplate.presentation". A
         * change to that constant reaches this path, unlike the literals above.
         */
        public static final String PRESENTATION = $ + "." + FormFieldFields.PRESENTATION;
        public static final String PROJECT_IDS = $ + ".projectIds";

    }

    /**
     * The "details" group has the same members as NAMES below and differs only in prefix.
     * DETAILS.TRANSLATIONS is "details.translations", while NAMES.TRANSLATIONS is
     * "names.translations".
     */
    public static final class DETAILS {
        public static final String $ = "details";

        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;

        public static final String TRANSLATIONS = $ + ".translations";
        public static final String TRANSLATION_FALLBACK = $ + ".translationFallback";

    }

    /**
     * The "formulaQuestion" group has two keys of its own besides the shared six:
     * "formulaQuestion.formula" and "formulaQuestion.formulaFields".
     */
    public static final class FORMULA_QUESTION {
        public static final String $ = "formulaQuestion";

        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;

        public static final String FORMULA= $ + ".formula";
        public static final String FORMULA_FIELDS= $ + ".formulaFields";

    }

    /**
     * The "names" group. Its values equal those of FormFields.NAMES and FormPartFields.NAMES,
     * which build the same strings from their own classes' constants.
     */
    public static final class NAMES {
        public static final String $ = "names";

        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;

        public static final String TRANSLATIONS = $ + ".translations";
        public static final String TRANSLATION_FALLBACK = $ + ".translationFallback";

    }

    /**
     * The "numericQuestion" group holds the shared keys, then eight literal keys, each formed as
     * "numericQuestion." plus the suffix.
     */
    public static final class NUMERIC_QUESTION {
        public static final String $ = "numericQuestion";

        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;

        /**
         * For example, GREATER_OR_EQUAL evaluates to "numericQuestion.greaterOrEqual", and
         * NUMBER_OF_DECIMALS to "numericQuestion.numberOfDecimals".
         */
        public static final String ALLOW_NEGATIVE = $ + ".allowNegative";
        public static final String DEFAULT_VALUE = $ + ".defaultValue";
        public static final String GREATER_THAN = $ + ".greaterThan";
        public static final String LESS_THAN = $ + ".lessThan";
        public static final String LESS_OR_EQUAL = $ + ".lessOrEqual";
        public static final String GREATER_OR_EQUAL = $ + ".greaterOrEqual";
        public static final String THOUSAND_SEPARATOR = $ + ".thousandSeparator";
        public static final String NUMBER_OF_DECIMALS= $ + ".numberOfDecimals";

    }

    /**
     * Only the prefix "resources" is defined, with no sub-paths, so RESOURCES.$ is the sole value
     * this group offers.
     */
    public static final class RESOURCES {
        public static final String $ = "resources";
    }

    /**
     * The "section" group. Its members match FormPartFields.SECTIONS one for one, but that class's
     * prefix is "sections". SECTION.FIELDS is "section.fields" while SECTIONS.FIELDS is
     * "sections.fields", so the two groups are not interchangeable.
     */
    public static final class SECTION {
        public static final String $ = "section";

        public static final String UNIQUE_ID = $ + "." + FormFieldFields.UNIQUE_ID;
        public static final String UPDATE_DATE = $ + "." + FormFieldFields.UPDATE_DATE;
        public static final String SYNC_DATE = $ + "." + FormFieldFields.SYNC_DATE;
        public static final String IS_SYNC_FAILED = $ + "." + FormFieldFields.IS_SYNC_FAILED;
        public static final String IS_WITHHELD = $ + "." + FormFieldFields.IS_WITHHELD;
        public static final String IS_DELETED = $ + "." + FormFieldFields.IS_DELETED;

        public static final String NAMES = $ + ".names";
        public static final String QR_CODE = $ + ".qrCode";
        public static final String QR_CODE_FORMAT = $ + ".qrCodeFormat";
        public static final String QR_CODE_INFORMATION_SEPARATOR = $ + ".qrCodeInformationSeparator";
        public static final String QR_CODE_KEY_VALUE_SEPARATOR = $ + ".qrCodeKeyValueSeparator";
        /**
         * NUM reuses the top-level "num" and yields "section.num"; the neighbouring keys are
         * literals.
         */
        public static final String NUM = $ + "." + FormFieldFields.NUM;
        public static final String IS_ENABLED = $ + ".isEnabled";
        public static final String DETAILS = $ + ".details";
        public static final String FIELDS = $ + ".fields";
        public static final String PART = $ + ".part";

    }

}
