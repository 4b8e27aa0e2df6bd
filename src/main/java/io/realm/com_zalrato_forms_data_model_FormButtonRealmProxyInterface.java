/*
 * Declares a getter and setter pair for each stored field of a form button, using Realm's
 * realmGet$ and realmSet$ naming. A proxy class implementing it routes every field read and write
 * through these methods. Scalar flags and dates use primitive boolean and long, so they cannot
 * hold null.
 */
package io.realm;


/**
 * Each field has exactly one matching get and set, so a field added here needs both methods, with
 * the same type in each.
 */
public interface com_zalrato_forms_data_model_FormButtonRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public boolean realmGet$lockEvent();
    public void realmSet$lockEvent(boolean value);
    /**
     * The lock and unlock lists hold FormSection model objects, while notifyFunctions holds plain
     * strings, all in RealmList form.
     */
    public RealmList<com.zalrato.forms.data.model.FormSection> realmGet$lockSections();
    public void realmSet$lockSections(RealmList<com.zalrato.forms.data.model.FormSection> value);
    public RealmList<com.zalrato.forms.data.model.FormSection> realmGet$unlockSections();
    public void realmSet$unlockSections(RealmList<com.zalrato.forms.data.model.FormSection> value);
    public RealmList<String> realmGet$notifyFunctions();
    public void realmSet$notifyFunctions(RealmList<String> value);
    public String realmGet$labelAfterClick();
    public void realmSet$labelAfterClick(String value);
    public boolean realmGet$lockAllPreviousSection();
    public void realmSet$lockAllPreviousSection(boolean value);
    public String realmGet$formStatusId();
    public void realmSet$formStatusId(String value);
    public boolean realmGet$activateIfAllFieldsFilled();
    public void realmSet$activateIfAllFieldsFilled(boolean value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
    public boolean realmGet$isEnabled();
    public void realmSet$isEnabled(boolean value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
}
