/*
 * Names the fields of a form answer as string constants, so callers don't type the literals by
 * hand. Top-level constants hold the answer's own plain names, such as "numericValue". Each nested
 * class covers one related object: its $ member is that object's field name, and each other member
 * is a dot path from the answer into it. Every constant is a literal and none is built from $, so
 * renaming a stored field means editing each literal that spells it.
 */
package com.zalrato.forms.data.model;

public final class FormAnswerFields {
  /**
   * Paths into the answer's choice values. Apart from NAMES, each suffix matches a top-level
   * constant of FormChoiceFields; for example, EVALUATE_VALUE is "choiceValues" + "." +
   * "evaluateValue".
   */
  public static final class CHOICE_VALUES {
    /**
     * $ is the bare relation name, with no trailing dot, and every sibling constant starts with it
     * followed by a dot.
     */
    public static final String $ = "choiceValues";

    public static final String EVALUATE_VALUE = "choiceValues.evaluateValue";

    public static final String EXTERNAL_CODE = "choiceValues.externalCode";

    public static final String IS_DEFAULT_VALUE = "choiceValues.isDefaultValue";

    /**
     * This is this class's $, a dot, and FormChoiceFields.NAMES.$ joined together, giving
     * "choiceValues.names"; it names the whole names object, not one of its members.
     */
    public static final String NAMES = "choiceValues.names";

    public static final String NUM = "choiceValues.num";

    public static final String POINTS = "choiceValues.points";

    public static final String UNIQUE_ID = "choiceValues.uniqueId";

    public static final String VALUE_NUMERIC = "choiceValues.valueNumeric";

    public static final String VALUE_STRING = "choiceValues.valueString";
  }

  /**
   * Paths into the answer's formField object, covering its flags, texts, per-type question
   * objects, QR mapping and sync timestamps.
   */
  public static final class FORM_FIELD {
    public static final String $ = "formField";

    public static final String ATTACHMENT_QUESTION = "formField.attachmentQuestion";

    public static final String BUTTON_QUESTION = "formField.buttonQuestion";

    public static final String CALENDAR_QUESTION = "formField.calendarQuestion";

    public static final String CHOICES = "formField.choices";

    public static final String COMPLEMENTARY_TEXT = "formField.complementaryText";

    public static final String CONTROL_QUESTION = "formField.controlQuestion";

    public static final String DETAILS = "formField.details";

    public static final String DISPLAY_EVENT = "formField.displayEvent";

    public static final String FORMULA_QUESTION = "formField.formulaQuestion";

    /**
     * This is not the top-level IS_DELETED: "formField.isDeleted" reaches the linked formField's
     * flag, while "isDeleted" is the answer's own.
     */
    public static final String IS_DELETED = "formField.isDeleted";

    public static final String IS_REQUIRED = "formField.isRequired";

    public static final String IS_SYNC_FAILED = "formField.isSyncFailed";

    public static final String IS_WITHHELD = "formField.isWithheld";

    public static final String NAMES = "formField.names";

    public static final String NUM = "formField.num";

    public static final String NUMERIC_QUESTION = "formField.numericQuestion";

    public static final String PLACEHOLDER = "formField.placeholder";

    public static final String PREFIX = "formField.prefix";

    public static final String PRESENTATION = "formField.presentation";

    public static final String QR_CODE_MAPPING_KEY = "formField.qrCodeMappingKey";

    public static final String QR_CODE_MAPPING_POSITION = "formField.qrCodeMappingPosition";

    public static final String RESOURCES = "formField.resources";

    public static final String SECTION = "formField.section";

    public static final String SUB_FORM_TEMPLATE = "formField.subFormTemplate";

    public static final String SUFFIX = "formField.suffix";

    public static final String SUMMARY = "formField.summary";

    public static final String SYNC_DATE = "formField.syncDate";

    public static final String TEXT_QUESTION = "formField.textQuestion";

    public static final String TYPE = "formField.type";

    public static final String UNIQUE_ID = "formField.uniqueId";

    public static final String UPDATE_DATE = "formField.updateDate";

    public static final String WEIGHT = "formField.weight";
  }

  /**
   * This class and FORM_TEMPLATE_INSTANCE_VALUE declare the same eighteen suffixes and differ only
   * in prefix; for example, SYNC_DATE is "formTemplateInstance.syncDate" here and
   * "formTemplateInstanceValue.syncDate" below.
   */
  public static final class FORM_TEMPLATE_INSTANCE {
    public static final String $ = "formTemplateInstance";

    public static final String ANSWERS = "formTemplateInstance.answers";

    public static final String CONTAINER_ID = "formTemplateInstance.containerId";

    public static final String CREATED_AT = "formTemplateInstance.createdAt";

    public static final String CREATED_BY = "formTemplateInstance.createdBy";

    public static final String DELETED_AT = "formTemplateInstance.deletedAt";

    public static final String DELETED_BY = "formTemplateInstance.deletedBy";

    public static final String FORM_INSTANCE = "formTemplateInstance.formInstance";

    public static final String FORM_TEMPLATE = "formTemplateInstance.formTemplate";

    public static final String IS_DELETED = "formTemplateInstance.isDeleted";

    public static final String IS_ENABLED = "formTemplateInstance.isEnabled";

