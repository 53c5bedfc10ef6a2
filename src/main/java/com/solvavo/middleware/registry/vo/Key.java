/*
 * Binds a key element as its key-field children, kept in document order. JAXB leaves the field
 * null when no key-field appears, so the getter creates the list on first call and callers never
 * see null.
 */
package com.solvavo.middleware.registry.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "key", propOrder = {
    "keyField"
})
public class Key {

    @XmlElement(name = "key-field")
    protected List<Keyfield> keyField;

    public List<Keyfield> getKeyField() {
        if (keyField == null) {
            keyField = new ArrayList<Keyfield>();
        }
        return this.keyField;
    }
}
