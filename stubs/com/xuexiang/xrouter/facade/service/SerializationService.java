/*
 * Stand-in for XRouter's SerializationService: the service that turns objects in arguments into fields.
 */
package com.xuexiang.xrouter.facade.service;

public interface SerializationService {
}
