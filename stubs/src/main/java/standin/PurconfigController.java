// Stand-in for the purconfig service (users' orgs and related tenants; an unknown user answers a failure code).
package standin;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.purconfig.client.api.UcenterApi;
import com.calnelor.purconfig.client.model.UcenterResponse;
import com.calnelor.purconfig.client.model.UserOrg;
import com.calnelor.purconfig.client.model.UserOrgRequest;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/purconfig")
public class PurconfigController implements UcenterApi {

    private final StandinData data;

    public PurconfigController(StandinData data) {
        this.data = data;
    }

    @Override
    public UcenterResponse<List<Long>> getUserOrgIdList(Long userId, UserOrgRequest request) {
        JSONObject user = data.find("users", "id", userId);
        return answer(user, userId, user == null ? null : user.getJSONArray("orgIds").toJavaList(Long.class));
    }

    @Override
    public UcenterResponse<UserOrg> userOrg(Long userId, UserOrgRequest request) {
        JSONObject user = data.find("users", "id", userId);
        return answer(user, userId, user == null ? null : user.toJavaObject(UserOrg.class));
    }

    private static <T> UcenterResponse<T> answer(JSONObject user, Long userId, T result) {
        UcenterResponse<T> response = new UcenterResponse<>();
        response.setCode(user == null ? "0" : UcenterResponse.SUCCESS);
        response.setMessage(user == null ? "unknown user " + userId : "success");
        response.setResult(result);
        return response;
    }
}
