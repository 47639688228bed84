// Stand-in for the purconfig service client's user API (only the calls this program makes).
package com.calnelor.purconfig.client.api;

import com.calnelor.purconfig.client.model.UcenterResponse;
import com.calnelor.purconfig.client.model.UserOrg;
import com.calnelor.purconfig.client.model.UserOrgRequest;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface UcenterApi {

    @PostMapping("/ucenter/users/{userId}/orgIds")
    UcenterResponse<List<Long>> getUserOrgIdList(@PathVariable("userId") Long userId, @RequestBody UserOrgRequest request);

    @PostMapping("/ucenter/users/{userId}/userOrg")
    UcenterResponse<UserOrg> userOrg(@PathVariable("userId") Long userId, @RequestBody UserOrgRequest request);
}
