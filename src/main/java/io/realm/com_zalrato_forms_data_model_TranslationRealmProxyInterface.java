/*
 * Declares the accessor pairs that a Realm proxy for a translation record implements: string
 * localization, unique id and translation text, update and sync times held as longs, and booleans
 * for a failed sync, a withheld record and a deleted record.
 */
package io.realm;


public interface com_zalrato_forms_data_model_TranslationRealmProxyInterface {
    public String realmGet$localization();
    public void realmSet$localization(String value);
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
    public String realmGet$translation();
    public void realmSet$translation(String value);
}
