package org.alnovel.server.utils.jackson;

public class JsonValueContainer {
}
