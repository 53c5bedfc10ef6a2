/*
 * Holds an ordered list of Service objects, bound as repeated service elements, with a lookup by
 * id.
 */
package com.solvavo.middleware.registry.vo;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;

public class Services implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<Service> service = new ArrayList<Service>();

	public Services()
	{

	}

	@XmlElement(name="service")
	public ArrayList<Service> getService() {
		return service;
	}

	public void setService(ArrayList<Service> service) {
		this.service = service;
	}
	
	public Service[] getServiceArray() {
		return service.toArray(new Service[service.size()]);
	}
	
	/**
	 * Scans a copied array in list order and returns the first service whose id equals serviceId,
	 * or null; a null serviceId matches nothing.
	 */
	public Service getServiceById(String serviceId){
		for(Service service : getServiceArray()){
			if(service.getId().equals(serviceId)){
				return service;
			}
		}
		return null;
	}
}
