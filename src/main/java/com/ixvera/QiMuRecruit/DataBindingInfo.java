/*
 * Holds no state; only a public no-argument constructor is defined.
 */
package com.ixvera.QiMuRecruit;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
