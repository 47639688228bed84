/*
 * Declares a Feign contract that fetches a user with organization structure, putting the user id
 * in the GET path.
 */
package com.calnelor.phoenix.pim.app.client.ucenter.constract;

import com.calnelor.phoenix.pim.app.client.ucenter.model.UserOrgInfoResponse;
import com.calnelor.phoenix.pim.app.common.feign.ApiClient;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

public interface PimAppUserClient  extends ApiClient.Api {
    /**
     * Get user information with organization structure
     */
    @Headers({
            "Content-type: application/json",
            "Accept: application/json",
            "X-Caller-AppName: phoenix-invoice-mngt-service",
    })
    @RequestLine("GET /api/global/v2/users/{userId}?extraInfo=24")
    UserOrgInfoResponse getOrgInfo (@Param("userId") Long userId);
}
