// Stand-in for the mapper library, written from this project's callers.
package com.kony.mapper.registry.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ExecFunction extends MapElement {

    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "name", required = true)
    protected String name;

    public String getName() {
        return name;
    }
}
