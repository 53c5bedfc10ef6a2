/*
 * Declares an empty class; instances carry no data and no behavior.
 */
package com.solvavo.middleware.registry.vo;

public class MapRecord {
}
