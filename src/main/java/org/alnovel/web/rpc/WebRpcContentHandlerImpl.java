/*
 * Converts between JSON and service method calls for the web RPC layer. Requests come from a JSON
 * envelope, a raw JSON body or form parameters, and each becomes a WebRpcRequest of a method and
 * resolved arguments. Results and errors are written back as JSON. Every reader builds an Input of
 * operation name and parameter nodes, then doReadRequest matches the nodes to the method's generic
 * parameter types and converts each one. Those types are resolved against the service class, and
 * all conversion uses the ObjectMapper taken from JsonConverter in initialize. Results are wrapped
 * so scalars carry no type information and other objects carry a "class" property, while errors
 * become a map of class, error code and exception properties.
 */
package org.alnovel.web.rpc;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.google.common.reflect.TypeToken;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.alnovel.model.AlnovelException;
import org.alnovel.server.utils.IOHelper;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.server.utils.jackson.JsonValueContainer;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.Page;
import org.alnovel.utils.StringHelper;
import org.alnovel.utils.Submodule;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Default implementation of {@link WebRpcContentHandler}
 */
@Component
public class WebRpcContentHandlerImpl implements WebRpcContentHandler {

    /**
     * Writes a collection under "result" with each element carrying its class name in a "class"
     * property.
     */
    public static class CollectionWrapper {
        private Collection<Object> result;

        public CollectionWrapper(final Collection<?> result) {
            @SuppressWarnings("unchecked")
            final Collection<Object> collection = (Collection<Object>) result;
            this.result = collection;
        }

        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
        public Collection<Object> getResult() {
            return result;
        }
    }

    /**
     * Writes a scalar, or a collection judged scalar, under "result" with type information turned
     * off.
     */
    public static class ScalarResultWrapper {
        protected Object result;

        public ScalarResultWrapper(final Object result) {
            this.result = result;
        }

        @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
        public Object getResult() {
            return result;
        }
    }

    /**
     * Writes a single object under "result", adding its class name in a "class" property.
     */
    public static class TypedResultWrapper {
        protected Object result;

        public TypedResultWrapper(final Object result) {
            this.result = result;
        }

        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
        public Object getResult() {
            return result;
        }
    }

    /**
     * Mutable holder of an operation name and its raw parameter nodes; Jackson binds it from a
     * body such as {"operation": "find", "params": [1, "x"]}, and the other readers fill it
     * directly.
     */
    protected static class Input {
        private String operation;
        private JsonNode[] params;

        public String getOperation() {
            return operation;
        }

        public JsonNode[] getParams() {
            return params;
        }

        public void setOperation(final String operation) {
            this.operation = operation;
        }

        public void setParams(final JsonNode[] params) {
            this.params = params;
        }
    }

    /**
     * Null counts as scalar, so a null result is written without type information.
     */
    public static boolean isScalar(final Object object) {
        return object == null || object.getClass().isEnum() || object instanceof Number || object instanceof String
                || object instanceof Boolean || object instanceof DateTime || object instanceof Submodule
                || object instanceof InputStream || object instanceof Page;
    }

