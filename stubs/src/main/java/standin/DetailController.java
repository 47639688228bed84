// Stand-in for the pim service's invoice line details (not the real service): paged queries over the items of the
// invoices in scope, the items of one invoice, and exports as download tasks.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.phoenix.pim.client.api.DetailApi;
import com.calnelor.phoenix.pim.client.model.MsDetailListInvoiceRequest;
import com.calnelor.phoenix.pim.client.model.MsDetailListRequest;
import com.calnelor.phoenix.pim.client.model.MsDetailListResponse;
import com.calnelor.phoenix.pim.client.model.MsDetailRow;
import com.calnelor.phoenix.pim.client.model.MsExportDetailRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/pim")
public class DetailController implements DetailApi {

    /** The download type of an invoice line export in the user's download tasks. */
    static final int DETAIL_EXPORT = 7;

    private final Invoices invoices;

    public DetailController(Invoices invoices) {
        this.invoices = invoices;
    }

    @Override
    public MsPimInvoiceResponse exportDetail(MsExportDetailRequest request) {
        List<JSONObject> rows = rows(request);
        if (request.getItemIds() != null && !request.getItemIds().isEmpty()) {
            rows = rows.stream().filter(r -> request.getItemIds().contains(r.getLong("itemId"))).collect(Collectors.toList());
        }
        Long userId = request.getUserInfo() == null ? null : request.getUserInfo().getSysUserId();
        return answer(invoices.recordDownload(userId, DETAIL_EXPORT, "invoiceDetail.xlsx", rows.size()));
    }

    @Override
    public MsPimInvoiceResponse getDetailCount(MsDetailListRequest request) {
        return answer(rows(request).size());
    }

    @Override
    public MsDetailListResponse getDetailList(MsDetailListRequest request) {
        List<JSONObject> rows = Invoices.sort(rows(request), one(request.getOrder()), one(request.getOrderSort()));
        return page(rows, request.getPageIndex(), request.getPageRowCount());
    }

    @Override
    public MsDetailListResponse getDetailListInvoiceId(MsDetailListInvoiceRequest request) {
        JSONObject invoice = invoices.inScope(request.getInvoiceId(), request);
        if (invoice == null) {
            throw new IllegalArgumentException("invoice " + request.getInvoiceId() + " not found");
        }
        String status = request.getItemMatchStatus();
        List<JSONObject> rows = itemRows(invoice).stream()
                .filter(r -> status == null || status.isEmpty() || status.equals(r.getString("itemMatchStatus")))
                .collect(Collectors.toList());
        return page(rows, request.getPageIndex(), request.getPageRowCount());
    }

    /** The items of the invoices in the request's scope, each with its invoice's fields, that meet the paramGroups. */
    private List<JSONObject> rows(Object request) {
        List<JSONObject> rows = new ArrayList<>();
        invoices.inScope(request).forEach(invoice -> rows.addAll(itemRows(invoice)));
        return Invoices.filter(rows, Invoices.json(request).getJSONArray("paramGroups"));
    }

    private static List<JSONObject> itemRows(JSONObject invoice) {
        JSONArray items = invoice.getJSONArray("items");
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONObject row = new JSONObject();
            row.putAll(invoice);
            row.remove("items");
            row.remove("history");
            row.remove("attachImages");
            row.putAll(items.getJSONObject(i));
            row.put("invoiceId", invoice.getLong("id"));
            rows.add(row);
        }
        return rows;
    }

    private static JSONArray one(String value) {
        return value == null ? null : new JSONArray(Collections.singletonList(value));
    }

    private static MsDetailListResponse page(List<JSONObject> rows, Integer pageIndex, Integer pageRowCount) {
        MsDetailListResponse response = new MsDetailListResponse();
        response.setCode("1");
        response.setMessage("success");
        response.setTotal((long) rows.size());
        response.setResult(Invoices.page(rows, pageIndex, pageRowCount).stream()
                .map(r -> r.toJavaObject(MsDetailRow.class)).collect(Collectors.toList()));
        return response;
    }

    private static MsPimInvoiceResponse answer(Object result) {
        MsPimInvoiceResponse response = new MsPimInvoiceResponse();
        response.setCode("1");
        response.setMessage("success");
        response.setResult(result);
        return response;
    }
}
