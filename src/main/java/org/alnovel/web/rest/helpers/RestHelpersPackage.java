/*
 * An empty interface declared in the REST helpers package.
 */
package org.alnovel.web.rest.helpers;

public interface RestHelpersPackage {

}
