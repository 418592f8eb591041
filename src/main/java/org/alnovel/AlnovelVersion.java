package org.alnovel;

public class AlnovelVersion {
}
