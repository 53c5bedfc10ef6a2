/*
 * Binds an object-params block as a list of object-param entries in document order. The list is
 * built on the first getter call, so an empty object-params element reads as an empty list, not
 * null.
 */
package com.solvavo.middleware.registry.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objectparams", propOrder = {
    "objectParam"
})
public class Objectparams {

    @XmlElement(name = "object-param")
    protected List<Objectparam> objectParam;

    public List<Objectparam> getObjectParam() {
        if (objectParam == null) {
            objectParam = new ArrayList<Objectparam>();
        }
        return this.objectParam;
    }
}