    /**
     * Wraps an error to be written to the stream
     */
    public static Map<String, Object> wrapError(final Throwable error, final ObjectMapper objectMapper)
            throws JsonProcessingException {
        // LinkedHashMap keeps insertion order, so class and errorCode precede the exception
        // properties.
        final Map<String, Object> result = new LinkedHashMap<String, Object>();
        // The code is built from the simple class name: its Exception ending goes through
        // StringHelper.removeEnd, then the case is transformed with '_' as separator.
        final String errorCode = StringHelper.transformCase(
                StringHelper.removeEnd(error.getClass().getSimpleName(), "Exception"), true, '_');
        result.put("class", error.getClass().getName());
        result.put("errorCode", errorCode);
        // Only AlnovelException subtypes contribute properties; a plain RuntimeException such as
        // InvalidOperationException yields just class and errorCode.
        if (error instanceof AlnovelException) {
            // Populate properties
            final BeanWrapper wrapper = new BeanWrapperImpl(error);
            for (final PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
                final Method readMethod = descriptor.getReadMethod();
                // Getters declared outside AlnovelException and its subclasses are skipped, which
                // drops Throwable and Object getters such as getMessage, getCause and getClass
                // unless a subclass overrides them. For InvalidParametersException this leaves
                // parameterTypes and receivedParameters, subject to the blacklist.
                if (readMethod == null || !AlnovelException.class.isAssignableFrom(readMethod.getDeclaringClass())) {
                    continue;
                }

                final String name = descriptor.getName();
                if (JsonConverter.BLACKLISTED_ERROR_PROPERTIES.contains(name)) {
                    continue;
                }

                final Object value = wrapper.getPropertyValue(name);
                // Null values add no key at all.
                if (value == null) {
                    continue;
                }
                // Store the value as a pre-serialized object
                result.put(name, new JsonValueContainer(objectMapper.writeValueAsString(wrapSuccess(value))));
            }
        }
        return result;
    }

    /**
     * Wraps the operation successful result
     */
    public static Object wrapSuccess(final Object result) {
        // A collection is judged by its first element only: a list of strings gets the scalar
        // wrapper, a list of beans gets per-element class names, and a mixed list follows
        // whichever element comes first.
        if (result instanceof Collection<?>) {
            if (isScalar(CollectionHelper.first((Collection<?>) result))) {
                return new ScalarResultWrapper(result);
            } else {
                return new CollectionWrapper((Collection<?>) result);
            }
        } else if (isScalar(result)) {
            return new ScalarResultWrapper(result);
        } else {
            // Everything else, including a Map, which is not a Collection, is tagged with its
            // class.
            return new TypedResultWrapper(result);
        }
    }

    /**
     * Shared zero-length array standing for a call without parameters.
     */
    private static final JsonNode[] EMPTY_NODE_ARRAY = new JsonNode[0];

    @Autowired
    private WebRpcServiceRegistry registry;

    @Autowired
    protected JsonConverter jsonConverter;

    private ObjectMapper objectMapper;

    /**
     * Must run before any read or write, since every conversion uses this mapper; Spring calls it
     * once after injection.
     */
    @PostConstruct
    public void initialize() {
        objectMapper = jsonConverter.getObjectMapper();
    }

    @Override
    public Object parseArgument(final Class<?> serviceClass, final Method method, final int parameterIndex,
            final String rawValue) throws IOException {
        // The raw string becomes a JSON text node, so Jackson's conversion from text decides the
        // value for the resolved parameter type; an empty string is still text, not a missing
        // value.
        return resolveParameter(serviceClass, method, parameterIndex,
                method.getGenericParameterTypes()[parameterIndex], TextNode.valueOf(rawValue));
    }

    @Override
    public WebRpcRequest readRequest(final Class<?> serviceClass, final InputStream content) throws IOException {
        Input input;
        try {
            // Any parse failure, I/O errors included, becomes InvalidInputException, and the
            // stream is closed whether or not parsing succeeds.
            input = objectMapper.readValue(content, Input.class);
        } catch (final Exception e) {
            throw new InvalidInputException(e);
        } finally {
            IOHelper.close(content);
        }
        // The operation name is resolved through getMethod, which may throw
        // InvalidOperationException before any parameter is read.
        final Method method = getMethod(serviceClass, input.operation);

        return doReadRequest(serviceClass, method, input);
    }

