/*
 * Declares a Feign call for a user's organisation info: getOrgInfo puts userId into the path,
 * always sends extraInfo=24, and maps the JSON reply to UserOrgInfoResponse.
 */
package com.calnelor.phoenix.pim.app.client.ucenter.constract;

import com.calnelor.phoenix.pim.app.client.ucenter.model.UserOrgInfoResponse;
import com.calnelor.phoenix.pim.app.common.feign.ApiClient;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

public interface UserClient extends ApiClient.Api {
    @RequestLine("GET /api/global/v2/users/{userId}?extraInfo=24")
    @Headers({
        "Content-type: application/json",
        "Accept: application/json",
        "X-Caller-AppName: phoenix-purchaser-invoice-mngt-app"
    })
    UserOrgInfoResponse getOrgInfo(@Param("userId") Long userId);
}
