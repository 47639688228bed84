// Stand-in for the purconfig service client's user organization request.
package com.calnelor.purconfig.client.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserOrgRequest {

    private String loginId;

    private List<String> modules;
}
