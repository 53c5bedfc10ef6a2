/*
 * Binds one object element: its name attribute, an optional object-params block and a key block,
 * read in that child order. Because key is built at construction, getKey().getKeyField() can be
 * reached without a null check even when the key element is absent, while getObjectParams() needs
 * one, as the bare NoParams object in the validator test shows.
 */
package com.solvavo.middleware.registry.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * objectParams stays null when the element is absent; key is created eagerly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "object", propOrder = {
    "objectParams",
    "key"
})
public class Object {

    @XmlElement(name = "object-params")
    protected Objectparams objectParams;
    @XmlElement(name = "key")
    protected Key key = new Key();
    @XmlAttribute(name = "name")
    protected String name;

    public String getName() {
        return name;
    }

    public Objectparams getObjectParams() {
        return objectParams;
    }

    public Key getKey() {
        return key;
    }
}
