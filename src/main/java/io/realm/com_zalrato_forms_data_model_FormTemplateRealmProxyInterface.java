/*
 * Declares a realmGet$ and a realmSet$ method for each stored field of a form template. Code
 * holding an implementing instance can therefore read and write every column through this one
 * type. The fields cover sync bookkeeping, audit stamps, content and nesting.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormTemplateRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    /**
     * Sync and update dates are plain long values, while the audit timestamps further down use
     * java.util.Date.
     */
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
    public java.util.Date realmGet$deletedAt();
    public void realmSet$deletedAt(java.util.Date value);
    public String realmGet$deletedBy();
    public void realmSet$deletedBy(String value);
    public java.util.Date realmGet$createdAt();
    public void realmSet$createdAt(java.util.Date value);
    public String realmGet$createdBy();
    public void realmSet$createdBy(String value);
    public java.util.Date realmGet$updatedAt();
    public void realmSet$updatedAt(java.util.Date value);
    public String realmGet$updatedBy();
    public void realmSet$updatedBy(String value);
    public String realmGet$projectIds();
    public void realmSet$projectIds(String value);
    public String realmGet$detail();
    public void realmSet$detail(String value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public int realmGet$version();
    public void realmSet$version(int value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public String realmGet$presentation();
    public void realmSet$presentation(String value);
    /**
     * Parts are held as a RealmList of FormPart rather than a plain list, so the setter takes that
     * same list type.
     */
    public RealmList<com.zalrato.forms.data.model.FormPart> realmGet$parts();
    public void realmSet$parts(RealmList<com.zalrato.forms.data.model.FormPart> value);
    /**
     * Names are a single TranslationCollection object reference, not a string column like the
     * other text fields.
     */
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names();
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public boolean realmGet$embedded();
    public void realmSet$embedded(boolean value);
}
