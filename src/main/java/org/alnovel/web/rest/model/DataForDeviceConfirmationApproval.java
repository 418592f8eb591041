package org.alnovel.web.rest.model;

public class DataForDeviceConfirmationApproval implements RestModel {
}
