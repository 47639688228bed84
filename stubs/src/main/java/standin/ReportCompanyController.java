// Stand-in for the pim service's company reports (not the real service): a month's totals per seller company.
package standin;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.phoenix.pim.client.api.ReportCompanyApi;
import com.calnelor.phoenix.pim.client.model.MSResponse;
import com.calnelor.phoenix.pim.client.model.PimInvoiceDiff;
import com.calnelor.phoenix.pim.client.model.PimInvoiceSnapshot;
import com.calnelor.phoenix.pim.client.model.ReportCompanyDTO;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/pim")
public class ReportCompanyController implements ReportCompanyApi {

    private final StandinData data;

    private final Invoices invoices;

    public ReportCompanyController(StandinData data, Invoices invoices) {
        this.data = data;
        this.invoices = invoices;
    }

    /** Records a snapshot per seller company of the user's tenant, and a difference where it changed since the last one. */
    @Override
    public MSResponse<Boolean> generateCompanyReport(ReportCompanyDTO body) {
        Long tenant = tenantOf(body);
        String month = body.getReportMonth();
        if (month == null || month.isEmpty()) {
            throw new IllegalArgumentException("no reportMonth");
        }
        Map<String, List<JSONObject>> bySeller = invoices.all().stream().map(JSONObject.class::cast)
                .filter(i -> tenant.equals(i.getLong("purchaserGroupId")))
                .filter(i -> String.valueOf(i.getString("paperDrewDate")).startsWith(month))
                .collect(Collectors.groupingBy(i -> i.getString("sellerTaxNo"), TreeMap::new, Collectors.toList()));
        int changed = 0;
        for (List<JSONObject> sold : bySeller.values()) {
            JSONObject snapshot = record(body, tenant, sold.get(0));
            snapshot.put("invoiceCount", sold.size());
            snapshot.put("amountWithTax", sum(sold, "amountWithTax"));
            snapshot.put("taxAmount", sum(sold, "taxAmount"));
            JSONObject last = ofTenant("reportSnapshots", tenant, month).stream()
                    .filter(s -> s.getString("companyTaxNo").equals(snapshot.getString("companyTaxNo")))
                    .findFirst().orElse(null);
            int lastCount = last == null ? 0 : last.getIntValue("invoiceCount");
            BigDecimal lastAmount = last == null ? BigDecimal.ZERO : last.getBigDecimal("amountWithTax");
            if (lastCount != sold.size() || lastAmount.compareTo(snapshot.getBigDecimal("amountWithTax")) != 0) {
                JSONObject diff = record(body, tenant, sold.get(0));
                diff.put("invoiceCount", sold.size());
                diff.put("amountWithTax", snapshot.getBigDecimal("amountWithTax"));
                diff.put("diffCount", sold.size() - lastCount);
                diff.put("diffAmount", snapshot.getBigDecimal("amountWithTax").subtract(lastAmount));
                data.records("reportDiffs").add(diff);
                changed++;
            }
            data.records("reportSnapshots").add(snapshot);
        }
        MSResponse<Boolean> response = ok(!bySeller.isEmpty());
        response.setMessage(bySeller.size() + " companies, " + changed + " changed");
        return response;
    }

    @Override
    public MSResponse<List<PimInvoiceDiff>> companyReport(ReportCompanyDTO body) {
        return ok(ofTenant("reportDiffs", tenantOf(body), body.getReportMonth()).stream()
                .map(d -> d.toJavaObject(PimInvoiceDiff.class)).collect(Collectors.toList()));
    }

    @Override
    public MSResponse<List<PimInvoiceSnapshot>> search(Integer row, ReportCompanyDTO body) {
        return ok(ofTenant("reportSnapshots", tenantOf(body), body.getReportMonth()).stream().limit(Math.max(0, row))
                .map(s -> s.toJavaObject(PimInvoiceSnapshot.class)).collect(Collectors.toList()));
    }

    /** The tenant of the report's user, from the users' records. */
    private Long tenantOf(ReportCompanyDTO body) {
        JSONObject user = data.find("users", "id", body.getUserId());
        if (user == null) {
            throw new IllegalArgumentException("unknown user " + body.getUserId());
        }
        return user.getLong("tenantId");
    }

    /** The tenant's records under key, of that month where one is given, newest first. */
    private List<JSONObject> ofTenant(String key, Long tenant, String month) {
        List<JSONObject> found = data.records(key).stream().map(JSONObject.class::cast)
                .filter(r -> tenant.equals(r.getLong("tenantId")))
                .filter(r -> month == null || month.isEmpty() || month.equals(r.getString("reportMonth")))
                .collect(Collectors.toList());
        Collections.reverse(found);
        return found;
    }

    private JSONObject record(ReportCompanyDTO body, Long tenant, JSONObject invoice) {
        JSONObject record = new JSONObject(true);
        record.put("id", invoices.nextId());
        record.put("tenantId", tenant);
        record.put("userId", body.getUserId());
        record.put("userName", body.getUserName());
        record.put("reportMonth", body.getReportMonth());
        record.put("companyName", invoice.getString("sellerName"));
        record.put("companyTaxNo", invoice.getString("sellerTaxNo"));
        record.put("createTime", Invoices.now());
        return record;
    }

    private static BigDecimal sum(List<JSONObject> rows, String field) {
        return rows.stream().map(r -> r.getBigDecimal(field)).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static <T> MSResponse<T> ok(T result) {
        MSResponse<T> response = new MSResponse<>();
        response.setCode("1");
        response.setMessage("success");
        response.setResult(result);
        return response;
    }
}