    public static final String IS_SYNC_FAILED = "formTemplateInstance.isSyncFailed";

    public static final String IS_WITHHELD = "formTemplateInstance.isWithheld";

    public static final String SECTIONS_LOCKED = "formTemplateInstance.sectionsLocked";

    public static final String SYNC_DATE = "formTemplateInstance.syncDate";

    public static final String UNIQUE_ID = "formTemplateInstance.uniqueId";

    /**
     * UPDATED_AT ("updatedAt") and UPDATE_DATE ("updateDate") are different stored names. Using
     * one for the other points at another field and raises no compile error.
     */
    public static final String UPDATED_AT = "formTemplateInstance.updatedAt";

    public static final String UPDATED_BY = "formTemplateInstance.updatedBy";

    public static final String UPDATE_DATE = "formTemplateInstance.updateDate";
  }

  /**
   * Same member set as FORM_TEMPLATE_INSTANCE, under the "formTemplateInstanceValue" prefix, so a
   * member added to one class has no twin in the other until it is added there too.
   */
  public static final class FORM_TEMPLATE_INSTANCE_VALUE {
    public static final String $ = "formTemplateInstanceValue";

    public static final String ANSWERS = "formTemplateInstanceValue.answers";

    public static final String CONTAINER_ID = "formTemplateInstanceValue.containerId";

    public static final String CREATED_AT = "formTemplateInstanceValue.createdAt";

    public static final String CREATED_BY = "formTemplateInstanceValue.createdBy";

    public static final String DELETED_AT = "formTemplateInstanceValue.deletedAt";

    public static final String DELETED_BY = "formTemplateInstanceValue.deletedBy";

    public static final String FORM_INSTANCE = "formTemplateInstanceValue.formInstance";

    public static final String FORM_TEMPLATE = "formTemplateInstanceValue.formTemplate";

    public static final String IS_DELETED = "formTemplateInstanceValue.isDeleted";

    public static final String IS_ENABLED = "formTemplateInstanceValue.isEnabled";

    public static final String IS_SYNC_FAILED = "formTemplateInstanceValue.isSyncFailed";

    public static final String IS_WITHHELD = "formTemplateInstanceValue.isWithheld";

    public static final String SECTIONS_LOCKED = "formTemplateInstanceValue.sectionsLocked";

    public static final String SYNC_DATE = "formTemplateInstanceValue.syncDate";

    public static final String UNIQUE_ID = "formTemplateInstanceValue.uniqueId";

    public static final String UPDATED_AT = "formTemplateInstanceValue.updatedAt";

    public static final String UPDATED_BY = "formTemplateInstanceValue.updatedBy";

    public static final String UPDATE_DATE = "formTemplateInstanceValue.updateDate";
  }

  /**
   * Only $ is declared, so this relation can be named as a whole but has no sub-field paths in
   * this class.
   */
  public static final class MEDIA_RESOURCE_VALUES {
    public static final String $ = "mediaResourceValues";
  }

  /**
   * Top-level names have no prefix and belong to the answer itself. Several reuse suffixes from
   * the nested classes, so pick the class whose prefix matches the object you mean.
   */
  public static final String BOOLEAN_VALUE = "booleanValue";

  /**
   * CLIENT_CREATED_AT and CREATED_AT are separate fields, and so are CLIENT_UPDATED_AT and
   * UPDATED_AT.
   */
  public static final String CLIENT_CREATED_AT = "clientCreatedAt";

  public static final String CLIENT_UPDATED_AT = "clientUpdatedAt";

  public static final String COMMENTS = "comments";

  public static final String CONTAINER_ID = "containerId";

  public static final String CREATED_AT = "createdAt";

  public static final String CREATED_BY = "createdBy";

  public static final String DELETED_AT = "deletedAt";

  public static final String DELETED_BY = "deletedBy";

  /**
   * Date and time ranges are stored as four separate fields: start date, start time, end date and
   * end time each have their own constant.
   */
  public static final String END_DATE_VALUE = "endDateValue";

  public static final String END_TIME_VALUE = "endTimeValue";

  public static final String HAS_NON_NULL_VALUE = "hasNonNullValue";

  public static final String IS_DELETED = "isDeleted";

  public static final String IS_SYNC_FAILED = "isSyncFailed";

  public static final String IS_VALID_CONTENT = "isValidContent";

  public static final String IS_WITHHELD = "isWithheld";

  public static final String NON_APPLICABLE_VALUE = "nonApplicableValue";

  /**
   * NUMERIC_VALUE, STRING_VALUE and BOOLEAN_VALUE are distinct fields, so code reading an answer
   * must pick the one that matches the kind of value stored.
   */
  public static final String NUMERIC_VALUE = "numericValue";

  public static final String ORDER = "order";

  public static final String START_DATE_VALUE = "startDateValue";

  public static final String START_TIME_VALUE = "startTimeValue";

  public static final String STRING_VALUE = "stringValue";

  public static final String SYNC_DATE = "syncDate";

  public static final String UNIQUE_ID = "uniqueId";

  public static final String UPDATED_AT = "updatedAt";

  public static final String UPDATED_BY = "updatedBy";

  /**
   * "updateDate" sits beside "updatedAt" and "syncDate"; these are three distinct names.
   */
  public static final String UPDATE_DATE = "updateDate";
}
