// Stand-in for the pim service's customs declarations and covering warrants (not the real
// service): records of the tenant that meet the request's fields.
package standin;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.phoenix.pim.client.api.CustomsApi;
import com.calnelor.phoenix.pim.client.model.MsListCoveringWarrantMain;
import com.calnelor.phoenix.pim.client.model.MsListCoveringWarrantModel;
import com.calnelor.phoenix.pim.client.model.MsListCustomsMain;
import com.calnelor.phoenix.pim.client.model.MsListCustomsModel;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCoveringWarrantPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCoveringWarrantPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageResponse;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/pim")
public class CustomsController implements CustomsApi {

    private final StandinData data;

    public CustomsController(StandinData data) {
        this.data = data;
    }

    @Override
    public MsPimInvoiceCustomsPageResponse getPimInvoiceCustomsPage(MsPimInvoiceCustomsPageRequest request) {
        List<JSONObject> rows = find(data, "customsDeclarations", Invoices.json(request),
                Invoices.json(request.getCustomsCriteria()));
        MsListCustomsModel model = new MsListCustomsModel();
        model.setTotal((long) rows.size());
        model.setListCustomsMain(Invoices.page(rows, request.getCurrentPage(), request.getPageSize()).stream()
                .map(r -> r.toJavaObject(MsListCustomsMain.class)).collect(Collectors.toList()));
        MsPimInvoiceCustomsPageResponse response = new MsPimInvoiceCustomsPageResponse();
        response.setCode("1");
        response.setMessage("success");
        response.setResult(model);
        return response;
    }

    @Override
    public MsPimInvoiceCoveringWarrantPageResponse getPimInvoiceCoveringWarrantPage(MsPimInvoiceCoveringWarrantPageRequest request) {
        List<JSONObject> rows = find(data, "coveringWarrants", Invoices.json(request),
                Invoices.json(request.getCoveringWarrantCriteria()));
        MsListCoveringWarrantModel model = new MsListCoveringWarrantModel();
        model.setTotal((long) rows.size());
        model.setListCoveringWarrantMain(Invoices.page(rows, request.getCurrentPage(), request.getPageSize()).stream()
                .map(r -> r.toJavaObject(MsListCoveringWarrantMain.class)).collect(Collectors.toList()));
        MsPimInvoiceCoveringWarrantPageResponse response = new MsPimInvoiceCoveringWarrantPageResponse();
        response.setCode("1");
        response.setMessage("success");
        response.setResult(model);
        return response;
    }

    /** The records under key of the request's tenant and orgs that meet every given criterion. */
    static List<JSONObject> find(StandinData data, String key, JSONObject request, JSONObject criteria) {
        Long tenant = Invoices.tenant(request);
        List<Long> orgIds = Invoices.orgIds(request);
        return data.records(key).stream().map(JSONObject.class::cast)
                .filter(r -> tenant == null || tenant.equals(r.getLong("groupId")))
                .filter(r -> orgIds.isEmpty() || orgIds.contains(r.getLong("orgId")))
                .filter(r -> criteria.entrySet().stream().allMatch(c -> matches(r, c)))
                .collect(Collectors.toList());
    }

    /** A min or max prefix bounds the field it names; a list holds its value; text is contained; others are equal. */
    private static boolean matches(JSONObject record, Map.Entry<String, Object> criterion) {
        String key = criterion.getKey();
        Object wanted = criterion.getValue();
        if (wanted == null || "orderSort".equals(key) || (wanted instanceof Collection && ((Collection<?>) wanted).isEmpty())) {
            return true;
        }
        boolean bound = key.startsWith("min") || key.startsWith("max");
        String field = bound ? Character.toLowerCase(key.charAt(3)) + key.substring(4) : key;
        String value = record.getString(field);
        if (value == null) {
            return false;
        }
        if (bound) {
            int order = compare(value, String.valueOf(wanted));
            return key.startsWith("min") ? order >= 0 : order <= 0;
        }
        if (wanted instanceof Collection) {
            return ((Collection<?>) wanted).stream().map(String::valueOf).anyMatch(value::equals);
        }
        return wanted instanceof String ? value.contains((String) wanted) : value.equals(String.valueOf(wanted));
    }

    private static int compare(String a, String b) {
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }
}
