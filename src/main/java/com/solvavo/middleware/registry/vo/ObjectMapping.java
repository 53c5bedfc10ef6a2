/*
 * Binds one object-mapping element: its objectid attribute and its operation-mappings child. The
 * child is created at construction, so getOperationMappings() returns a container, empty when the
 * element is absent, while a missing objectid stays null.
 */
package com.solvavo.middleware.registry.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objectMapping", propOrder = {
    "operationMappings"
})
public class ObjectMapping {

    @XmlElement(name = "operation-mappings")
    protected OperationMappings operationMappings = new OperationMappings();
    @XmlAttribute(name = "objectid")
    protected String objectid;

    public String getObjectid() {
        return objectid;
    }

    public OperationMappings getOperationMappings() {
        return operationMappings;
    }
}
