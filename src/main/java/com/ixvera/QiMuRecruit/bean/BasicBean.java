/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

public class BasicBean implements Serializable {
}
