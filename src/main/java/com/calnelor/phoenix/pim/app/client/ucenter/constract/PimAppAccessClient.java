/*
 * Declares a Feign contract that posts a LoginRequest as JSON to the client login endpoint and
 * decodes the JSON reply into a LoginResponse.
 */
package com.calnelor.phoenix.pim.app.client.ucenter.constract;

import com.calnelor.phoenix.pim.app.client.ucenter.model.LoginRequest;
import com.calnelor.phoenix.pim.app.client.ucenter.model.LoginResponse;
import com.calnelor.phoenix.pim.app.common.feign.ApiClient;

import feign.Headers;
import feign.RequestLine;

public interface PimAppAccessClient extends ApiClient.Api {

      /**
       * These fixed headers go out on every login call, so the caller app name cannot vary per
       * request.
       */
      @Headers({
            "Content-type: application/json",
            "Accept: application/json",
            "X-Caller-AppName: phoenix-invoice-recog",
    })
    @RequestLine("POST /api/client/login")
    LoginResponse login(LoginRequest request);

}
