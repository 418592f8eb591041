package org.alnovel.server.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.time.DateTimeException;
import java.util.Set;

import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.accounts.InternalAccountOwner;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.Submodule;
import org.springframework.stereotype.Component;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

/**
 * Holds the {@link ObjectMapper} used for JSON everywhere. Fields are serialized even without getters, unknown properties are ignored
 * when reading, null values are not written, and {@link DateTime}s are written and read as ISO-8601 text. Enums are written and read by
 * their {@link com.fasterxml.jackson.annotation.JsonValue}, when they have one, otherwise by name
 */
@Component
public class JsonConverter {

    /**
     * Properties of exceptions which are never written in error responses
     */
    public static final Set<String> BLACKLISTED_ERROR_PROPERTIES = Set.of("cause", "class", "localizedMessage", "message",
            "stackTrace", "suppressed");

    private final ObjectMapper objectMapper;

    public JsonConverter() {
        final SimpleModule module = new SimpleModule("alnovel");
        module.addSerializer(DateTime.class, ToStringSerializer.instance);
        module.addDeserializer(DateTime.class, new FromStringDeserializer<DateTime>(DateTime.class) {
            private static final long serialVersionUID = 1L;

            @Override
            protected DateTime _deserialize(final String value, final DeserializationContext context) throws IOException {
                try {
                    return DateTime.parse(value);
                } catch (final DateTimeException e) {
                    throw context.weirdStringException(value, DateTime.class, "not an ISO-8601 date-time");
                }
            }
        });
        module.addSerializer(Submodule.class, ToStringSerializer.instance);
        module.addDeserializer(AccountOwner.class, new AccountOwnerDeserializer<>(AccountOwner.class));
        module.addDeserializer(InternalAccountOwner.class, new AccountOwnerDeserializer<>(InternalAccountOwner.class));
        objectMapper = new ObjectMapper()
                .registerModule(module)
                .setVisibility(PropertyAccessor.FIELD, Visibility.ANY)
                .setSerializationInclusion(JsonInclude.Include.NON_NULL)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    }

    /**
     * Reads an account owner: a text as in {@link ModelHelper#accountOwner(String)} ("system", "self", an id or a
     * principal), or an object as a {@link UserLocatorVO}
     */
    private static class AccountOwnerDeserializer<T extends AccountOwner> extends StdDeserializer<T> {
        private static final long serialVersionUID = 1L;

        AccountOwnerDeserializer(final Class<T> type) {
            super(type);
        }

        @Override
        public T deserialize(final JsonParser parser, final DeserializationContext context) throws IOException {
            final Object owner = parser.currentToken() == JsonToken.START_OBJECT ? parser.readValueAs(UserLocatorVO.class)
                    : ModelHelper.accountOwner(parser.getValueAsString());
            return handledType().cast(owner);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Class<T> handledType() {
            return (Class<T>) super.handledType();
        }
    }

    /**
     * Returns the object mapper
     */
    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    /**
     * Returns the plain Java value of a JSON node: a map, list, string, number, boolean or null
     */
    public Object nodeValue(final JsonNode node) {
        return node == null ? null : objectMapper.convertValue(node, Object.class);
    }

    /**
     * Reads the given JSON text as a tree
     */
    public JsonNode readTree(final String json) throws JsonProcessingException {
        return objectMapper.readTree(json);
    }

    /**
     * Reads an object of the given type from a JSON stream
     */
    public <T> T readValue(final InputStream in, final Class<T> type) throws IOException {
        return objectMapper.readValue(in, type);
    }

    /**
     * Reads an object of the given type from a JSON text
     */
    public <T> T readValue(final String json, final Class<T> type) throws IOException {
        return objectMapper.readValue(json, type);
    }

    /**
     * Writes the object as JSON into the given file
     */
    public void writeValue(final File file, final Object value) throws IOException {
        objectMapper.writeValue(file, value);
    }

    /**
     * Writes the object as JSON into the given writer, which is not closed
     */
    public void writeValue(final Writer writer, final Object value) throws IOException {
        objectMapper.writer().without(JsonGenerator.Feature.AUTO_CLOSE_TARGET).writeValue(writer, value);
    }

    /**
     * Returns the object as JSON text
     */
    public String writeValueAsString(final Object value) {
        try {
            return objectMapper.writeValueAsString(value);
        } catch (final JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
