/*
 * Binds the root application element by field access, reading its sections in the child order
 * propOrder fixes: services, object-groups, object-mappings, then functions. The getters hand out
 * the field objects themselves, so changes made through them alter this tree and are what a
 * marshaller would write.
 */
package com.solvavo.middleware.registry.vo;

import com.kony.mapper.registry.vo.Functions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are created eagerly, so a document without functions or object mappings still reads as
 * empty lists.
 */
@XmlRootElement(name = "application")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "application", propOrder = {
    "services",
    "objectGroups",
    "objectMappings",
    "functions"
})
public class Application {

    @XmlElement(name = "services")
    protected Services services = new Services();
    @XmlElement(name = "object-groups")
    protected ObjectGroups objectGroups = new ObjectGroups();
    @XmlElement(name = "object-mappings")
    protected ObjectMappings objectMappings = new ObjectMappings();
    // Bound in the mapper namespace, so a functions element fills this field only when it carries
    // that namespace.
    @XmlElement(name = "functions", namespace = "http://www.kony.com/ns/mapper")
    protected Functions functions = new Functions();

    public Services getServices() {
        return services;
    }

    public ObjectGroups getObjectGroups() {
        return objectGroups;
    }

    public ObjectMappings getObjectMappings() {
        return objectMappings;
    }

    public Functions getFunctions() {
        return functions;
    }
}
