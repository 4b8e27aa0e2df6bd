/*
 * Names a form choice's fields as string constants, with NAMES giving the names object and dot
 * paths into it. Its top-level names reappear in FormAnswerFields.CHOICE_VALUES after the
 * "choiceValues." prefix.
 */
package com.zalrato.forms.data.model;

public final class FormChoiceFields {
  /**
   * Paths into a choice's names object, such as "names.translations"; FormAnswerFields reaches
   * only the names object itself, as "choiceValues.names".
   */
  public static final class NAMES {
    public static final String $ = "names";

    public static final String IS_DELETED = "names.isDeleted";

    public static final String IS_SYNC_FAILED = "names.isSyncFailed";

    public static final String IS_WITHHELD = "names.isWithheld";

    public static final String SYNC_DATE = "names.syncDate";

    public static final String TRANSLATIONS = "names.translations";

    public static final String TRANSLATION_FALLBACK = "names.translationFallback";

    public static final String UNIQUE_ID = "names.uniqueId";

    public static final String UPDATE_DATE = "names.updateDate";
  }

  /**
   * Changing one of these literals leaves the copy in FormAnswerFields.CHOICE_VALUES as it was;
   * for example, "evaluateValue" also appears there as "choiceValues.evaluateValue".
   */
  public static final String EVALUATE_VALUE = "evaluateValue";

  public static final String EXTERNAL_CODE = "externalCode";

  public static final String IS_DEFAULT_VALUE = "isDefaultValue";

  public static final String NUM = "num";

  public static final String POINTS = "points";

  public static final String UNIQUE_ID = "uniqueId";

  public static final String VALUE_NUMERIC = "valueNumeric";

  public static final String VALUE_STRING = "valueString";
}
