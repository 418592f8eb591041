package org.alnovel.utils;

public class ValidationResult {
}
