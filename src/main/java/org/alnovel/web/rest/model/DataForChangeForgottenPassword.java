package org.alnovel.web.rest.model;

public class DataForChangeForgottenPassword implements RestModel {
}
