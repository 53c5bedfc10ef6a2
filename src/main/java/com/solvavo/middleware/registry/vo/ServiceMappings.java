/*
 * Binds service-mappings as an input side followed by an output side, in that child order. Both
 * fields are private with getters only, and the class is Serializable, so a whole service, mapper
 * trees included, survives Java serialization, as the model test checks. A service with only input
 * mappings, like that test's sample, gives null from getServiceMappingsOutput.
 */
package com.solvavo.middleware.registry.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each side stays null when its element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceMappings", propOrder = {
    "serviceMappingsInput",
    "serviceMappingsOutput"
})
public class ServiceMappings implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "service-mappings-input")
    private ServiceMappingsInput serviceMappingsInput;
    @XmlElement(name = "service-mappings-output")
    private ServiceMappingsOutput serviceMappingsOutput;

    public ServiceMappingsInput getServiceMappingsInput() {
        return serviceMappingsInput;
    }

    public ServiceMappingsOutput getServiceMappingsOutput() {
        return serviceMappingsOutput;
    }
}