    @Override
    public WebRpcRequest readRequest(final Class<?> serviceClass, final Method method, final InputStream content) {
        final Input input = new Input();
        input.operation = method.getName();
        JsonNode node;
        try {
            node = objectMapper.readValue(content, JsonNode.class);
        } catch (final JsonMappingException e) {
            final JsonLocation location = e.getLocation();
            // If the location is {1,0}, it may be empty content
            if (location != null && (location.getLineNr() == 1 & location.getColumnNr() == 0)) {
                node = null;
            } else {
                // Mapping errors anywhere but the very start are reported as invalid input, with
                // the parse error as cause.
                throw new InvalidInputException(e);
            }
        } catch (final Exception e) {
            throw new InvalidInputException(e);
        } finally {
            IOHelper.close(content);
        }
        // Examples: an empty body or null gives no parameters, [1, "a"] gives two parameter nodes,
        // and 5 or {"id": 1} gives exactly one.
        if (node == null || node.isNull()) {
            // Calling without params
            input.params = EMPTY_NODE_ARRAY;
        } else if (node.isArray()) {
            // Each array element is a parameter
            final int size = node.size();
            input.params = new JsonNode[size];
            for (int i = 0; i < size; i++) {
                input.params[i] = node.get(i);
            }
        } else {
            // A single value is the only parameter
            input.params = new JsonNode[1];
            input.params[0] = node;
        }
        return doReadRequest(serviceClass, method, input);
    }

    @Override
    public WebRpcRequest readRequest(final Class<?> serviceClass, final Method method,
            final Map<String, String[]> parameters) {
        final Input input = new Input();
        input.operation = method.getName();
        // A method without parameters ignores the map, one parameter receives all request
        // parameters as a single JSON object, and more parameters are rejected.
        final int length = method.getParameterTypes().length;
        if (length == 0) {
            input.params = EMPTY_NODE_ARRAY;
        } else if (length == 1) {
            final ObjectNode form = objectMapper.createObjectNode();
            // Example: name=a&tag=x&tag=y becomes {"name": "a", "tag": ["x", "y"]}. Every value
            // stays text, so resolveParameter converts it to the parameter's type. Entries
            // CollectionHelper.isEmpty reports as empty are dropped.
            for (final Map.Entry<String, String[]> entry : parameters.entrySet()) {
                final String key = entry.getKey();
                final String[] values = entry.getValue();
                if (CollectionHelper.isEmpty(values)) {
                    continue;
                } else if (values.length == 1) {
                    form.put(key, values[0]);
                } else {
                    // If key contains multiple values, write all as a list
                    final ArrayNode arrayValue = objectMapper.createArrayNode();
                    for (final String v : values) {
                        arrayValue.add(v);
                    }
                    form.set(key, arrayValue);
                }
            }
            input.params = new JsonNode[] { form };
        } else {
            throw new InvalidRequestException("Cannot call this method with multiple parameters");
        }
        return doReadRequest(serviceClass, method, input);
    }

    @Override
    public void writeError(final WebRpcRequest request, final Throwable error, final OutputStream out)
            throws IOException {
        // Uses the map from the instance wrapError, so error properties get the same result
        // wrapping as successful results.
        objectMapper.writeValue(out, wrapError(error));
    }

    @Override
    public void writeResponse(final WebRpcRequest request, final Object result, final OutputStream out)
            throws IOException {
        // All three wrappers expose getResult, so the written JSON has a top-level "result"
        // property.
        objectMapper.writeValue(out, wrapSuccess(result));
        out.flush();
    }

    /**
     * Looks up the operation as given, then with a get prefix: "data" tries data, then getData; if
     * neither is registered it throws InvalidOperationException naming the original operation.
     */
    protected Method getMethod(final Class<?> serviceClass, final String operation) {
        Method method = registry.get(serviceClass, operation);
        if (method == null) {
            method = registry.get(serviceClass, "get" + StringUtils.capitalize(operation));
            if (method == null) {
                throw new InvalidOperationException(serviceClass, operation);
            }
        }
        return method;
    }

