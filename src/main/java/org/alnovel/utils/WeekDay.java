package org.alnovel.utils;

public class WeekDay {
}
