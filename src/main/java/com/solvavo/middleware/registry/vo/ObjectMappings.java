/*
 * Binds object-mappings as a list of object-mapping entries in document order. The getter creates
 * the list on first use and returns the field's own list, so entries added through it become part
 * of this tree.
 */
package com.solvavo.middleware.registry.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objectMappings", propOrder = {
    "objectMapping"
})
public class ObjectMappings {

    @XmlElement(name = "object-mapping")
    protected List<ObjectMapping> objectMapping;

    public List<ObjectMapping> getObjectMapping() {
        if (objectMapping == null) {
            objectMapping = new ArrayList<ObjectMapping>();
        }
        return this.objectMapping;
    }
}
