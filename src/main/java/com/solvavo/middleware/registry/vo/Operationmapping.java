/*
 * Binds one operation-mapping element to its operation and serviceid attributes. Neither is marked
 * required, so a missing one reads as null and callers must allow for that.
 */
package com.solvavo.middleware.registry.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operationmapping")
public class Operationmapping {

    @XmlAttribute(name = "operation")
    protected String operation;
    @XmlAttribute(name = "serviceid")
    protected String serviceid;

    public String getOperation() {
        return operation;
    }

    public String getServiceid() {
        return serviceid;
    }
}
