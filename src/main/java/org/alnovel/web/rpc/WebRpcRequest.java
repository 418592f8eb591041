package org.alnovel.web.rpc;

public class WebRpcRequest {
}
