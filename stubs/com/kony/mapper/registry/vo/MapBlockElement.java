// Stand-in for the mapper library, written from this project's callers.
package com.kony.mapper.registry.vo;

/**
 * A block that is itself an element of a block, such as a nested map.
 */
public class MapBlockElement extends MapBlock {

    private static final long serialVersionUID = 1L;
}
