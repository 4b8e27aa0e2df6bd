/*
 * Declares a getter and a setter for each persisted field of a form section, named realmGet$ or
 * realmSet$ followed by the field name. The fields are strings, long dates and a number, boolean
 * flags, single links to a part and to two translation collections, and a list of fields. Code
 * that copies or imports sections can cast an object to this type and reach every field in the
 * same way.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormSectionRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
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
    /**
     * The link accessors take model types, and for fields a RealmList of FormField, rather than
     * plain values; each setter takes exactly the type its getter returns.
     */
    public com.zalrato.forms.data.model.FormPart realmGet$part();
    public void realmSet$part(com.zalrato.forms.data.model.FormPart value);
    public RealmList<com.zalrato.forms.data.model.FormField> realmGet$fields();
    public void realmSet$fields(RealmList<com.zalrato.forms.data.model.FormField> value);
    public long realmGet$num();
    public void realmSet$num(long value);
    public com.zalrato.forms.data.model.TranslationCollection realmGet$details();
    public void realmSet$details(com.zalrato.forms.data.model.TranslationCollection value);
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names();
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value);
    public boolean realmGet$qrCode();
    public void realmSet$qrCode(boolean value);
    public String realmGet$qrCodeInformationSeparator();
    public void realmSet$qrCodeInformationSeparator(String value);
    public String realmGet$qrCodeKeyValueSeparator();
    public void realmSet$qrCodeKeyValueSeparator(String value);
    public String realmGet$qrCodeFormat();
    public void realmSet$qrCodeFormat(String value);
    public boolean realmGet$isEnabled();
    public void realmSet$isEnabled(boolean value);
}
