/*
 * Declares a matched getter and setter for each persisted field of a form part. The fields are a
 * string uniqueId and detail, a TranslationCollection of names, a long num, a RealmList of
 * FormSection, a FormTemplate link, two long dates and three boolean flags. Each setter takes the
 * same type its getter returns, so callers can copy a field by pairing the two calls through this
 * one type.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormPartRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names();
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value);
    public String realmGet$detail();
    public void realmSet$detail(String value);
    public long realmGet$num();
    public void realmSet$num(long value);
    public RealmList<com.zalrato.forms.data.model.FormSection> realmGet$sections();
    public void realmSet$sections(RealmList<com.zalrato.forms.data.model.FormSection> value);
    public com.zalrato.forms.data.model.FormTemplate realmGet$template();
    public void realmSet$template(com.zalrato.forms.data.model.FormTemplate value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
}
