// Stand-in for the mapper library, written from this project's callers.
package com.kony.mapper.registry.vo;

import java.io.Serializable;

/**
 * What a mapper block holds: a map or an exec-function.
 */
public abstract class MapElement implements Serializable {

    private static final long serialVersionUID = 1L;
}