    protected ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    private WebRpcRequest doReadRequest(final Class<?> serviceClass, final Method method, final Input input) {
        final Type[] parameterTypes = method.getGenericParameterTypes();
        // ObjectHelper.defaultValue substitutes the empty array when the envelope carried no
        // params.
        final JsonNode params[] = (JsonNode[]) ObjectHelper.defaultValue(input.params, EMPTY_NODE_ARRAY);
        boolean invokeOnEach = false;
        // Only a method with exactly one parameter whose resolved type is collection-like takes
        // the combining path; Java arrays are not collection-like in Jackson, so they go through
        // the per-parameter path.
        if (parameterTypes.length == 1) {
            invokeOnEach = resolveType(serviceClass, method.getGenericParameterTypes()[0]).isCollectionLikeType();
        }
        // Surplus nodes are an error except on the combining path, which accepts any count; fewer
        // nodes than parameters are allowed, and the missing ones become JSON null below.
        if (!invokeOnEach && params.length > parameterTypes.length) {
            throw new InvalidParametersException(parameterTypes, params.length);
        }
        final Object[] arguments = new Object[parameterTypes.length];
        if (invokeOnEach) {
            // If there are many parameter nodes and a single collection parameter, combine all
            // nodes into a ArrayNode to resolve a single parameter
            final Type type = parameterTypes[0];
            // Array nodes are flattened one level and other nodes appended, e.g. params [[1, 2],
            // 3] for a List<Integer> parameter give [1, 2, 3]. A body [1, 2] that readRequest
            // split into two nodes is rejoined as [1, 2].
            final ArrayNode arrayNode = objectMapper.createArrayNode();
            for (final JsonNode node : params) {
                if (node instanceof ArrayNode) {
                    arrayNode.addAll((ArrayNode) node);
                } else {
                    arrayNode.add(node);
                }
            }
            arguments[0] = resolveParameter(serviceClass, method, 0, type, arrayNode);
        } else {
            for (int i = 0; i < parameterTypes.length; i++) {
                final Type type = parameterTypes[i];
                JsonNode node;
                try {
                    // Reading past the end of params yields NullNode, which resolveParameter
                    // treats as an omitted argument.
                    node = params[i];
                } catch (final ArrayIndexOutOfBoundsException e) {
                    node = NullNode.getInstance();
                }
                arguments[i] = resolveParameter(serviceClass, method, i, type, node);
            }
        }
        return new WebRpcRequest(method, arguments);
    }

    private Object resolveParameter(final Class<?> serviceClass, final Method method, final int index, final Type type,
            final JsonNode node) {
        // A present, non-null node is converted to the resolved type; any conversion failure
        // becomes InvalidParameterException with the zero-based index and the original error as
        // cause.
        if (node != null && !node.isNull()) {
            final JavaType javaType = resolveType(serviceClass, type);
            try {
                return objectMapper.readValue(objectMapper.treeAsTokens(node), javaType);
            } catch (final Exception e) {
                final InvalidParameterException exception = new InvalidParameterException(type, index);
                exception.initCause(e);
                throw exception;
            }
        } else {
            // A missing or JSON null value is rejected only when the declared parameter carries
            // javax.validation NotNull; otherwise null is passed as the argument.
            final Parameter parameter = method.getParameters()[index];
            if (parameter.isAnnotationPresent(NotNull.class)) {
                throw new MissingParameterException(parameter.getParameterizedType(), index);
            }
            return null;
        }
    }

    private JavaType resolveType(final Class<?> serviceClass, final Type type) {
        // Guava's TypeToken replaces type variables with the arguments bound by serviceClass. For
        // example, a parameter declared as E in a base interface Crud<E>, on a service extending
        // Crud<Item>, resolves to Item before it becomes a Jackson JavaType.
        final Type javaType = TypeToken.of(serviceClass).resolveType(type).getType();
        return objectMapper.getTypeFactory().constructType(javaType);
    }

    /**
     * Passes this handler's configured mapper to the static wrapError, which writeError relies on.
     */
    private Map<String, Object> wrapError(final Throwable error) throws JsonProcessingException {
        return wrapError(error, objectMapper);
    }

}
