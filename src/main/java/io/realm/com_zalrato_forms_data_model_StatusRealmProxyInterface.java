/*
 * Declares matching realmGet$ and realmSet$ pairs for a Status record, each setter taking the same
 * type its getter returns. The fields are an int num, a String uniqueId, two long dates, several
 * boolean flags, a color String and a link to a TranslationCollection of names.
 */
package io.realm;


public interface com_zalrato_forms_data_model_StatusRealmProxyInterface {
    public int realmGet$num();
    public void realmSet$num(int value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names();
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
}
