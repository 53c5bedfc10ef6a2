/*
 * Serializable class with no fields beyond its fixed serialVersionUID constant.
 */
package com.solvavo.middleware.registry.vo;

import java.io.Serializable;

public class ServiceOutput implements Serializable {

    private static final long serialVersionUID = 1L;
}
