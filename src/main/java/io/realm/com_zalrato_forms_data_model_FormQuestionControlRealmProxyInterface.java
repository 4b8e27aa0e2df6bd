/*
 * Declares the accessor pairs through which Realm reads and writes each persisted property of a
 * form question control record. Every property has one getter and one setter; the boolean and long
 * properties use primitives and so cannot hold null.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormQuestionControlRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public boolean realmGet$isNonApplicableValueAllowed();
    public void realmSet$isNonApplicableValueAllowed(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public String realmGet$presentation();
    public void realmSet$presentation(String value);
    public boolean realmGet$inlineDisplay();
    public void realmSet$inlineDisplay(boolean value);
    /**
     * Unlike the primitive properties, the answer bounds are boxed Integer values, so a caller may
     * store and read null here.
     */
    public Integer realmGet$minAnswers();
    public void realmSet$minAnswers(Integer value);
    public Integer realmGet$maxAnswers();
    public void realmSet$maxAnswers(Integer value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
}
