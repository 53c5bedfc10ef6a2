/*
 * Holds one service definition as a JAXB root element. Its scalar settings are XML attributes, and
 * its configuration, mappings, input and output are child elements written in that order, as the
 * propOrder list fixes. Every string field starts as an empty string and each child object starts
 * as a fresh instance, so a newly constructed Service returns no null from its getters unless a
 * setter has stored one. A separate map of caller objects is kept in memory only and never reaches
 * XML.
 */
package com.solvavo.middleware.registry.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="service",propOrder = {
        "serviceConfig",
        "serviceMappings",
        "serviceInput",
        "serviceOutput"
})

public class Service implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id = "";
    private String desc = "";
    private String serviceType = "";
    private boolean smsEnabled = false;
    private String smsCode = "";
    private boolean cachable = false;
    private String cacheduration="";
    private String pwdEncrypted = "";
    private String security = "";
    private String endpoint = "";

    private ServiceConfig serviceConfig  = new ServiceConfig();

    private ServiceInput serviceInput = new ServiceInput();

    private ServiceOutput serviceOutput = new ServiceOutput();

    private ServiceMappings serviceMappings  = new ServiceMappings();
    
    // Marked transient so Java serialization skips it; because field initializers do not run when
    // a Serializable object is deserialized, this map is null on a deserialized Service until
    // setCustomObjMap is called.
    private transient Map<String,java.lang.Object> customObjMap = new HashMap<String, java.lang.Object>();

    public Service()
    {

    }


    // This attribute and passwordencrypted further down read and write the same pwdEncrypted
    // field, so marshalling writes the value under both names, and when a document carries both,
    // whichever setter JAXB calls last decides the value.
    @XmlAttribute(name="pwdEncrypted")
    public String getPwdEncrypted() {
        return pwdEncrypted;
    }

    public void setPwdEncrypted(String pwdEncrypted) {
        this.pwdEncrypted = pwdEncrypted;
    }

    @XmlAttribute(name = "endpoint")
    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    @XmlElement(name = "service-mappings")
    public ServiceMappings getServiceMappings() {
        return serviceMappings;
    }

    public void setServiceMappings(ServiceMappings serviceMappings) {
        this.serviceMappings = serviceMappings;
    }

    @XmlElement(name="service-config")
    public ServiceConfig getServiceConfig() {
        return serviceConfig;
    }

    public void setServiceConfig(ServiceConfig serviceConfig) {
        this.serviceConfig = serviceConfig;
    }

    @XmlAttribute(name="passwordencrypted")
    public String getPasswordEncrypted() {
        return pwdEncrypted ;
    }

    public void setPasswordEncrypted(String passwordEncrypted) {
        this.pwdEncrypted = passwordEncrypted;
    }


    // With no name given, JAXB derives the attribute name cachable from the property, and the
    // attribute takes the XML boolean forms such as true or false.
    @XmlAttribute
    public boolean isCachable() {
        return cachable;
    }

    public void setCachable(boolean cachable) {
        this.cachable = cachable;
    }
    @XmlAttribute
    public String getCacheduration() {
        return cacheduration;
    }

    public void setCacheduration(String cacheduration) {
        this.cacheduration = cacheduration;
    }

    @XmlAttribute
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @XmlAttribute
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @XmlElement(name="service-input")
    public ServiceInput getServiceInput() {
        return serviceInput;
    }

    public void setServiceInput(ServiceInput serviceInput) {
        this.serviceInput = serviceInput;
    }

    @XmlElement(name="service-output")
    public ServiceOutput getServiceOutput() {
        return serviceOutput;
    }

    public void setServiceOutput(ServiceOutput serviceOutput) {
        this.serviceOutput = serviceOutput;
    }

    // The XML attribute is named type, so documents use type while Java code uses getServiceType
    // and setServiceType.
    @XmlAttribute(name="type")
    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @XmlAttribute (name="smscode")
    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    @XmlAttribute(name="smsenabled")
    public boolean isSmsEnabled() {
        return smsEnabled;
    }

    public void setSmsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

    // Compares only the ids with String.equals and ignores every other field; a null argument or a
    // null id on this object throws NullPointerException, while a null id on the argument gives
    // false.
    public boolean isEquals(Service svc) {
        return id.equals(svc.id);
    }

    // With required set to false a document may omit the attribute, and the field then keeps its
    // empty-string default.
    @XmlAttribute(name = "security", required = false)
	public String getSecurity() {
		return security;
	}

	public void setSecurity(String security) {
		this.security = security;
	}
	
	// XmlTransient keeps this map out of both marshalling and unmarshalling; the getter returns
	// the live map, so changes made through it act on the Service directly.
	@XmlTransient
    public Map<String, java.lang.Object> getCustomObjMap() {
        return customObjMap;
    }

    public void setCustomObjMap(Map<String, java.lang.Object> customObjMap) {
        this.customObjMap = customObjMap;
    }
    
}
