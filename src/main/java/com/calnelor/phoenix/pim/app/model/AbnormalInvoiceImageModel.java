/*
 * Holds one image's name and URL; null fields are left out of the JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 非增票池影像
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class AbnormalInvoiceImageModel {

    private String name;

    private String url;
}
