package org.alnovel.utils.coercion;

public class CoercionHelper {
}
