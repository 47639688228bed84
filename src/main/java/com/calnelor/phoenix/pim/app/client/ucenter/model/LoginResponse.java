package com.calnelor.phoenix.pim.app.client.ucenter.model;

import lombok.Data;

/**
 * The user center's answer to a client login: code 1 and the token in data.
 */
@Data
public class LoginResponse {

    private Integer code;

    private String message;

    private String data;
}
