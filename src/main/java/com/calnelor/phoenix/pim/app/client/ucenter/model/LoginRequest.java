/*
 * Carries the client id and secret sent to the user center; Lombok adds the accessors and both
 * constructors.
 */
package com.calnelor.phoenix.pim.app.client.ucenter.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The user center's client login.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoginRequest {

    private String clientId;

    private String secret;
}
