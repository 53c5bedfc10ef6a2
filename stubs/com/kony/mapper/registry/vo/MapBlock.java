// Stand-in for the mapper library, written from this project's callers.
package com.kony.mapper.registry.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MapBlock extends MapElement {

    private static final long serialVersionUID = 1L;

    @XmlElements({
        @XmlElement(name = "map", type = Map.class),
        @XmlElement(name = "exec-function", type = ExecFunction.class)
    })
    protected List<MapElement> elements;

    public List<MapElement> getElements() {
        if (elements == null) {
            elements = new ArrayList<MapElement>();
        }
        return this.elements;
    }
}
