// Stand-in for the mapper library, written from this project's callers.
package com.kony.mapper.registry.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Map extends MapBlockElement {

    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "inputpath")
    protected String inputpath;
    @XmlAttribute(name = "outputpath")
    protected String outputpath;

    public String getInputpath() {
        return inputpath;
    }

    public String getOutputpath() {
        return outputpath;
    }
}
