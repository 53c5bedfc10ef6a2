/*
 * Binds operation-mappings as a list of operation-mapping entries. JAXB fills the field only when
 * entries exist, so the getter creates the list on first use and then returns the field's own
 * list; adding to it changes this tree.
 */
package com.solvavo.middleware.registry.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operationMappings", propOrder = {
    "operationMapping"
})
public class OperationMappings {

    @XmlElement(name = "operation-mapping")
    protected List<Operationmapping> operationMapping;

    public List<Operationmapping> getOperationMapping() {
        if (operationMapping == null) {
            operationMapping = new ArrayList<Operationmapping>();
        }
        return this.operationMapping;
    }
}
