// Stand-in for the mapper library, written from this project's callers.
@XmlSchema(namespace = "http://www.kony.com/ns/mapper", elementFormDefault = XmlNsForm.QUALIFIED)
package com.kony.mapper.registry.vo;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
