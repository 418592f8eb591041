/*
 * Embeds prebuilt JSON text in a larger document: Jackson calls serialize, which writes the text
 * unparsed as a value, or a JSON null when the text is null.
 */
package org.alnovel.server.utils.jackson;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Holds an already serialized JSON value, which is written as it is
 */
public class JsonValueContainer implements JsonSerializable {

    private final String json;

    public JsonValueContainer(final String json) {
        this.json = json;
    }

    @Override
    public void serialize(final JsonGenerator generator, final SerializerProvider provider) throws IOException {
        if (json == null) {
            generator.writeNull();
        } else {
            generator.writeRawValue(json);
        }
    }

    @Override
    public void serializeWithType(final JsonGenerator generator, final SerializerProvider provider, final TypeSerializer typeSerializer)
            throws IOException {
        // Type information is ignored, so polymorphic typing never wraps the raw text; it is
        // written exactly as serialize writes it.
        serialize(generator, provider);
    }
}
