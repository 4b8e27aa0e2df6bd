/*
 * Declares a paired realmGet$ and realmSet$ accessor for each persisted field of a text question
 * record, so callers read and write every value through this one interface instead of through
 * fields. String fields can hold null. The boolean and long fields are primitives and always carry
 * a value.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormQuestionTextRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public String realmGet$startsWithText();
    public void realmSet$startsWithText(String value);
    public String realmGet$endsWithText();
    public void realmSet$endsWithText(String value);
    public String realmGet$containsText();
    public void realmSet$containsText(String value);
    public String realmGet$defaultValue();
    public void realmSet$defaultValue(String value);
    /**
     * The length limits are boxed Integer, unlike the primitive boolean and long fields, so either
     * bound can be absent as null rather than defaulting to 0.
     */
    public Integer realmGet$minimumLength();
    public void realmSet$minimumLength(Integer value);
    public Integer realmGet$maximumLength();
    public void realmSet$maximumLength(Integer value);
    public String realmGet$caseSensitive();
    public void realmSet$caseSensitive(String value);
    public boolean realmGet$isTextOnly();
    public void realmSet$isTextOnly(boolean value);
}
