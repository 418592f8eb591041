/*
 * Registers an empty Spring controller bean that declares no request mappings.
 */
package org.alnovel.web.controllers.jsp;

import org.springframework.stereotype.Controller;

@Controller
public class JspController {

}
