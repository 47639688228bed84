/*
 * Declares a Feign login call: login sends a LoginRequest as a JSON POST body, tags the request
 * with the caller app name header, and maps the JSON reply to a LoginResponse.
 */
package com.calnelor.phoenix.pim.app.client.ucenter.constract;

import com.calnelor.phoenix.pim.app.client.ucenter.model.LoginRequest;
import com.calnelor.phoenix.pim.app.client.ucenter.model.LoginResponse;
import com.calnelor.phoenix.pim.app.common.feign.ApiClient;

import feign.Headers;
import feign.RequestLine;

public interface AccessClient extends ApiClient.Api {
    @RequestLine("POST /api/client/login")
    @Headers({
        "Content-type: application/json",
        "Accept: application/json",
        "X-Caller-AppName: phoenix-purchaser-invoice-mngt-app"
    })
    LoginResponse login(LoginRequest request);
}
