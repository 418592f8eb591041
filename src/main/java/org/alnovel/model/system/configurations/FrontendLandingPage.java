/*
 * Two landing page choices for the frontend: HOME or LOGIN.
 */
package org.alnovel.model.system.configurations;

public enum FrontendLandingPage {

    HOME,
    LOGIN;
}
