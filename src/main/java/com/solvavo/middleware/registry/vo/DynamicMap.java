/*
 * Binds the XML type dynamic-map in the mapper namespace to a class that adds nothing to the
 * MapBlockElement it extends.
 */
package com.solvavo.middleware.registry.vo;

import com.kony.mapper.registry.vo.MapBlockElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dynamic-map", namespace = "http://www.kony.com/ns/mapper")
public class DynamicMap extends MapBlockElement
{
}
