/*
 * Declares an empty type with no fields or methods.
 */
package com.norlavo.api.bean;

public class OrderBean {
}
