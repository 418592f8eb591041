package org.alnovel.utils;

public class Submodule {
}
