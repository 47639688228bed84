/*
 * Ties a vehicle's type, model, origin, engine number and vehicle number to one invoice by
 * invoiceId; fields left null are dropped from its JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 车辆信息
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class SpreadInfo {

    private Long invoiceId;

    private String vehicleType;

    private String brandModel;

    private String origin;

    private String engineNo;

    private String vehicleNo;
}
