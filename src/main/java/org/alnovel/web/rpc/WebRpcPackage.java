package org.alnovel.web.rpc;

/**
 * Marker for the WEB RPC package
 */
public interface WebRpcPackage {
}
