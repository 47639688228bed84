package com.calnelor.phoenix.pim.app.client.ucenter.model;

import lombok.Data;

/**
 * The user center's answer to a user lookup with its organization structure.
 */
@Data
public class UserOrgInfoResponse {

    private Integer code;

    private String message;
}
