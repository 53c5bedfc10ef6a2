/*
 * Binds the object-groups element as a list of object-group children. The list is made on the
 * first getter call, so an element with no groups reads as an empty, modifiable list rather than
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
@XmlType(name = "objectGroups", propOrder = {
    "objectGroup"
})
public class ObjectGroups {

    @XmlElement(name = "object-group")
    protected List<Objectgroup> objectGroup;

    public List<Objectgroup> getObjectGroup() {
        if (objectGroup == null) {
            objectGroup = new ArrayList<Objectgroup>();
        }
        return this.objectGroup;
    }
}
