package org.alnovel.web.app;

public class AngularAppController {
}
