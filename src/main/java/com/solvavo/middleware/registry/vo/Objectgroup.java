/*
 * Binds one object-group as its object children in document order, with the list created on first
 * getter call so a group without objects gives an empty list.
 */
package com.solvavo.middleware.registry.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objectgroup", propOrder = {
    "object"
})
public class Objectgroup {

    @XmlElement(name = "object")
    protected List<Object> object;

    public List<Object> getObject() {
        if (object == null) {
            object = new ArrayList<Object>();
        }
        return this.object;
    }
}
