package com.solvavo.middleware.registry.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the field directly, and propOrder fixes enum-value as the only child element in
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enumvalues", propOrder = {
    "enumValue"
})
public class Enumvalues {

    @XmlElement(name = "enum-value")
    protected List<Enumvalue> enumValue;

    /**
     * Gets the value of the enumValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enumValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnumValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Enumvalue }
     * 
     * 
     */
    public List<Enumvalue> getEnumValue() {
        // Created lazily, so an unmarshalled object with no enum-value elements still returns an
        // empty list rather than null.
        if (enumValue == null) {
            enumValue = new ArrayList<Enumvalue>();
        }
        return this.enumValue;
    }

}
