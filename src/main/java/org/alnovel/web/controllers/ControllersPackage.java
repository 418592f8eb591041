package org.alnovel.web.controllers;

/**
 * Non-annotated interface used to document the spring controllers package
 */
public interface ControllersPackage {

}
