/*
 * Declares the get and set pairs through which each stored field of a FormTemplateInstance is read
 * and written, so callers can use the same calls on a database-backed proxy or on a plain model
 * object once it is cast to this interface. Each pair shares one field name after the $ prefix.
 * Links to a single FormTemplate and FormInstance and the list of FormSection objects are typed
 * with their model classes.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormTemplateInstanceRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public boolean realmGet$isEnabled();
    public void realmSet$isEnabled(boolean value);
    public java.util.Date realmGet$createdAt();
    public void realmSet$createdAt(java.util.Date value);
    public String realmGet$createdBy();
    public void realmSet$createdBy(String value);
    public java.util.Date realmGet$updatedAt();
    public void realmSet$updatedAt(java.util.Date value);
    public String realmGet$updatedBy();
    public void realmSet$updatedBy(String value);
    public java.util.Date realmGet$deletedAt();
    public void realmSet$deletedAt(java.util.Date value);
    public String realmGet$deletedBy();
    public void realmSet$deletedBy(String value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
    public String realmGet$containerId();
    public void realmSet$containerId(String value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
    public com.zalrato.forms.data.model.FormTemplate realmGet$formTemplate();
    public void realmSet$formTemplate(com.zalrato.forms.data.model.FormTemplate value);
    public com.zalrato.forms.data.model.FormInstance realmGet$formInstance();
    public void realmSet$formInstance(com.zalrato.forms.data.model.FormInstance value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public RealmList<com.zalrato.forms.data.model.FormSection> realmGet$sectionsLocked();
    public void realmSet$sectionsLocked(RealmList<com.zalrato.forms.data.model.FormSection> value);
    /**
     * answers has a getter but no setter, so this interface offers no way to replace it. It is
     * returned as a query result rather than as an editable list.
     */
    public RealmResults<com.zalrato.forms.data.model.FormAnswer> realmGet$answers();
}
