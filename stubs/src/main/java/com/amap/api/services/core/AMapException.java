/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see PlaceService): the error the search classes'
 * constructors may throw (the SDK's, before privacy consent); the app only catches it, and the stand-in never throws it.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
}
