package org.alnovel.web.rpc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The class that handles the JSON content to read and write operation calls and responses
 */
public interface WebRpcContentHandler {

    /**
     * Parses an argument given as a raw string value
     */
    Object parseArgument(Class<?> serviceClass, Method method, int parameterIndex, String rawValue) throws IOException;

    /**
     * Reads a request from a text stream, extracting the operation and parameters
     */
    WebRpcRequest readRequest(Class<?> serviceClass, InputStream content) throws IOException;

    /**
     * Reads a request from a text stream, to be executed on a given method. A JSON array is read as the method
     * parameters, any other value as the single parameter.
     */
    WebRpcRequest readRequest(Class<?> serviceClass, Method method, InputStream content);

    /**
     * Reads a request from a map of parameter names to values
     */
    WebRpcRequest readRequest(Class<?> serviceClass, Method method, Map<String, String[]> parameters);

    /**
     * Writes the given error to the given stream
     */
    void writeError(WebRpcRequest request, Throwable error, OutputStream out) throws IOException;

    /**
     * Writes the given result to the given stream
     */
    void writeResponse(WebRpcRequest request, Object result, OutputStream out) throws IOException;

}
