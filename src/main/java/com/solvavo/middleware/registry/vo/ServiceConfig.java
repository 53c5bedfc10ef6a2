/*
 * Holds a service's configuration as a list of ConfigParam entries, each written as a config-param
 * element, and finds entries by name.
 */
package com.solvavo.middleware.registry.vo;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement 
public class ServiceConfig implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private ArrayList<ConfigParam>  serviceConfig = new ArrayList<ConfigParam>();

	public ServiceConfig()
	{
		
	}

	@XmlElement(name="config-param")
	public ArrayList<ConfigParam> getServiceConfig() {
		return serviceConfig;
	}

	public void setServiceConfig(ArrayList<ConfigParam> serviceConfig) {
		this.serviceConfig = serviceConfig;
	}
	
	/**
	 * Returns the first entry in list order whose name equals key, or null; a null key throws
	 * NullPointerException.
	 */
	public ConfigParam getConfigParam(String key){
	    for(ConfigParam cparam : serviceConfig){
	        if(key.equals(cparam.getName())){
	            return cparam;
	        }
	    }
	    return null;
	}
	
	/**
	 * Returns null both when no entry matches and when the match has a null value.
	 */
	public String getConfigParamValue(String key){
	    ConfigParam cparam = getConfigParam(key);
	    if(cparam != null)
	        return cparam.getValue();
	    else
	        return null;
	}
}
