/*
 * Holds the request-side mapper, read from the mapper namespace. The field's declared type is
 * MapBlock, so the type setting tells JAXB to build a DynamicMap for it; getMapper returns null
 * when no mapper element was read.
 */
package com.solvavo.middleware.registry.vo;

import com.kony.mapper.registry.vo.MapBlock;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The mapper element is read as a DynamicMap.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceMappingsInput")
public class ServiceMappingsInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "mapper", namespace = "http://www.kony.com/ns/mapper", type = DynamicMap.class)
    private MapBlock mapper;

    public MapBlock getMapper() {
        return mapper;
    }
}
