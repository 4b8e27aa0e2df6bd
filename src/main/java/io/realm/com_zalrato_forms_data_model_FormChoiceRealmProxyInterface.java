/*
 * Declares one realmGet$/realmSet$ pair for each persisted FormChoice property. Code holding a
 * FormChoice can cast it to this interface and read or write those properties the same way whether
 * or not the object is managed, as the FormField proxy does with its own interface.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormChoiceRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$valueString();
    public void realmSet$valueString(String value);
    public Double realmGet$valueNumeric();
    public void realmSet$valueNumeric(Double value);
    public com.zalrato.forms.data.model.TranslationCollection realmGet$names();
    public void realmSet$names(com.zalrato.forms.data.model.TranslationCollection value);
    public String realmGet$externalCode();
    public void realmSet$externalCode(String value);
    public boolean realmGet$isDefaultValue();
    public void realmSet$isDefaultValue(boolean value);
    public String realmGet$evaluateValue();
    public void realmSet$evaluateValue(String value);
    public long realmGet$num();
    public void realmSet$num(long value);
    public Integer realmGet$points();
    public void realmSet$points(Integer value);
}
