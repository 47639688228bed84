// Stand-in for the pim service's risky supplier (block company) records (not the real service).
package standin;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.phoenix.pim.client.api.BlockCompanyApi;
import com.calnelor.phoenix.pim.client.model.BlockCompanyResult;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyRequest;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyResponse;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/pim")
public class BlockCompanyController implements BlockCompanyApi {

    private final StandinData data;

    public BlockCompanyController(StandinData data) {
        this.data = data;
    }

    @Override
    public MsPimBlockCompanyResponse listBlockCompanyInfo(MsPimBlockCompanyRequest request) {
        return page(ofTenant(request), request);
    }

    @Override
    public MsPimBlockCompanyResponse searchBlockCompanyInfo(MsPimBlockCompanyRequest request) {
        return page(ofTenant(request).stream()
                .filter(c -> request.getCompanyTaxNo() == null || request.getCompanyTaxNo().equals(c.getString("companyTaxNo")))
                .filter(c -> contains(c.getString("companyName"), request.getCompanyName()))
                .filter(c -> contains(c.getString("blockReason"), request.getBlockReason()))
                .collect(Collectors.toList()), request);
    }

    @Override
    public MsPimBlockCompanyResponse countBlockCompanyMonth(MsPimBlockCompanyRequest request) {
        String since = LocalDate.now().minusMonths(1).toString();
        MsPimBlockCompanyResponse response = answer();
        response.setCount(ofTenant(request).stream().filter(c -> c.getString("blockTime").compareTo(since) >= 0).count());
        return response;
    }

    private List<JSONObject> ofTenant(MsPimBlockCompanyRequest request) {
        return data.records("blockCompanies").stream().map(JSONObject.class::cast)
                .filter(c -> request.getTenantId() == null || request.getTenantId().equals(c.getLong("tenantId")))
                .collect(Collectors.toList());
    }

    private static boolean contains(String value, String wanted) {
        return wanted == null || (value != null && value.contains(wanted));
    }

    private static MsPimBlockCompanyResponse page(List<JSONObject> found, MsPimBlockCompanyRequest request) {
        MsPimBlockCompanyResponse response = answer();
        response.setTotal((long) found.size());
        response.setRows(Invoices.page(found, request.getPageIndex(), request.getPageRowCount()).stream()
                .map(c -> c.toJavaObject(BlockCompanyResult.class)).collect(Collectors.toList()));
        return response;
    }

    private static MsPimBlockCompanyResponse answer() {
        MsPimBlockCompanyResponse response = new MsPimBlockCompanyResponse();
        response.setCode("1");
        response.setMsg("success");
        return response;
    }
}
